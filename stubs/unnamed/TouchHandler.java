// Stand-in for the handler a view's touch events are passed on to, as ActionDispatcher kind 17
// calls it (handle(event)).
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    void handle(MotionEvent event);
}
