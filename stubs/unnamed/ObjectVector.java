package unnamed;

// Stand-in for MutableVector under the name LazyMeasureDelegate reads it (the approach slot ids,
// the vector behind a VectorList): a NodeVector.
public class ObjectVector extends NodeVector {
    public ObjectVector(Object[] content) {
        super(content);
    }
}
