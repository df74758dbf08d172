/*
 * A coroutine context element that serves as its own key, so a single instance already forms a
 * one-element context. fold hands the accumulator and this element to the operation once. Lookup,
 * combining and key removal are passed to AppHelpers with this element as the context to work on,
 * and the m and j methods just forward to get and plus.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key {

   public static final ElementKey ELEMENT_KEY = new ElementKey((byte) 12);

   /**
    * Built with kind 1, so getKey returns the instance itself rather than ELEMENT_KEY.
    */
   public static final ContextElement INSTANCE = new ContextElement((byte) 1);

   public final byte kind;

   public ContextElement(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // A lone element has nothing else to fold over, so the operation runs once on the initial
      // value and this element, and its result is returned as is.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return AppHelpers.findElementByKey(this, key);
   }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return AppHelpers.plusContext(this, context);
    }

    /** get(key) under the name the renamed helpers call. */
    public final CoroutineContext.Element m(CoroutineContext.Key key) {
        return get(key);
    }

    /** plus(context) under the name the renamed helpers call. */
    public final CoroutineContext j(CoroutineContext context) {
        return plus(context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return AppHelpers.findElementOrEmpty(this, key);
    }

    // Kind 0 is keyed by ELEMENT_KEY, every other kind is its own key
    @Override
    public final CoroutineContext.Key getKey() {
        switch (kind) {
            case 0:
                return ELEMENT_KEY;
            default:
                return this;
        }
    }
}
