/*
 * Wraps a ValueConverter drawer as a ModifierElement backed by an EventRelay node: create builds a
 * relay holding the drawer, and update repoints an existing relay at this element's drawer.
 * Equality is drawer identity, and the hash comes from the drawer.
 */
package unnamed;

final class ArcDrawElement extends ModifierElement
{
    
    public final ValueConverter drawer;
    
    public ArcDrawElement(final ValueConverter drawer) {
        this.drawer = drawer;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArcDrawElement)) {
            return false;
        }
        final ArcDrawElement arcDrawElement;
        arcDrawElement = (ArcDrawElement)o;
        if (this.drawer == arcDrawElement.drawer) {
            return true;
        }
        return false;
    }
    
    @Override
    public final Node create() {
        final EventRelay delegate;
        delegate = new EventRelay();
        delegate.delegate = this.drawer;
        return delegate;
    }
    
    /**
     * The unchecked cast requires the node to be an EventRelay, such as the one create returns.
     */
    @Override
    public final void update(final Node node) {
        ((EventRelay)node).delegate = this.drawer;
    }
    
    @Override
    public final int hashCode() {
        return this.drawer.hashCode();
    }
}
