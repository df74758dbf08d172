// Stand-in for the column scope as ComposableCall's kind 1 (which nothing builds) casts it.
package unnamed;

public class ColumnContext extends ColumnScope {
    protected ColumnContext() {
    }
}
