/*
 * Supplies a number from the owner's state: kind 0 reads primaryValue, any other kind reads
 * secondaryValue, and the int result is returned as a float.
 */
package unnamed;

public final class SizeProvider implements ValueProvider {

  public final byte kind;
  public final TextStyleHolder owner;

  public SizeProvider(TextStyleHolder owner, byte kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    TextStyleHolder owner = this.owner;
    int h;
    switch (kind) {
      case 0:
        h = owner.state.primaryValue.getIntValue();
        break;
      default:
        h = owner.state.secondaryValue.getIntValue();
        break;
    }
    return (float) h;
  }
}
