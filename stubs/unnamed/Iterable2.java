// Stand-in for the fun interface that KeyWrapper (its SAM-conversion wrapper) implements.
package unnamed;

public interface Iterable2 {
}
