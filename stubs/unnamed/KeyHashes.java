// Stand-in for currentCompositeKeyHash of androidx.compose.runtime as UiHelpers2 calls it under this
// holder: the composition's key hash at this point, as the Int a layout node keeps.
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static Integer currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
