package unnamed;

/**
 * Pieces that the renamed code calls under this obfuscated holder: i the side panel of
 * ComposeLambda4 kind 26 (which nothing in the code constructs), a row with the title and the
 * description whose click calls onAction.
 */
public final class gx1 {
    private gx1() {
    }

    public static void i(String title, ValueProvider onAction, Modifier2 modifier, String description, Object value, Composer composer,
                         int changed) {
        sx1.l(title, modifier, description, 0L, null, null, null, onAction, false, 0L, composer, 0, 1914);
    }
}
