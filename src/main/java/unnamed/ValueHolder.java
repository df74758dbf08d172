/*
 * Declares a Kotlin Lazy whose getValue returns an untyped Object.
 */
package unnamed;

import kotlin.Lazy;

public interface ValueHolder extends Lazy<Object> {
    public Object getValue();
}
