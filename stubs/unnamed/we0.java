// Stand-in for the source value that the default body of ComposeLambda4 keeps up to date
// (rememberUpdatedState) for its pointer handler; the code reads nothing of it (type only).
package unnamed;

public interface we0 {
}
