// Stand-in for the handle type that ObjectWrapper.verifyHandle checks its delegate against.
package unnamed;

public final class ry {
}
