// Stand-in for the stdlib's Matcher.findNext (kotlin.text.RegexKt): the next match of matcher in
// input from index from, or null when there is none.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherHelpers {
    private MatcherHelpers() {
    }

    public static RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
