/*
 * Wraps a ConcurrentHashMap chosen by the byte argument: 1 uses the default constructor, and any
 * other value asks for an initial capacity of 16.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap cache;

    public ConcurrentCache(byte b) {
        switch (b) {
            case 1:
                this.cache = new ConcurrentHashMap<>();
                return;
            default:
                this.cache = new ConcurrentHashMap<>(16);
                return;
        }
    }
}
