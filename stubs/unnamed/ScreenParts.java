// Stand-in for R8-outlined screen texts as UiHelpers2 calls them under this holder (see ByteParser
// and ResourceStrings): a title with its body text below (TitleBlock), a short message
// (ActionLabel, outlined as (changed, defaults, composer, modifier, text)), a hint in small text,
// a section title, and the app's string formatting with named arguments.
package unnamed;

import kotlin.Pair;

public final class ScreenParts {
    private ScreenParts() {
    }

    /**
     * A title with a body text below it. Bit i of defaults leaves parameter i at its default: 2
     * the modifier, 3 and 4 the pieces after it.
     */
    public static void TitleBlock(String title, String body, Modifier2 modifier, Object trailing, Object extra, Composer composer, int changed,
                                  int defaults) {
        ResourceStrings.showTitleRow(title, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? null : trailing, body, composer,
                changed, 0);
    }

    public static void ActionLabel(int changed, int defaults, Composer composer, Object modifier, String text) {
        ByteParser.showMessage(changed, defaults, composer, modifier, text);
    }

    public static void HintText(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        ByteParser.hint(text, modifier, color, composer, changed, defaults);
    }

    public static void SectionTitle(String text, Object modifier, Composer composer, int changed) {
        ByteParser.sectionHeader(text, modifier, composer, changed);
    }

    public static String formatResource(int id, Pair[] args, Composer composer) {
        return UiHelpers2.formatMessage(id, args, composer);
    }

    /**
     * TextLayoutResult.getLineHeight(offset), as UiHelpers2 calls it under this name for a
     * selection handle: the height of the line that holds the offset.
     */
    public static float horizontalPosition(TextLayoutResult result, int offset) {
        int line = result.layout.getLineForOffset(offset);
        return result.layout.getLineBottom(line) - result.layout.getLineTop(line);
    }
}
