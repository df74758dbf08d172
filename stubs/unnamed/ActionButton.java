// Stand-in for the helper holder ActionButton as the renamed code uses it where it is
// kotlin-stdlib or kotlinx.coroutines: closeFinally, handleCoroutineException, IntSize.toSize,
// lazy(mode, initializer); and the outlined buttons and bulleted lists of the setup screens (over
// ButtonKt). Its other cards and rows take the Composer and belong to the Compose and app layers;
// Q, nullable, verify and asJson* wait for the stand-ins of the serialization types.
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ActionButton {
    private ActionButton() {
    }

    /** Closes; a close failure is added as suppressed to cause, or thrown when cause is null. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void H(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Modifier.border(width, color, shape) on modifier. */
    public static Modifier2 border(float width, long color, Modifier2 modifier, ShapeSpec shape) {
        return BorderElement.border(modifier, width, color, shape);
    }

    // The buttons of the setup screens: (label, onClick, modifier, enabled, ...flags), where bit 2 of
    // defaults leaves the modifier empty and bit 3 leaves the button enabled; the further flags are
    // left at their defaults by the code and change nothing here.

    /** A filled button (primary, button, filledButton and renderNamedRow are this one). */
    public static void primary(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean a, boolean b,
                               Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, buttonModifier(modifier, defaults), (defaults & 8) != 0 || enabled, label, composer);
    }

    public static void button(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean a, Composer composer,
                              int changed, int defaults) {
        primary(label, onClick, modifier, enabled, a, false, composer, changed, defaults);
    }

    public static void filledButton(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean a,
                                    Composer composer, int changed, int defaults) {
        primary(label, onClick, modifier, enabled, a, false, composer, changed, defaults);
    }

    public static void renderNamedRow(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean a, boolean b,
                                      Composer composer, int changed, int defaults) {
        primary(label, onClick, modifier, enabled, a, b, composer, changed, defaults);
    }

    /** An outlined button: a text button inside the library's outline (secondary and outlinedButton are this one). */
    public static void secondary(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean a, boolean b,
                                 boolean c, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        ButtonKt.TextButton(onClick, BorderElement.border(buttonModifier(modifier, defaults), 1f,
                on ? OUTLINE : ColorValue.withAlpha(0.12f, ButtonKt.contentColor(composer)), RoundedShape.CIRCLE), on, label, composer);
    }

    public static void outlinedButton(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean a, boolean b,
                                      boolean c, Composer composer, int changed, int defaults) {
        secondary(label, onClick, modifier, enabled, a, b, c, composer, changed, defaults);
    }

    public static void outlinedButton(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean a, boolean b,
                                      Composer composer, int changed, int defaults) {
        secondary(label, onClick, modifier, enabled, a, b, false, composer, changed, defaults);
    }

    /** kotlinx.coroutines' handleCoroutineException (DispatchedTask.run's failures). */
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The composable that ComposeLambda3 kind 1 restarts; no file holds its body, so it lays out nothing. */
    public static void render(Modifier2 modifier, ValueProvider onClick, boolean enabled, Outline outline, Modifier2 second,
                              ComposeState content, Composer composer, int changed) {
    }

    /** A text link (render): its click hands the label to the one-argument onClick. */
    public static void render(String label, kotlin.jvm.functions.Function1<Object, Object> onClick, Modifier2 modifier, boolean enabled,
                              boolean a, Composer composer, int changed, int defaults) {
        renderLinkButton(label, () -> onClick.invoke(label), modifier, enabled, a, false, false, composer, changed, defaults);
    }

    /** A text button, as a link. */
    public static void renderLinkButton(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean a,
                                        boolean b, boolean c, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, buttonModifier(modifier, defaults), (defaults & 8) != 0 || enabled, label, composer);
    }

    /**
     * A bulleted list of the items' texts, then, when label is given, a text button with it that
     * runs onClick (bulletList and renderItems are this one). Bit 2 and 3 of defaults leave out the
     * button; bit 1 leaves the modifier empty.
     */
    public static void renderItems(java.util.List items, Modifier2 modifier, String label, ValueProvider onClick, boolean flag,
                                   Composer composer, int changed, int defaults) {
        Modifier2 column = (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        String action = (defaults & 4) != 0 ? null : label;
        ValueProvider click = (defaults & 8) != 0 ? null : onClick;
        LayoutKt.Column(column, StandardArrangement.Top, Alignment.Start, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            for (Object item : items) {
                TextKt.Text("\u2022 " + item, PaddingModifierElement.padding(NoOpModifier.INSTANCE, 0f, 2f, 0f, 2f, 0),
                        ColorValue.Unspecified, TextKt.BODY, inner);
            }
            if (action != null && click != null) {
                inner.startReplaceGroup(-1119416790);
                ButtonKt.TextButton(click, NoOpModifier.INSTANCE, true, action, inner);
                inner.endGroup(false);
            } else {
                inner.startReplaceGroup(-1119416789);
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    public static void bulletList(java.util.List items, Modifier2 modifier, String label, ValueProvider onClick, boolean flag,
                                  Composer composer, int changed, int defaults) {
        renderItems(items, modifier, label, onClick, flag, composer, changed, defaults);
    }

    /** The library's outline colour. */
    private static final long OUTLINE = ColorValue.pack(0xFF79747E);

    private static Modifier2 buttonModifier(Modifier2 modifier, int defaults) {
        return (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
    }

    /** The same lazy under the name the serializers' child tables use. */
    public static ValueHolder Q(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** kotlin.lazy(mode, initializer), as the code's ValueHolder. */
    public static ValueHolder lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<Object> initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new ValueHolder() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /**
     * DefaultEmojiCompatConfig.create: the emoji font of the first system app that provides
     * androidx.content.action.LOAD_EMOJI_FONT, or null when no such provider is installed.
     */
    @SuppressWarnings("deprecation")
    public static EmojiConfig findFontProvider(android.content.Context context) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        java.util.List<android.content.pm.ResolveInfo> providers = pm.queryIntentContentProviders(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (android.content.pm.ResolveInfo info : providers) {
            android.content.pm.ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                android.content.pm.Signature[] signatures = pm.getPackageInfo(provider.packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
                java.util.List<byte[]> certs = new java.util.ArrayList<>();
                if (signatures != null) {
                    for (android.content.pm.Signature signature : signatures) {
                        certs.add(signature.toByteArray());
                    }
                }
                return new EmojiConfig(context, new android.provider.FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", java.util.Collections.singletonList(certs)));
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return null;
    }

    /** A text button (Material3 TextButton): the link-styled button. */
    public static void textButton(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean a, boolean b,
            Composer composer, int changed, int defaults) {
        renderLinkButton(label, onClick, modifier, enabled, a, b, false, composer, changed, defaults);
    }

    /**
     * The card of the connection help (SetupErrorScreens.showErrorDetails): content, a composable
     * block of (composer, changed), in a full-width Box. Bit 1 of defaults gives the empty modifier.
     */
    public static void renderCard(Modifier2 modifier, Object content, Composer composer, int changed, int defaults) {
        ComposeHelpers2.SectionCard(content, null, modifier, true, composer, 0, (defaults & 1) != 0 ? 4 : 0);
    }

    /** A notice row's button (NoticeContent's restart, which nothing builds): a filled button. */
    public static void noticeBody(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean checked,
                                  Composer composer, int changed) {
        primary(label, onClick, modifier, enabled, checked, false, composer, changed, 0);
    }

    /** render with a plain click (DispatchFunction3's kind 0): a text button, as a link. */
    public static void render(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, Composer composer, int changed,
                              int defaults) {
        renderLinkButton(label, onClick, modifier, enabled, false, false, false, composer, changed, defaults);
    }

    /**
     * The label, value and value field of a pair of buttons (ConditionalRenderer's restart, which
     * nothing builds): a text button, a filled button and an outlined button.
     */
    public static void renderLabel(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean a, boolean b,
                                   Composer composer, int changed, int defaults) {
        renderLinkButton(label, onClick, modifier, enabled, a, b, false, composer, changed, defaults);
    }

    public static void renderValue(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean a,
                                   Composer composer, int changed, int defaults) {
        primary(label, onClick, modifier, enabled, a, false, composer, changed, defaults);
    }

    public static void renderValueField(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean a, boolean b,
                                        boolean c, Composer composer, int changed, int defaults) {
        secondary(label, onClick, modifier, enabled, a, b, c, composer, changed, defaults);
    }
}
