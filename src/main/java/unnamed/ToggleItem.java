package unnamed;

/**
 * The setting that a toggle row switches, as DispatchFunction4 kind 17 passes it on. Only
 * DispatchFunction4 kind 17 reads it, and nothing builds that kind, so no member of it is known.
 */
public abstract class ToggleItem {
}
