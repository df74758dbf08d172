package unnamed;

import java.util.HashMap;

/**
 * The items of a reorderable page ("Choose apps" for the dock) as SelectionUpdater kind 0 registers
 * them: each id's layout node (b), its last value (d) and its animation (e); f marks a registry
 * that has changed since the page last read it. Nothing builds one and no file holds its body: an
 * item's value (d(id)) is not known here, so none animates.
 */
public final class ItemValueRegistry {
    public final HashMap b = new HashMap();
    public final HashMap d = new HashMap();
    public final HashMap e = new HashMap();
    public boolean f;

    public Float d(String id) {
        return null;
    }

    /** Hands the registered items on to the page; nothing is kept for it here. */
    public void c(PageState page) {
    }
}
