// Stand-in for the stdlib's DelimitedRangesSequence as RangeSplitIterator reads it: the text to
// split, the most ranges to return (0 or less for no limit) and the function that finds the next
// delimiter from an index as a Pair(index, length), or null.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CharInput {
    public final CharSequence text;
    public final int limit;
    public final Function2 nextMatch;

    public CharInput(CharSequence text, int limit, Function2 nextMatch) {
        this.text = text;
        this.limit = limit;
        this.nextMatch = nextMatch;
    }
}
