package unnamed;

import java.io.Closeable;

/**
 * Implements Closeable, so subclasses can be used in try-with-resources.
 */
public abstract class ResourceBase extends Clock implements Closeable, AutoCloseable {

    // Touches the base class's companion when this class is initialised.
    static {
        Clock.Companion.getClass();
    }

}
