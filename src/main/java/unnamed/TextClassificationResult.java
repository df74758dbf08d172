/*
 * Value record of a text classification: the text, a selection packed in a long, the
 * TextClassification and a list of icons. Equality checks all four fields, with the selection
 * compared through LongHolder.b. toString formats the selection through LongHolder.h.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other = (TextClassificationResult) obj;
        // The checks run in order and stop at the first difference; icons must be non-null on this
        // side or the equals call throws.
        return ObjectsUtil.k(this.text, other.text) && LongHolder.b(this.selection, other.selection) && ObjectsUtil.k(this.textClassification, other.textClassification) && this.icons.equals(other.icons);
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode();
        int unused = LongHolder.c;
        // text and textClassification must be non-null or hashing throws. The text hash times 31
        // is folded with the selection by Formats.b, the classification hash is added, the sum is
        // multiplied by 31, and the icons hash is added last.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + Formats.b(textHash * 31, 31, this.selection)) * 31);
    }

    @Override
    public final String toString() {
        // The text is appended through its own toString, so a CharSequence prints its contents.
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + LongHolder.h(this.selection) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
