package unnamed;

/**
 * What a screen header shows, as DispatchFunction4 kind 2 passes it on. Only DispatchFunction4
 * kind 2 reads it, and nothing builds that kind, so no member of it is known.
 */
public abstract class HeaderSpec {
}
