/*
 * Value record of the inputs to a TV issue report. Most values come from the constructor, but
 * accessibility is read from ServiceEligibility.isFeatureEnabled() when the object is built.
 * snapshot and inventory hold the same DeviceSnapshot, and getSyncIds returns switchedOffByApp.
 * equals, hashCode and toString cover nine values and leave inventory out.
 */
package unnamed;

import java.util.Set;

public final class TvReportInput {
    public final AboutInfo about;
    public final DeviceSnapshot snapshot;
    /** The same snapshot, under the name the issue link reads. */
    public final DeviceSnapshot inventory;
    public final boolean stockHomeBack;
    public final boolean accessibility;
    public final Set switchedOffByApp;
    public final boolean homeEarlier;
    public final RestartHealth restarts;
    public final BrandMatch profile;
    public final HomeCandidate home;

    public TvReportInput(AboutInfo about, DeviceSnapshot deviceSnapshot, BrandMatch profileInfo, HomeCandidate candidate, Set switchedOffByApp, boolean homeEarlier, boolean stockHomeBack, RestartHealth restartInfo) {
        // Read once here, so two objects built from the same arguments differ if the feature
        // setting changed between the two constructions.
        boolean accessibility = ServiceEligibility.isFeatureEnabled();
        this.about = about;
        this.snapshot = deviceSnapshot;
        this.inventory = deviceSnapshot;
        this.profile = profileInfo;
        this.home = candidate;
        this.switchedOffByApp = switchedOffByApp;
        this.homeEarlier = homeEarlier;
        this.stockHomeBack = stockHomeBack;
        this.accessibility = accessibility;
        this.restarts = restartInfo;
    }

    /** switchedOffByApp, under the name the link preview reads. */
    public final Set getSyncIds() {
        return this.switchedOffByApp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvReportInput)) {
            return false;
        }
        TvReportInput tvReportInput = (TvReportInput) obj;
        // about, snapshot, profile, home and restarts are compared with the null-tolerant
        // Equality.isEqual; switchedOffByApp is dereferenced and must be non-null.
        if (!Equality.isEqual(this.about, tvReportInput.about) || !Equality.isEqual(this.snapshot, tvReportInput.snapshot) || !Equality.isEqual(this.profile, tvReportInput.profile) || !Equality.isEqual(this.home, tvReportInput.home) || !this.switchedOffByApp.equals(tvReportInput.switchedOffByApp) || this.homeEarlier != tvReportInput.homeEarlier || this.stockHomeBack != tvReportInput.stockHomeBack || this.accessibility != tvReportInput.accessibility || !Equality.isEqual(this.restarts, tvReportInput.restarts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // about, snapshot and switchedOffByApp are dereferenced here, so they must be non-null;
        // profile, home and restarts each add 0 when null.
        int hash = this.about.hashCode() * 31;
        int hash1 = (this.snapshot.hashCode() + hash) * 31;
        int hash2 = (hash1 + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
        int hash3 = (hash2 + (this.home == null ? 0 : this.home.hashCode())) * 31;
        // The three booleans are folded in with multiplier 31 through InlineHelpers, and restarts
        // is added last without multiplication.
        int hash4 = InlineHelpers.hashBoolean(InlineHelpers.hashBoolean(InlineHelpers.hashBoolean((this.switchedOffByApp.hashCode() + hash3) * 31, 31, this.homeEarlier), 31, this.stockHomeBack), 31, this.accessibility);
        return hash4 + (this.restarts != null ? this.restarts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TvReportInput(about=");
        builder.append(this.about);
        builder.append(", snapshot=");
        builder.append(this.snapshot);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(", home=");
        builder.append(this.home);
        builder.append(", switchedOffByApp=");
        builder.append(this.switchedOffByApp);
        builder.append(", homeEarlier=");
        builder.append(this.homeEarlier);
        builder.append(", stockHomeBack=");
        // Receives stockHomeBack, the accessibility label and value, and the restarts label, so
        // the next line only adds the restarts value and the closing parenthesis.
        BuilderHelpers.appendFlags(builder, this.stockHomeBack, ", accessibility=", this.accessibility, ", restarts=");
        return builder.append(this.restarts).append(")").toString();
    }
}
