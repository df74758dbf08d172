// Stand-in for the stdlib's MatcherMatchResult as the renamed code uses it: the
// kotlin.text.MatchResult of one java.util.regex match, whose matcher callers read directly.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractList;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class RegexMatch implements MatchResult {
    public final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public IntRange getRange() {
        return RangesKt.until(matcher.start(), matcher.end());
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    /** getGroupValues() as the renamed code calls it. */
    public List<String> groupValues() {
        return getGroupValues();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return new Groups();
    }

    @Override
    public List<String> getGroupValues() {
        return new AbstractList<String>() {
            @Override
            public int getSize() {
                return matcher.groupCount() + 1;
            }

            @Override
            public String get(int index) {
                String group = matcher.group(index);
                return group != null ? group : "";
            }
        };
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    /** The next match after this one (one further on after an empty match), or null. */
    @Override
    public RegexMatch next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new RegexMatch(nextMatcher, input) : null;
    }

    /**
     * Groups is looked up by index only: unlike the stdlib's groups, it is no
     * MatchNamedGroupCollection, so asking it for a group by name throws
     * UnsupportedOperationException.
     */
    private final class Groups extends AbstractCollection<MatchGroup> implements MatchGroupCollection {
        @Override
        public int getSize() {
            return matcher.groupCount() + 1;
        }

        @Override
        public MatchGroup get(int index) {
            int start = matcher.start(index);
            return start >= 0 ? new MatchGroup(matcher.group(index), RangesKt.until(start, matcher.end(index))) : null;
        }

        @Override
        public Iterator<MatchGroup> iterator() {
            return new Iterator<MatchGroup>() {
                private int index;

                @Override
                public boolean hasNext() {
                    return index < getSize();
                }

                @Override
                public MatchGroup next() {
                    return get(index++);
                }
            };
        }
    }
}
