package unnamed;

import java.util.AbstractList;

// Stand-in for MutableVector.MutableVectorList (MutableVector.asMutableList()), which
// LazyMeasureDelegate reads a node's children and child delegates as: the list view of a vector.
public class VectorList extends AbstractList {
    public final ObjectVector vector;

    public VectorList(ObjectVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return vector.get(index);
    }

    @Override
    public int size() {
        return vector.size;
    }
}
