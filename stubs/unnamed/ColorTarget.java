package unnamed;

// Stand-in for the interface of a node that takes a colour from outside (ColorStateNode): whether
// it has one to give, and setting it.
public interface ColorTarget {
    boolean isDefined();

    void setColor(long color);
}
