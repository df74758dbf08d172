/*
 * Lazily yields the index ranges of text lying between successive matches found by the input's
 * matcher function. hasNext and next call computeNext only when state is -1. State 1 means a range
 * is ready and 0 means iteration is done; next hands out the range and resets state to -1. A
 * negative searchIndex marks that the tail range has already been produced.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import java.util.Iterator;
import java.util.Objects;

public final class RangeSplitIterator implements Iterator, KMappedMarker {
    public final CharInput input;
    public IntRange nextRange;
    public int matchCount;
    public int rangeStart;
    public int searchIndex;
    public int state = -1;

    public RangeSplitIterator(CharInput charInput) {
        this.input = charInput;
        // rangeStart and searchIndex both begin at the start offset computed by ResultUtils.
        this.searchIndex = this.rangeStart = ResultUtils.initialStart(0, 0, charInput.text.length());
    }

    // Finds the next range between matches; the tail range is emitted once the limit is hit or no match remains.
    public final void computeNext() {
        CharInput input = this.input;
        CharSequence text = input.text;
        int index = this.searchIndex;
        if (index < 0) {
            this.state = 0;
            this.nextRange = null;
            return;
        }
        int limit = input.limit;
        // matchCount is incremented only when the limit is positive. For example, with limit 2 the
        // first call splits at a match and the second emits the tail, giving two ranges. A search
        // index past the end of the text also emits the tail.
        if (limit > 0 && ++this.matchCount >= limit || index > text.length()) {
            this.nextRange = new IntRange(this.rangeStart, text.length() - 1);
            this.searchIndex = -1;
        } else {
            Pair match = (Pair) input.nextMatch.invoke(text, this.searchIndex);
            if (match == null) {
                this.nextRange = new IntRange(this.rangeStart, text.length() - 1);
                this.searchIndex = -1;
            } else {
                int matchIndex = ((Number) match.getFirst()).intValue();
                int matchLength = ((Number) match.getSecond()).intValue();
                // The range ends just before the match; the next range starts right after the
                // match.
                this.nextRange = ResultUtils.rangeUntil(this.rangeStart, matchIndex);
                this.rangeStart = matchIndex + matchLength;
                // An empty match must still advance the search position.
                this.searchIndex = this.rangeStart + (matchLength == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state != 0) {
            IntRange intRange = this.nextRange;
            Objects.requireNonNull(intRange);
            this.nextRange = null;
            this.state = -1;
            return intRange;
        }
        // State 0 means no ranges remain, so next fails here.
        Preconditions.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
