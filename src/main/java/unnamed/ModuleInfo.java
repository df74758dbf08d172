/*
 * A module index entry whose equality and hashing cover all eight fields.
 */
package unnamed;

import java.util.List;

/** One add-on app in the module index, with its releases. */
public final class ModuleInfo {
    public final String id;
    public final String name;
    public final String packageName;
    public final String summary;
    public final String homepage;
    public final List tags;
    public final RiskLevel riskLevel;
    public final List<VersionInfo> versions;

    public ModuleInfo(String id, String name, String packageName, String summary, String homepage, List tags, RiskLevel riskLevel,
            List<VersionInfo> versions) {
        this.id = id;
        this.name = name;
        this.packageName = packageName;
        this.summary = summary;
        this.homepage = homepage;
        this.tags = tags;
        this.riskLevel = riskLevel;
        this.versions = versions;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early, before the field by field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleInfo)) {
            return false;
        }
        ModuleInfo that = (ModuleInfo) other;
        // Only summary and homepage go through a null-tolerant comparison. Every other field is
        // dereferenced here and in hashCode, so this comparison and hashCode expect those fields
        // to be non-null.
        return id.equals(that.id) && name.equals(that.name) && packageName.equals(that.packageName)
                && Equality.areEqual(summary, that.summary) && Equality.areEqual(homepage, that.homepage) && tags.equals(that.tags)
                && riskLevel == that.riskLevel && versions.equals(that.versions);
    }

    @Override
    public int hashCode() {
        // This is a polynomial hash with multiplier 31 over the fields in their declared order,
        // matching the fields that equals compares. A null summary or homepage adds 0 at its step,
        // so an entry with only summary null and one with only homepage null, all else equal, can
        // still hash differently because the zero lands at different positions.
        int result = (id.hashCode() * 31 + name.hashCode()) * 31 + packageName.hashCode();
        result = result * 31 + (summary == null ? 0 : summary.hashCode());
        result = result * 31 + (homepage == null ? 0 : homepage.hashCode());
        result = (result * 31 + tags.hashCode()) * 31 + riskLevel.hashCode();
        return result * 31 + versions.hashCode();
    }

    @Override
    public String toString() {
        return "Module(id=" + id + ", name=" + name + ", packageName=" + packageName + ", summary=" + summary + ", homepage="
                + homepage + ", tags=" + tags + ", riskLevel=" + riskLevel + ", versions=" + versions + ")";
    }
}
