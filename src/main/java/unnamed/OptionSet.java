package unnamed;

/**
 * The options that an option list offers, as DispatchFunction4 kind 13 passes them on. Only
 * DispatchFunction4 kind 13 reads it, and nothing builds that kind, so no member of it is known.
 */
public abstract class OptionSet {
}
