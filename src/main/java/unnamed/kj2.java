/*
 * Runs g.call() on the current thread, then posts an er built from h and the result to handler i;
 * a call that throws posts null as the result.
 */
package unnamed;

import android.os.Handler;

public final class kj2 implements Runnable {
   public xq0 g;
   public Handler i;
   public wq0 h;

   @Override
    public final void run() {
        Object result = null;
        try {
            result = g.call();
        } catch (Exception ex) {
            // a failed call delivers null
        }
        wq0 callback = this.h;
        i.post(new er(callback, result, (byte) 2));
    }
}
