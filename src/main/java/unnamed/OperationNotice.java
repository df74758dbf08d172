/*
 * Value object for an operation notice tied to a TV id, with optional text, an optional percent
 * and a look flag; equals and hashCode both cover all four fields.
 */
package unnamed;

public final class OperationNotice {
    public final String text;
    public final Integer percent;
    public final String tvId;
    public final boolean look;

    public OperationNotice(String tvId, String text, Integer percent, boolean look) {
        // getClass throws NullPointerException on a null tvId, so every notice has one and
        // hashCode can call tvId.hashCode directly.
        tvId.getClass();
        this.tvId = tvId;
        this.text = text;
        this.percent = percent;
        this.look = look;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof OperationNotice) && Equality.areEqual(this.tvId, ((OperationNotice) obj).tvId) && Equality.areEqual(this.text, ((OperationNotice) obj).text) && Equality.areEqual(this.percent, ((OperationNotice) obj).percent)) {
                if (this.look == ((OperationNotice) obj).look) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = FormatHelpers.hashStep(this.tvId.hashCode() * 31, 31, this.text);
        Integer percent = this.percent;
        // A null percent adds 0; the sum is multiplied by 31 before look's hash is added.
        int i = (hashCode + (percent == null ? 0 : percent.hashCode())) * 31;
        return Boolean.hashCode(this.look) + i;
    }

    @Override
    public final String toString() {
        // tvId is printed through PackageKey.describe rather than as the raw string, while text
        // and percent are appended as they are.
        return BuilderHelper.startBuilder("OperationNotice(tvId=", PackageKey.describe(this.tvId), ", text=", this.text, ", percent=").append(this.percent).append(", look=").append(this.look)
                .append(")").toString();
    }
}
