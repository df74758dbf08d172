// Stand-in for the stdlib's MatchResult::next function object that Regex.findAll hands to
// generateSequence: NEXT maps a match to the next one, or null.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchIterator implements Function1<Object, Object> {
    public static final MatchIterator NEXT = new MatchIterator();

    private MatchIterator() {
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
