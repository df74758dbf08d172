package unnamed;

import java.util.Objects;

/**
 * The setup step that reviews the plan before it runs: the plan with its leftovers, how its items
 * are shown (ItemStyle) and the overlay over the page, if any (PageKind; null shows none).
 */
public final class ItemRequest implements SyncRequest {
    public final PlanResult plan;
    public final ItemStyle style;
    public final PageKind kind;

    public ItemRequest(PlanResult plan, ItemStyle style, PageKind kind) {
        plan.getClass();
        style.getClass();
        this.plan = plan;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRequest)) {
            return false;
        }
        ItemRequest that = (ItemRequest) other;
        return plan.equals(that.plan) && style == that.style && kind == that.kind;
    }

    @Override
    public int hashCode() {
        return (plan.hashCode() * 31 + style.hashCode()) * 31 + Objects.hashCode(kind);
    }

    @Override
    public String toString() {
        return "ItemRequest(plan=" + plan + ", style=" + style + ", kind=" + kind + ")";
    }
}
