package unnamed;

import java.util.List;

/**
 * A group of choices of the switched-off apps screen (ComposeLambda4 kind 11): its id, its title
 * and its choices (PlanItem), shown by fm.g.
 */
public final class xc0 {
    public final String title;
    public final List items;

    public xc0(String id, String title, List items) {
        this.title = title;
        this.items = items;
    }
}
