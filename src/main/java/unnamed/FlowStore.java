/*
 * Holds a module registry and a state store whose scope is created from a context that joins the
 * shared static LoggingExceptionHandler, the main dispatcher, an empty context and a
 * NoOpExceptionHandler.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class FlowStore {
    public final ModuleRegistry moduleRegistry;
    public final StateStore store;

    /**
     * Static, so every FlowStore shares this one handler instance.
     */
    public static final LoggingExceptionHandler HANDLER = new LoggingExceptionHandler(
            AdbKeyUtil.TYPE_14);

    public FlowStore(ModuleRegistry moduleRegistry) {
        super();
        this.moduleRegistry = moduleRegistry;
        this.store = CoroutineHelpers.createScope(
                AppHelpers.plusContext(HANDLER, MainDispatchers.MAIN)
                        .plus(EmptyCoroutineContext.INSTANCE)
                        .plus(new NoOpExceptionHandler(null))
        );
    }
}
