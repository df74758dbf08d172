/*
 * Allocates an array of FactoryResult with one slot per stored factory and returns it. Both kind
 * branches do the same thing: every slot is left null and none of the factories is invoked.
 */
package unnamed;

public final class ArrayFactory implements ValueProvider {
  public final byte kind;
  public final ValueFactory[] factories;

  public ArrayFactory(ValueFactory[] factories, byte kind) {
    this.kind = kind;
    this.factories = factories;
  }

  @Override
  public final Object invoke() {
    ValueFactory[] sources;
    switch (this.kind) {
      case 0:
        {
          sources = this.factories;
          Object[] results = new FactoryResult[sources.length];
          return results;
        }
      default:
        {
          sources = this.factories;
          Object[] results = new FactoryResult[sources.length];
          return results;
        }
    }
  }
}
