package unnamed;

import java.text.BreakIterator;

// Stand-in for Compose text's word boundary helpers (WordBoundary over a BreakIterator) and the
// accessibility class name of a semantics role, under the renamed holder WordBoundaries.
public final class WordBoundaries {
    private WordBoundaries() {
    }

    /** The start of the word at offset: the last word boundary at or before it. */
    public static int wordStart(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        if (words.isBoundary(clamped)) {
            return clamped;
        }
        int start = words.preceding(clamped);
        return start == BreakIterator.DONE ? 0 : start;
    }

    /** The end of the word at offset: the first word boundary at or after it. */
    public static int wordEnd(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        if (words.isBoundary(clamped)) {
            return clamped;
        }
        int end = words.following(clamped);
        return end == BreakIterator.DONE ? text.length() : end;
    }

    /**
     * The platform widget class name of a role (Compose's Role values: 0 button, 1 checkbox, 2
     * switch, 3 radio button, 5 image, 6 drop-down list); null for the others.
     */
    public static String roleClassName(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 2:
                return "android.widget.Switch";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            default:
                return null;
        }
    }
}
