package unnamed;

/**
 * The panel of DispatchFunction4 kind 19. It is reached only from kind 19 of DispatchFunction4,
 * which nothing in the code constructs.
 */
public final class Panels {
    private Panels() {
    }

    /** Lays out the content it is given (a block of (scope, composer, changed)) in a Box. */
    public static void panel(ActionSpec action, Modifier2 modifier, ComposableContent2 content, Composer composer, int changed) {
        LayoutKt.Box(modifier, Alignment.TopStart, false, content, composer, 0);
    }
}
