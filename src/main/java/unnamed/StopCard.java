/*
 * Immutable card of texts tied to an ErrorCode: title, body and primary are required, while
 * secondary, planId and tertiary may be null. copy keeps everything except title and body, which
 * the mask can keep or replace. equals and hashCode cover all seven fields, null-safely for the
 * three optional ones, and toString renders planId through PlanId.describe.
 */
package unnamed;

public final class StopCard {
    public final ErrorCode caseType;
    public final String title;
    public final String body;
    public final String primary;
    public final String secondary;
    public final String planId;
    public final String tertiary;

    public StopCard(
        ErrorCode caseType,
        String title,
        String body,
        String primary,
        String secondary,
        String planId,
        String tertiary) {
        this.caseType = caseType;
        this.title = title;
        this.body = body;
        this.primary = primary;
        this.secondary = secondary;
        this.planId = planId;
        this.tertiary = tertiary;
    }

    /** Bits 2 and 4 of {@code mask} keep the card's own title and body instead of the given ones. */
    public static StopCard copy(StopCard card, String title, String body, int mask) {
        var caseType = card.caseType;
        // For example mask 2 keeps the old title but takes the new body, mask 6 returns a card
        // equal to the original, and mask 0 replaces both.
        var newTitle = (mask & 2) != 0 ? card.title : title;
        var newBody = (mask & 4) != 0 ? card.body : body;
        var primary = card.primary;
        var secondary = card.secondary;
        var planId = card.planId;
        var tertiary = card.tertiary;
        return new StopCard(caseType, newTitle, newBody, primary, secondary, planId, tertiary);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StopCard) {
                StopCard stopCard = (StopCard) obj;
                // title, body and primary are compared with equals on this card's values directly,
                // so they must be non-null here; the three optional fields are compared
                // null-safely.
                if (caseType == stopCard.caseType && title.equals(stopCard.title) && body.equals(stopCard.body) && primary.equals(stopCard.primary) && Equality.areEqual((Object) secondary, (Object) stopCard.secondary)) {
                    String str = planId;
                    String str2 = stopCard.planId;
                    if (str == null ? str2 == null : str2 != null && str.equals(str2)) {
                        if (Equality.areEqual((Object) tertiary, (Object) stopCard.tertiary)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds caseType, title, body and primary through HashCodes.combine with multiplier 31,
        // then the three optional fields, where each null contributes 0.
        int combine = HashCodes.combine(HashCodes.combine(HashCodes.combine(caseType.hashCode() * 31, 31, title), 31, body), 31, primary);
        String str = secondary;
        int i = 0;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = planId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = tertiary;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        String str;
        String str2 = planId;
        if (str2 == null) {
            str = "null";
        } else {
            // A null planId prints as "null"; any other value is shown through PlanId.describe
            // rather than raw.
            str = PlanId.describe(str2);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("StopCard(case=");
        sb.append(caseType);
        sb.append(", title=");
        sb.append(title);
        sb.append(", body=");
        BuilderHelper.append(sb, body, ", primary=", primary, ", secondary=");
        BuilderHelper.append(sb, secondary, ", planId=", str, ", tertiary=");
        return BuilderHelper.finish(sb, tertiary, ")");
    }
}
