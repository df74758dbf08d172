/*
 * Pair operation whose shared DEFAULT instance is built with counts 0, 1 and 1. Its execute takes
 * the first source value as an EventSubscriber and, only when the change carries bindings, looks
 * it up in them.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class QueryOperator extends PairOperation {
    public static final QueryOperator DEFAULT = new QueryOperator(0, 1, 1);

    @Override
    public final void execute(PairSource pairSource, PairSink pairSink, Unused unused, ChangeInfo changeInfo, PairContext pairContext) {
        EventSubscriber value = (EventSubscriber) pairSource.get(0);
        BindingMap element = changeInfo.bindings;
        if (element != null) {
            MutableScatterMap entry = (MutableScatterMap) element.get(value);
        }
    }

    public QueryOperator(int argumentCount, int minArgs, int maxArgs) {
        super(argumentCount, minArgs, maxArgs);
    }
}
