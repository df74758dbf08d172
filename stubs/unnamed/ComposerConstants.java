// Stand-in for androidx.compose.runtime.Composer.Companion as the renamed code uses it: the
// sentinel that rememberedValue() returns for an empty slot (Composer.Empty), under the field
// names the code reads.
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object a = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;

    private ComposerConstants() {
    }
}
