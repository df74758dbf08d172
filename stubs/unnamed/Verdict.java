package unnamed;

// Stand-in for what VerdictResolver.resolve (first commit, no implementation in any file) returns;
// nothing builds one.
public interface Verdict {
}
