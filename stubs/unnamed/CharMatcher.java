// Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback as IndexRangeMatcher
// implements it: told of each emoji span, it says whether to go on.
package unnamed;

public interface CharMatcher {
    Object self();

    boolean accept(CharSequence sequence, int start, int end, MatchSink sink);
}
