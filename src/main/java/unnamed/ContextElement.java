package unnamed;

public final class ContextElement implements ContextCombinedElement, ContextKey {

   /**
    * Shared key for every kind-0 element.
    */
   public static final ElementKey ELEMENT_KEY = new ElementKey((byte) 12);

   /**
    * Kind 1, so INSTANCE is its own key.
    */
   public static final ContextElement INSTANCE = new ContextElement((byte) 1);

   public final byte kind;

   public ContextElement(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object fold(FoldOperation operation, Object initial) {
      // A single element, so the operation runs once, with the initial value and this.
      return operation.invoke(initial, this);
   }

   @Override
   public final ContextCombinedElement get(ContextKey key) {
      return AppHelpers.findElementByKey(this, key);
   }

    @Override
    public final ContextCombined plus(ContextCombined context) {
        return AppHelpers.plusContext(this, context);
    }

    @Override
    public final ContextCombined minusKey(ContextKey key) {
        return AppHelpers.findElementOrEmpty(this, key);
    }

    // Kind 0 is keyed by ELEMENT_KEY, every other kind is its own key
    @Override
    public final ContextKey getKey() {
        switch (kind) {
            case 0:
                return ELEMENT_KEY;
            default:
                return this;
        }
    }
}
