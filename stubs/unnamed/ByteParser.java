// Stand-in for R8-outlined helpers that the renamed code calls under this holder: screen
// texts outlined here (messages, notes, hints, headers) in the library's type scale (TextKt), the
// retry action of a screen that failed to open, and the hash code of kotlinx.serialization's
// generated descriptors (combine).
package unnamed;

public final class ByteParser {
    private ByteParser() {
    }

    /** SettingsBuilder's fingerprint of an encoded config (as StyleEngine's look hash), and the encoded config as a byte source. */
    public static String fingerprint(byte[] bytes) {
        return NumberUtils.toHex(bytes);
    }

    public static ByteSource decode(ByteSource source, byte[] bytes) {
        return new ByteSource(bytes);
    }

    private static Modifier2 modifierOf(Object modifier) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : NoOpModifier.INSTANCE;
    }

    /** A message in body text, outlined as (changed, defaults, composer, modifier, text). */
    public static void showMessage(int changed, int defaults, Composer composer, Object modifier, String text) {
        TextKt.Text(text, (defaults & 1) != 0 ? NoOpModifier.INSTANCE : modifierOf(modifier), ColorValue.Unspecified, TextKt.BODY_MEDIUM,
                composer);
    }

    /** A status message in body text, outlined as (changed, defaults, composer, modifier, text). */
    public static void statusMessage(int changed, int defaults, Composer composer, Object modifier, String text) {
        showMessage(changed, defaults, composer, modifier, text);
    }

    /** A note in small text; bit 1 of defaults gives the empty modifier, bit 2 the content colour. */
    public static void showNote(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        TextKt.Text(text, (defaults & 2) != 0 ? NoOpModifier.INSTANCE : modifierOf(modifier), (defaults & 4) != 0 ? ColorValue.Unspecified
                : color, TextKt.BODY_SMALL, composer);
    }

    /** A hint in small text; bit 1 of defaults gives the empty modifier, bit 2 the content colour. */
    public static void hint(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        showNote(text, modifier, color, composer, changed, defaults);
    }

    /** The header of a section. */
    public static void sectionHeader(String text, Object modifier, Composer composer, int changed) {
        TextKt.Text(text, modifierOf(modifier), ColorValue.Unspecified, TextKt.TITLE_SMALL, composer);
    }

    /** The header of a section (k). */
    public static void k(String text, Object modifier, Composer composer, int changed) {
        sectionHeader(text, modifier, composer, changed);
    }

    /**
     * A section of a status panel, outlined here as (header, modifier, action, actionLabel, part,
     * content, composer, changed, defaults): a row with the header and, when an action is given,
     * a text button with actionLabel at its end; then content (a composable of composer and
     * changed), when given. part, the panel part the section belongs to, keys the section's group.
     */
    public static void labelledButton(String header, Object modifier, Object action, String actionLabel, Object part, Object content,
                                      Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(part == null ? 0 : part.hashCode());
        LayoutKt.Row(FillElement.fillMaxWidth(modifierOf(modifier), 1.0f), StandardArrangement.SpaceBetween, Alignment.CenterVertically,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    Composer row = Composer.of(c);
                    sectionHeader(header, null, row, 0);
                    if (action != null && actionLabel != null) {
                        ButtonKt.TextButton(action, NoOpModifier.INSTANCE, true, actionLabel, row);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        }
        composer.endGroup(false);
    }

    /** The header of a screen. */
    public static void showHeader(String text, Object modifier, Composer composer, int changed) {
        TextKt.Text(text, modifierOf(modifier), ColorValue.Unspecified, TextKt.TITLE, composer);
    }

    /** The retry action of a screen that failed to open: a button that calls onRetry. */
    public static void showError(Object onRetry, Composer composer, int changed) {
        ButtonKt.TextButton(onRetry, NoOpModifier.INSTANCE, true, ResourceStrings.getStringRes(R.string.label_open_screen_retry, composer), composer);
    }

    /**
     * The packed TouchBoundsExpansion(start, top, end, bottom) of a node's touch bounds, given in
     * pixels: each side rounded and kept to 15 bits, side i shifted by 15 * i, and the top bit set
     * because the expansion follows the layout direction.
     */
    public static long packInsets(float start, float top, float end, float bottom) {
        return (Math.round(start) & 0x7FFFL) | (Math.round(top) & 0x7FFFL) << 15 | (Math.round(end) & 0x7FFFL) << 30
                | (Math.round(bottom) & 0x7FFFL) << 45 | 1L << 63;
    }

    /**
     * The expandable list of a section (ComposeUiHelpers.ExpandableSection): reached only from that
     * section, which nothing in the code calls but its own restart block; given no text, it lays out
     * nothing.
     */
    public static void expandableList(Object state, boolean expandable, ValueProvider onClick, ValueProvider onToggle, Composer composer,
                                      int changed) {
    }

    /**
     * A picture card: the texts it is given (caption and label, the non-null ones), one under
     * another. Reached only from kind 0 of PageContentLambda, which nothing in the code constructs.
     */
    public static void showPainterCard(Object painter, Object state, int flags, String caption, Object onGesture,
                                       Object onClick, String label, Composer composer, int changed) {
        LayoutKt.Column(NoOpModifier.INSTANCE, StandardArrangement.Top, Alignment.Start,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    for (String line : new String[]{caption, label}) {
                        Composer inner = Composer.of(c);
                        inner.startGroup(line == null ? 0 : 1);
                        if (line != null) {
                            TextKt.Text(line, NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.BODY, inner);
                        }
                        inner.endGroup(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /** The own photo kept among the files to send to a TV, as StagePhotoContinuation calls it (a suspend call: the picture, or COROUTINE_SUSPENDED). */
    public static Object upload(ContentStore client, byte[] bytes, kotlin.coroutines.Continuation continuation) {
        return client.put(bytes, continuation);
    }
}
