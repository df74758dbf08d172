package unnamed;

/**
 * The level of the switched-off apps screen of a TV (SwitchedOffState.level): compared by identity
 * and printed, nothing else is read of it there.
 */
public final class PageItemStyle {
    public final String name;

    public PageItemStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
