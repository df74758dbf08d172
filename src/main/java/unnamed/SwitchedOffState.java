/*
 * Immutable value with a TV name, a PageItemStyle level, two lists, an optional busy string, a
 * loading flag and a count. Equality and hash are computed over all seven fields. copyWithBusy
 * returns a copy that differs only in busy.
 */
package unnamed;

import java.util.List;

public final class SwitchedOffState {
    public final String tvName;
    public final PageItemStyle level;
    public final List groups;
    public final List askGroups;
    public final String busy;
    public final boolean loading;
    public final int count;

    /**
     * tvName, level, groups and askGroups must not be null, since getClass throws
     * NullPointerException on null; only busy may be null.
     */
    public SwitchedOffState(String tvName, PageItemStyle level, List groups, List askGroups, String busy, boolean loading, int count) {
        tvName.getClass();
        level.getClass();
        groups.getClass();
        askGroups.getClass();
        this.tvName = tvName;
        this.level = level;
        this.groups = groups;
        this.askGroups = askGroups;
        this.busy = busy;
        this.loading = loading;
        this.count = count;
    }

    public static SwitchedOffState copyWithBusy(SwitchedOffState state, String busy) {
        String tvName = state.tvName;
        PageItemStyle level = state.level;
        List groups = state.groups;
        List askGroups = state.askGroups;
        boolean loading = state.loading;
        int count = state.count;
        tvName.getClass();
        level.getClass();
        groups.getClass();
        askGroups.getClass();
        return new SwitchedOffState(tvName, level, groups, askGroups, busy, loading, count);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchedOffState)) {
            return false;
        }
        SwitchedOffState other = (SwitchedOffState) obj;
        // level is compared by reference, while tvName and both lists are compared through
        // Equality.areEqual.
        if (Equality.areEqual(this.tvName, other.tvName) && this.level == other.level && Equality.areEqual(this.groups, other.groups) && Equality.areEqual(this.askGroups, other.askGroups)) {
            String otherBusy = other.busy;
            String ownBusy = this.busy;
            // Two null busy values count as equal; a null and a non-null value do not.
            if (ownBusy == null) {
                if (otherBusy != null) {
                    return false;
                }
            } else if (otherBusy == null || !ownBusy.equals(otherBusy)) {
                return false;
            }
            if (this.loading != other.loading || this.count != other.count) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, multiplying by 31 between them; a null
        // busy adds 0, and count is added last without a further multiply.
        int result = this.tvName.hashCode() * 31;
        int withLevel = (this.level.hashCode() + result) * 31;
        int withGroups = HashCodes.hashWith(this.groups, withLevel, 31);
        int withAskGroups = HashCodes.hashWith(this.askGroups, withGroups, 31);
        String busy = this.busy;
        int withLoading = HashCodes.hashBoolean((withAskGroups + (busy == null ? 0 : busy.hashCode())) * 31, 31, this.loading);
        return Integer.hashCode(this.count) + withLoading;
    }

    @Override
    public final String toString() {
        String busy = this.busy;
        // busy is printed through PackageRef.describe rather than as raw text.
        String busyText = busy == null ? "null" : PackageRef.describe(busy);
        return "SwitchedOffState(tvName=" + this.tvName + ", level=" + this.level + ", groups=" + this.groups + ", askGroups=" + this.askGroups + ", busy=" + busyText + ", loading=" + this.loading + ", count=" + this.count + ")";
    }
}
