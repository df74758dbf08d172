/*
 * Value object with three lists and two flags; equality, hashing and the text form all use all
 * five fields.
 */
package unnamed;

import java.util.List;

public final class PlanSummary {
    public final boolean homeScreenPossible;
    public final List dock;
    public final List groups;
    public final List keepNames;
    public final boolean replacesLauncher;

    public PlanSummary(List list, List list2, List list3, boolean z, boolean z2) {
        // Only the second and third lists are null-checked here. They are stored as keepNames and
        // dock, which differs from the field declaration order.
        list2.getClass();
        list3.getClass();
        this.groups = list;
        this.keepNames = list2;
        this.dock = list3;
        this.homeScreenPossible = z;
        this.replacesLauncher = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanSummary)) {
            return false;
        }
        PlanSummary planSummary = (PlanSummary) obj;
        // Two summaries are equal only when groups, keepNames and dock all match and both flags
        // are equal.
        return this.groups.equals(planSummary.groups) && ObjectsUtil.equal(this.keepNames, planSummary.keepNames) && ObjectsUtil.equal(this.dock, planSummary.dock) && this.homeScreenPossible == planSummary.homeScreenPossible && this.replacesLauncher == planSummary.replacesLauncher;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the groups hash times 31, then folds in keepNames, dock and
        // homeScreenPossible with multiplier 31, and finally adds the replacesLauncher hash.
        return Boolean.hashCode(this.replacesLauncher) + Formats.combineBoolean(Formats.combineHash(this.dock, Formats.combineHash(this.keepNames, this.groups.hashCode() * 31, 31), 31), 31, this.homeScreenPossible);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanSummary(groups=");
        sb.append(this.groups);
        sb.append(", keepNames=");
        sb.append(this.keepNames);
        sb.append(", dock=");
        sb.append(this.dock);
        sb.append(", homeScreenPossible=");
        sb.append(this.homeScreenPossible);
        sb.append(", replacesLauncher=");
        return Formats.appendLast(sb, this.replacesLauncher, ")");
    }
}
