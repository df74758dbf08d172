/*
 * An immutable setting record holding a value with its type, name, description, kind and index.
 * equals and hashCode cover every field, and toString is rendered by ReflectionRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class BoxedSetting implements CallableSignature, Serializable {
    public final Object value;
    public final Class type;
    public final String name;
    public final String description;
    public final boolean deprecated;
    public final byte kind;
    public final int index;

    public BoxedSetting(int kind, Object obj, Class type, String name, String str, int i) {
        super();
        this.value = obj;
        this.type = type;
        this.name = name;
        this.description = str;
        this.deprecated = false;
        // Narrowed to a byte, so values above 127 wrap; for example, 200 is stored as -56.
        this.kind = (byte) kind;
        // The low bit of i is dropped: i = 5 gives index 2 and i = 1 gives 0.
        this.index = i >> 1;
    }

    @Override
    public int getKind() {
        return this.kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoxedSetting) {
                BoxedSetting x = (BoxedSetting) other;
                // Only value may be null; type, name and description are dereferenced directly.
                if (this.deprecated != x.deprecated || this.kind != x.kind || this.index != x.index || !Equality.areEqual(this.value, x.value) || !this.type.equals(x.type) || !this.name.equals(x.name) || !this.description.equals(x.description)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false. Because deprecated is
        // always false here, the term added is 1237.
        int hashCode = 1231;
        Object obj = this.value;
        int hashResult = (obj != null ? obj.hashCode() : 0) * 31;
        int mixed = HashCodes.mix(HashCodes.mix((this.type.hashCode() + hashResult) * 31, 31, this.name), 31, this.description);
        if (!this.deprecated) {
            hashCode = 1237;
        }
        // Each later field is added after multiplying by 31, so kind and index change the hash
        // even when all other fields match.
        return ((((mixed + hashCode) * 31) + this.kind) * 31) + this.index;
    }

    @Override
    public String toString() {
        ClassRefs.INSTANCE.getClass();
        return ReflectionRenderer.render(this);
    }
}
