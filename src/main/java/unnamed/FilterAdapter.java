package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The two visitors of UiHelpers2.collectFilters over the text context-menu nodes found above a
 * node. Built with a collector, it lets each node add its entries to it. Built with that visitor
 * and addFilter, it runs the visitor on a node, then hands the node's filter, if any, to addFilter,
 * and asks to go on walking (true).
 */
@SuppressWarnings("rawtypes")
public final class FilterAdapter implements ValueConverter {
    private final FilterCollector collector;
    private final FilterAdapter entriesVisitor;
    private final Function1 addFilter;

    public FilterAdapter(FilterCollector collector, byte kind) {
        this.collector = collector;
        this.entriesVisitor = null;
        this.addFilter = null;
    }

    public FilterAdapter(FilterAdapter entriesVisitor, Function1 addFilter) {
        this.collector = null;
        this.entriesVisitor = entriesVisitor;
        this.addFilter = addFilter;
    }

    @Override
    public Object convertValue(Object node) {
        if (entriesVisitor == null) {
            if (node instanceof FilterCollector.Source) {
                ((FilterCollector.Source) node).build(collector);
            }
            return kotlin.Unit.INSTANCE;
        }
        entriesVisitor.convertValue(node);
        if (node instanceof FilterCollector.Source) {
            Function1 filter = ((FilterCollector.Source) node).filter();
            if (filter != null) {
                addFilter.invoke(filter);
            }
        }
        return Boolean.TRUE;
    }
}
