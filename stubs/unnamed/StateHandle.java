// Stand-in for the handle that StateHolder2 holds (the type only).
package unnamed;

public interface StateHandle {
}
