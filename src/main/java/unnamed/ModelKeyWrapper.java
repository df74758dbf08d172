/*
 * A modifier element carrying a ModelKey. create builds a ModelKeyNode holding the key, and update
 * points an existing node at this key, so that node must be a ModelKeyNode. Equality compares keys
 * through Equality.areEqual, and the hash is the key's own hash.
 */
package unnamed;

final class ModelKeyWrapper extends ModifierElement {
  public final ModelKey key;

  public ModelKeyWrapper(ModelKey key) {
    this.key = key;
  }

  @Override
  public final boolean equals(Object other) {
    if (! (other instanceof ModelKeyWrapper)) {
      other = null;
    }

    ModelKeyWrapper wrapper = (ModelKeyWrapper) other;
    return wrapper != null && Equality.areEqual(this.key, wrapper.key);
  }

  @Override
  public final Node create() {
    ModelKeyNode node = new ModelKeyNode();
    node.key = this.key;
    return (Node) node;
  }

  @Override
  public final void update(Node node) {
    ((ModelKeyNode) node).key = this.key;
  }

  @Override
  public final int hashCode() {
    return this.key.hashCode();
  }
}
