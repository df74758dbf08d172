package unnamed;

/** What a query names on the TV: a package, a file, a settings table or a run token; null for none. */
public interface TargetArg {
}
