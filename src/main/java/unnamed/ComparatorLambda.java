/*
 * Compares two items by the Comparable that the selector returns for each, using compareValues, so
 * a null key sorts before any non-null one.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Orders by what the selector picks (compareBy(selector)); RemoteAppRegistry uses tag 7. */
public final class ComparatorLambda implements Comparator {
    private final Function1 selector;

    public ComparatorLambda(Function1 selector, byte tag) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        // A key that is not Comparable fails the cast with ClassCastException.
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
