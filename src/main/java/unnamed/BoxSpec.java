package unnamed;

/**
 * The settings of a box, as DispatchFunction4 kind 6 passes them on. Only DispatchFunction4 kind 6
 * reads it, and nothing builds that kind, so no member of it is known.
 */
public abstract class BoxSpec {
}
