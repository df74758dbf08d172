package unnamed;

import androidx.compose.runtime.State;

public final class ReadOnlyProperty extends ov1 implements fa1 {

    @Override
    public final Object a() {
        return this.get();
    }

    /**
     * vh2.a is null-checked through getClass, and then this same object is returned.
     */
    @Override
    public final aa1 e() {
        vh2.a.getClass();

        return this;
    }

    @Override
    public final Object get() {
        // The value is read from h on every call, so h must be a State.
        return ((State) this.h).getValue();
    }

    public ReadOnlyProperty(Object obj, Class owner, String name, String signature, int flags) {
        super(obj, owner, name, signature, flags);
    }
}
