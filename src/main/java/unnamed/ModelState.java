/*
 * Mutable holder for a selected qg0 value and two flags, enabled and pinned.
 */
package unnamed;

public final class ModelState
extends UiHelpers {
    public qg0 selected;
    public boolean enabled;
    public boolean pinned;
}
