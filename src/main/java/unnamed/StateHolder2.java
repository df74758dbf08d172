/*
 * Mutable holder of seven public fields with no methods, so any code that holds a reference can
 * change its state.
 */
package unnamed;

public final class StateHolder2 {
    public ComposeState source;
    public Object value;
    public ObservableState job;
    public StateHandle handle;
    public boolean isActive;
    public boolean isClosed;
    public boolean isLoaded;
}
