// Stand-in for androidx.emoji2.text.EmojiSpan: the span that marks an emoji sequence EmojiCompat
// has replaced in a text; the code looks such spans up to find where an emoji starts and ends.
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpanMarker extends ReplacementSpan {
}
