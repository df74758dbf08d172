// Stand-in for kotlin.jvm.internal.Ref.IntRef as the renamed code uses it (field value, set by the
// constructor).
package unnamed;

public final class IntHolder implements java.io.Serializable {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
