/*
 * Hands each runnable to a new NamedThread carrying the name fonts-androidx.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread (Runnable runnable) {
        return new NamedThread(runnable, "fonts-androidx");
    }
}
