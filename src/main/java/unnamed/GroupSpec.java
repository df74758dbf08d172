package unnamed;

/**
 * The group that a group view shows, as DispatchFunction4 kind 1 passes it on. Only
 * DispatchFunction4 kind 1 reads it, and nothing builds that kind, so no member of it is known.
 */
public abstract class GroupSpec {
}
