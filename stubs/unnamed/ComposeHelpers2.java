// Stand-in for the Compose runtime's composable-lambda and composition-local helpers as the
// renamed code calls them: rememberComposableLambda under the names composableLambda, lambdaOf,
// rememberValueHolder, rememberLambda and a0 (a ComposeState remembered at the call site, its block
// updated on each call), and CompositionLocalProvider under ProvideScopedValues/ProvideScopedValue/
// provideValues/provideLocal, handing on to the runtime; a section header and a section card R8
// outlined here; also Modifier.clip (see ComposeUtils) and the android autofill hints of a
// ContentType; and a Column of a list (list).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public abstract class ComposeHelpers2 {
    /**
     * kotlinx's updateUndispatchedCompletion as DispatchedTask.run calls it: the undispatched
     * coroutine above the continuation whose thread context to keep; none is tracked here.
     */
    public static HasBackPressedCallbackContext resumeAncestorEffect(kotlin.coroutines.Continuation continuation,
            kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return null;
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposeState composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposeState lambda;
        if (remembered == ComposerConstants.EMPTY) {
            lambda = new ComposeState(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposeState) remembered;
        }
        lambda.update(block);
        return lambda;
    }

    public static ComposeState lambdaOf(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeState rememberValueHolder(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeState rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeState a0(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** CompositionLocalProvider(values, content): content (a Function2) runs with the values provided. */
    public static void ProvideScopedValues(ProvidedValueHolder[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(LocalKey.provided(values), new ComposeState.Content(content), composer.composer, changed);
        composer.sync();
    }

    public static void provideValues(ProvidedValueHolder[] values, Object content, Composer composer, int changed) {
        ProvideScopedValues(values, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static void ProvideScopedValue(ProvidedValueHolder value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(LocalKey.provided(value), new ComposeState.Content(content), composer.composer, changed);
        composer.sync();
    }

    public static void provideLocal(ProvidedValueHolder value, Object content, Composer composer, int changed) {
        ProvideScopedValue(value, content, composer, changed);
    }

    /**
     * The header of a section (ByteParser.sectionHeader), in the argument order R8 gave this outline:
     * (changed, defaults, composer, modifier, title); bit 2 of defaults leaves the modifier empty.
     */
    public static void SectionHeader(int changed, int defaults, Composer composer, Modifier2 modifier, String title) {
        ByteParser.sectionHeader(title, (defaults & 2) != 0 ? null : modifier, composer, 0);
    }

    /**
     * A card of a section list, in the argument order R8 gave this outline: (content, onClick,
     * modifier, enabled, composer, changed, defaults). content is the card's body (a composable of
     * composer and changed) across the full width; with onClick the card is clickable while
     * enabled. Bit 4 of defaults leaves the modifier empty.
     */
    public static void SectionCard(Object content, Object onClick, Modifier2 modifier, boolean enabled, Composer composer, int changed,
                                   int defaults) {
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        if (onClick != null) {
            base = ClickableElement.clickable(base, enabled, null, null, onClick);
        }
        LayoutKt.Box(FillElement.fillMaxWidth(base, 1.0f), Alignment.TopStart, false, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            ((kotlin.jvm.functions.Function2) content).invoke(Composer.of(c), Integer.valueOf(0));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** Modifier.clip(shape), as a surface ends its modifier chain after its background. */
    public static Modifier2 withBackground(Modifier2 modifier, ShapeSpec shape) {
        return clip(modifier, shape);
    }

    /** Modifier.clip(shape). */
    public static Modifier2 clip(Modifier2 modifier, ShapeSpec shape) {
        return ComposeUtils.clip(modifier, shape);
    }

    /** The android autofill hints of a content type; null for none. */
    public static String[] autofillHints(ContentConfigEntry contentType) {
        return contentType.hints;
    }

    /**
     * A Column(modifier) of a list's entries; nothing says how an entry looks, so it lays out none.
     * Reached only from kind 7 of DispatchFunction4, which nothing in the code constructs.
     */
    public static void list(java.util.ArrayList items, ValueConverter converter, Modifier2 modifier, Composer composer, int changed) {
        LayoutKt.Column(modifier, StandardArrangement.Top, Alignment.Start, (ComposableContent2) (scope, c, ch) -> kotlin.Unit.INSTANCE,
                composer, 0);
    }

    /** A view model made by its no-argument constructor (ViewModelProvider.NewInstanceFactory's create). */
    public static ManagedInstance newInstanceOf(Class cls) {
        try {
            return (ManagedInstance) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }

    /**
     * The app's status indicator (ModeAction's mode 1, which nothing builds); its body is in no file,
     * so it draws nothing.
     */
    public static void StatusIndicator(boolean enabled, Modifier2 modifier, Composer composer, int changed) {
    }

    /** The app's count caption (PairCallback's restart, which nothing builds): it lays out its text. */
    public static void CountText(String text, int count, int max, Modifier2 modifier, Composer composer, int changed, int defaults) {
        TextKt.Text(text, (defaults & 8) != 0 ? null : modifier, ColorValue.Unspecified, TextKt.LABEL, composer);
    }
}
