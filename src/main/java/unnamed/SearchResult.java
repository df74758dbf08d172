/*
 * Value pairing a list of names with a MigrationPlan; equality and the hash both use the two
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchResult implements SearchState {
    public final ArrayList names;
    public final MigrationPlan plan;

    public SearchResult(ArrayList names, MigrationPlan plan) {
        this.names = names;
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResult)) return false;
        SearchResult found = (SearchResult) other;
        if (!this.names.equals(found.names)) return false;
        return this.plan.equals(found.plan);
    }

    @Override
    public final int hashCode() {
        // For example, names hash 2 and plan hash 5 give 5 + 2 * 31 = 67.
        return plan.hashCode() + names.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Found(names=" + names + ", plan=" + plan + ")";
    }
}
