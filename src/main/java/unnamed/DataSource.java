package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source of data the app reads (FileSource: a file on the TV), by its type. Nothing in the build
 * makes or reads one; recordRestartTime, whose state ResultContinuation keeps, is in no file, so it
 * records nothing.
 */
public interface DataSource {
    SourceType type();

    default Object recordRestartTime(String key, long time, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
