// Stand-in for foundation's BoxChildDataElement (Modifier.align in a Box) under the name ThemeItemContent builds it by.
package unnamed;

public final class pn extends BoxScopeImpl.ChildDataElement {
    public pn(Alignment alignment, boolean matchParentSize) {
        super(alignment, matchParentSize);
    }
}
