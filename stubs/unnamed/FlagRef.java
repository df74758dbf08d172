// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as the renamed code uses it (field value).
package unnamed;

public final class FlagRef {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
