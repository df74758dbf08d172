// Stand-in for the Compose runtime's slot-table Anchor: a group position that stays valid while
// groups are inserted or removed before it (a negative location counts back from the end).
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }

    public boolean isActive() {
        return getValid();
    }
}
