// Stand-in for the scope ThemeItemContent's content is composed in (a BoxWithConstraints-like scope, needed by ThemeItemContent): b its constraints; a aligns a child horizontally as ColumnScope.align.
package unnamed;

public class ao {
    public final long b;

    public ao(long constraints) {
        this.b = constraints;
    }

    public Modifier2 a(Modifier2 modifier, Object alignment) {
        return ColumnScope.INSTANCE.align(modifier, alignment);
    }
}
