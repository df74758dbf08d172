// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the renamed holder
// CollectionChecks.
package unnamed;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
