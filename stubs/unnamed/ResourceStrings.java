// Stand-in for R8-outlined Compose helpers that the renamed code calls under OpCodec (whose app
// role, the JSON of plan changes, is in src/main/java) and other holders:
// stringResource (getStringRes, j0, stringResource), the app's string formatting with named
// arguments (formatStringRes), updateChangedFlags (spreadBits, updateChangedFlags), and the
// screen pieces outlined here (a title with an optional subtitle, a caption, a sheet). Strings
// are read from the resources of the composition's host (LocalResources), read again when the
// configuration changes. The screen pieces use the library's type scale (TextKt), as the code's
// own theme values are not passed to them. Also kotlinx.serialization's missing-field check of
// generated deserializers (throwMissingFields, throwMissingFieldException).
package unnamed;

import android.content.res.Resources;

import kotlin.Pair;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** stringResource(id): the string of id in the host's resources. */
    public static String getStringRes(int id, Composer composer) {
        composer.consume(AndroidLocals.LocalConfiguration);
        Resources resources = (Resources) composer.consume(AndroidLocals.LocalResources);
        return resources.getString(id);
    }

    public static String j0(int id, Composer composer) {
        return getStringRes(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return getStringRes(id, composer);
    }

    /** stringResource(id, formatArgs): the string of id formatted with positional arguments (%1$s). */
    public static String getStringRes(int id, Object[] formatArgs, Composer composer) {
        composer.consume(AndroidLocals.LocalConfiguration);
        Resources resources = (Resources) composer.consume(AndroidLocals.LocalResources);
        return resources.getString(id, formatArgs);
    }

    /** The string of id formatted with named arguments, as the app's own formatter does it. */
    public static String formatStringRes(int id, Pair[] args, Composer composer) {
        return UiHelpers2.formatMessage(id, args, composer);
    }

    /**
     * A string read inside its own replace group (key), outlined from a branch of the caller; the
     * group is ended as a node (isNode) or as a group.
     */
    public static String keyedString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String value = getStringRes(id, composer);
        composer.endGroup(isNode);
        return value;
    }

    /**
     * The first named argument of a formatted string, outlined with the start of the replace group
     * (key) that the caller ends after formatting.
     */
    public static Pair keyedArg(Composer composer, int key, String name, Object value) {
        composer.startReplaceGroup(key);
        return new Pair(name, value);
    }

    /**
     * A screen title with an optional subtitle below it. Bit i of defaults leaves parameter i at
     * its default: 1 the modifier, 2 a trailing piece (a composable block), 3 the subtitle.
     */
    public static void showTitleRow(String title, Object modifier, Object trailing, String subtitle, Composer composer, int changed,
                                    int defaults) {
        composer.startRestartGroup(-1760317851);
        Modifier2 m = (defaults & 2) != 0 || !(modifier instanceof Modifier2) ? NoOpModifier.INSTANCE : (Modifier2) modifier;
        Object end = (defaults & 4) != 0 ? null : trailing;
        String sub = (defaults & 8) != 0 ? null : subtitle;
        LayoutKt.Column(PaddingModifierElement.padding(m, 0f, 0f, 0f, 8f, 0), StandardArrangement.Top, Alignment.Start,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    Composer inner = (Composer) c;
                    TextKt.Text(title, NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.TITLE, inner);
                    if (sub != null) {
                        inner.startReplaceGroup(-1760317850);
                        TextKt.Text(sub, PaddingModifierElement.padding(NoOpModifier.INSTANCE, 0f, 4f, 0f, 0f, 0), ColorValue.Unspecified,
                                TextKt.BODY_MEDIUM, inner);
                        inner.endGroup(false);
                    } else {
                        inner.startReplaceGroup(-1760317849);
                        inner.endGroup(false);
                    }
                    if (end instanceof kotlin.jvm.functions.Function2) {
                        inner.startReplaceGroup(-1760317848);
                        ((kotlin.jvm.functions.Function2) end).invoke(inner, Integer.valueOf(0));
                        inner.endGroup(false);
                    } else {
                        inner.startReplaceGroup(-1760317847);
                        inner.endGroup(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((FoldOperation) (next, flags) -> {
                showTitleRow(title, modifier, trailing, subtitle, (Composer) next, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A caption: small text; bit 1 of defaults gives the empty modifier, bit 2 the content colour. */
    public static void showCaption(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        TextKt.Text(text, (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier,
                (defaults & 4) != 0 ? ColorValue.Unspecified : color, TextKt.BODY_SMALL, composer);
    }

    /**
     * A bottom sheet (ModalBottomSheet) with content, a composable block of (ColumnScope, composer,
     * changed); onDismiss is asked to close it. Bit i of defaults leaves parameter i at its
     * default: 1 the modifier, 2 the sheet state, 3 skipping the partly expanded state.
     */
    public static void showSheet(Object onDismiss, Object modifier, Object sheetState, boolean skipPartiallyExpanded, Object content,
                                 Composer composer, int changed, int defaults) {
        DialogHost.Sheet(onDismiss, (defaults & 2) != 0 || !(modifier instanceof Modifier2) ? null : (Modifier2) modifier, content,
                composer, changed);
    }

}
