package unnamed;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders pairs by their first value (compareBy { it.first }); ConfigParser sorts a race's
 * sessions, each paired with its parsed start, with tag 10.
 */
public final class SortComparator implements Comparator {

    public SortComparator(byte tag) {
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) ((Pair) a).getFirst(), (Comparable) ((Pair) b).getFirst());
    }
}
