/*
 * Mutable pair of a value reference and a time in milliseconds.
 */
package unnamed;

public final class TimedRef extends ComposeHelpers2 {
   public long timestampMs;
   public ValueHolder2 ref;
}
