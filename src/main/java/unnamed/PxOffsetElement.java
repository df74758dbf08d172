package unnamed;

/**
 * Creates and updates a PxOffsetNode carrying the offset action and the rtlAware flag.
 */
final class PxOffsetElement extends ModifierElement {
  public final ValueConverter offset;
  public final boolean rtlAware;

  public PxOffsetElement(ValueConverter offset, boolean rtlAware) {
    this.offset = offset;
    this.rtlAware = rtlAware;
  }

  public Node create() {
    PxOffsetNode node = new PxOffsetNode();
    node.offset = this.offset;
    node.rtlAware = this.rtlAware;
    return node;
  }

  public void update(Node modifierNode) {
    PxOffsetNode node = (PxOffsetNode) modifierNode;
    ValueConverter previous = node.offset;
    ValueConverter offset = this.offset;
    boolean rtlAware = this.rtlAware;
    // The offset is compared by identity, so a new Action instance invalidates the node even if it
    // behaves the same.
    if (previous != offset || node.rtlAware != rtlAware) {
      NodeUtil.nodeCoordinator(node).invalidate(false);
    }
    node.offset = offset;
    node.rtlAware = rtlAware;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      PxOffsetElement other;
      if (obj instanceof PxOffsetElement) {
        other = (PxOffsetElement) obj;
      } else {
        other = null;
      }

      // Uses identity on offset, which matches the invalidation check in h.
      if (other == null || this.offset != other.offset || this.rtlAware != other.rtlAware) {
        return false;
      }
    }

    return true;
  }

  public int hashCode() {
    int result = 31 * this.offset.hashCode();
    return Boolean.hashCode(this.rtlAware) + result;
  }

  public String toString() {
    return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=" + this.rtlAware + ')';
  }
}
