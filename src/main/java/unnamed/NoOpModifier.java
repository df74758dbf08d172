/*
 * Identity element for chaining: folding returns the initial value untouched, all is true for any
 * predicate, and then simply returns the other modifier.
 */
package unnamed;

public final class NoOpModifier implements Modifier2 {
  public static final NoOpModifier INSTANCE = new NoOpModifier();

  @Override
  public Object foldIn(FoldOperation operation, Object initial) {
    return initial;
  }

  @Override
  public boolean all(ValueConverter method) {
    return true;
  }

  @Override
  public Modifier2 then(Modifier2 other) {
    return other;
  }

  @Override
  public String toString() {
    return "Modifier";
  }
}
