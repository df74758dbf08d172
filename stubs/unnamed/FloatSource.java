// Stand-in for a Function0 that gives a Float (ActionFunction kind 22 reads it with get()).
package unnamed;

public interface FloatSource extends ValueProvider {
}
