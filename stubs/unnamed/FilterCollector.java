package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.foundation's TextContextMenuBuilderScope as UiHelpers2 reads it:
// the entries the context-menu nodes add (entries) and the filters that each entry must pass
// (predicates), both read through their content and size.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilterCollector {
    /** A context-menu node as the collector asks it: its entries, then its filter or null. */
    public interface Source {
        void build(FilterCollector scope);

        Function1 filter();
    }

    public final NodeVector entries = new NodeVector(new Object[16], 0);
    public final NodeVector predicates = new NodeVector(new Object[16], 0);

    /** addFilter: an entry is kept only when filter answers true for it. */
    public void addFilter$foundation(Function1 filter) {
        predicates.add(filter);
    }
}
