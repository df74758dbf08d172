package unnamed;

// Stand-in for the obfuscated vector of slot ids that MeasureResultWrapper (SubcomposeLayout)
// reads: g its items, i the index of an id (-1 when absent).
public final class aw1 {
    public Object[] g = new Object[0];

    public int i(Object id) {
        for (int index = 0; index < g.length; index++) {
            if (java.util.Objects.equals(g[index], id)) {
                return index;
            }
        }
        return -1;
    }
}
