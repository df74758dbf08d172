/*
 * Immutable value holding a plan, a count, a nullable name and four boolean switches. Equality,
 * hashing and text form all cover the same seven fields, so any new field has to be added to all
 * three to keep equal objects hashing alike.
 */
package unnamed;

public final class UndoPreview {

    public final MigrationPlan plan;
    public final int thingsBack;
    public final String stockName;
    public final boolean wizardBack;
    public final boolean removeLauncher;
    public final boolean launcherInstalled;
    public final boolean helperOff;

    public UndoPreview(MigrationPlan plan, int thingsBack, String stockName, boolean wizardBack, boolean removeLauncher, boolean launcherInstalled, boolean helperOff) {
        this.plan = plan;
        this.thingsBack = thingsBack;
        this.stockName = stockName;
        this.wizardBack = wizardBack;
        this.removeLauncher = removeLauncher;
        this.launcherInstalled = launcherInstalled;
        this.helperOff = helperOff;
    }

    /**
     * The same instance is equal at once. Otherwise all seven fields must match: plan through its
     * own equals, stockName through Equality.areEqual so that two nulls match, and the int and
     * booleans by value.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UndoPreview)) return false;
            UndoPreview that = (UndoPreview) other;
            if (!this.plan.equals(that.plan)) return false;
            if (this.thingsBack != that.thingsBack) return false;
            if (!Equality.areEqual(this.stockName, that.stockName)) return false;
            if (this.wizardBack != that.wizardBack) return false;
            if (this.removeLauncher != that.removeLauncher) return false;
            if (this.launcherInstalled != that.launcherInstalled) return false;
            if (this.helperOff != that.helperOff) return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier chain in declaration order, with stockName as the only field treated
     * as nullable, adding 0 when null. Boolean.hashCode adds 1231 for true and 1237 for false, so
     * a true wizardBack makes result * 31 + 1231.
     */
    public int hashCode() {
        int result = this.plan.hashCode();
        result = result * 31 + Integer.hashCode(this.thingsBack);
        String stockVal = this.stockName;
        result = result * 31 + (stockVal == null ? 0 : stockVal.hashCode());
        result = result * 31 + Boolean.hashCode(this.wizardBack);
        result = result * 31 + Boolean.hashCode(this.removeLauncher);
        result = result * 31 + Boolean.hashCode(this.launcherInstalled);
        result = result * 31 + Boolean.hashCode(this.helperOff);
        return result;
    }

    /**
     * Prints all seven fields in declaration order.
     */
    public String toString() {
        return "UndoPreview(plan=" + this.plan + ", thingsBack=" + this.thingsBack + ", stockName=" + this.stockName + ", wizardBack=" + this.wizardBack + ", removeLauncher=" + this.removeLauncher + ", launcherInstalled=" + this.launcherInstalled + ", helperOff=" + this.helperOff + ")";
    }
}
