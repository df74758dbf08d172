package unnamed;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Closeable, so subclasses can be used in try-with-resources.
 */
public abstract class ResourceBase extends CoroutineDispatcher implements Closeable, AutoCloseable {

    // Touches the base class's companion when this class is initialised.
    static {
        CoroutineDispatcher.Key.getClass();
    }

}
