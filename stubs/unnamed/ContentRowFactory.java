// Stand-in for R8-outlined helpers that the renamed code calls under this holder: the paragraphs
// and notes of the screens (in the library's type scale). The same name is also Compose UI's
// Outline (ShapeSource, the rounded outline, extends it): its bounds, and RoundRect.isSimple.
package unnamed;

public abstract class ContentRowFactory {
    protected ContentRowFactory() {
    }

    /** The outline's bounds. */
    public abstract FloatRect toDescriptor();

    /** True when the four corners have one radius, equal in x and y. */
    public static boolean isSimple(RoundRect rect) {
        long radius = rect.topLeft;
        return Float.intBitsToFloat((int) (radius >>> 32)) == Float.intBitsToFloat((int) radius)
                && radius == rect.topRight && radius == rect.bottomRight && radius == rect.bottomLeft;
    }

    /** ceilToInt. */
    public static int t(float value) {
        return (int) Math.ceil(value);
    }

    /** A paragraph of body text; color 0 (unspecified) gives the content colour. */
    public static void bodyParagraph(String text, Modifier2 modifier, long color, Composer composer, int changed) {
        TextKt.Text(text, modifier, color == 0L ? ColorValue.Unspecified : color, TextKt.BODY, composer);
    }

    /** A note in small text, outlined as (changed, composer, modifier, text, flag). */
    public static void note(int changed, Composer composer, Modifier2 modifier, String text, boolean flag) {
        TextKt.Text(text, modifier, ColorValue.Unspecified, TextKt.BODY_SMALL, composer);
    }

    /**
     * A remembered LifecycleOwner held at state (reached only from kind 0 of ComposeBlock, which
     * nothing in the code constructs).
     */
    public static StageValue stateFor(androidx.lifecycle.Lifecycle.State state, Composer composer) {
        Object owner = composer.rememberedValue();
        if (!(owner instanceof StageValue)) {
            owner = new StageValue();
            composer.updateRememberedValue(owner);
        }
        ((StageValue) owner).moveTo(state);
        return (StageValue) owner;
    }

    /**
     * SnackbarHost(hostState, modifier) as the setup's list dialogs place it (bottom centre): the
     * host state given (the setup's ModelSpec) carries no message to show, so it lays out nothing.
     */
    public static void indicator(Object hostState, Modifier2 modifier, Composer composer, int changed) {
    }

    /** The ContentScope StatusSection remembers: one per call site, kept across recompositions. */
    public static ContentScope rememberContentScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (!(scope instanceof ContentScope)) {
            scope = new ContentScope() {
            };
            composer.updateRememberedValue(scope);
        }
        return (ContentScope) scope;
    }

    /**
     * A row of a list: content, a composable block of (composer, changed), in a Column with the
     * modifier. Reached only from kind 1 of PageContentLambda, which nothing in the code constructs.
     */
    public static void render(Object list, Object state, Modifier2 modifier, Object action, Object onFirst, Object onSecond,
                              Object content, Composer composer, int changed) {
        LayoutKt.Column(modifier != null ? modifier : NoOpModifier.INSTANCE, StandardArrangement.Top, Alignment.Start,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    ((kotlin.jvm.functions.Function2) content).invoke(Composer.of(c), Integer.valueOf(0));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /**
     * The runtime's insert of moved anchors at a location (MovableContentNode); no movable content
     * is kept here, so there are none to place.
     */
    public static void insertAll(Unused writer, java.util.List anchors, Object location) {
    }
}
