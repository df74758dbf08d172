package unnamed;

import java.util.List;

// Stand-in for LayoutNodeLayoutDelegate.MeasurePassDelegate as LazyMeasureDelegate uses it: a
// node's measure pass delegate, with the list of its children's delegates (childDelegates) and a
// flag it sets on each of them.
public final class ListEntry {
    public final MeasureState measureState = new MeasureState();
    public final VectorList childDelegates = new VectorList(new ObjectVector(new Object[0]));

    public List getChildDelegates() {
        return childDelegates;
    }

    /** The delegate's flags. */
    public static final class MeasureState {
        public boolean invalidated;
    }
}
