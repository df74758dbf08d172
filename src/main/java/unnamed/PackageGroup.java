package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group of a TV profile's apps (adverts, tracking, updates...), offered together in the setup. */
public final class PackageGroup {
    public final String id;
    public final String title;
    public final GroupChoice mode;
    public final List<PackageRef> members;
    /** The same value under the name some callers read. */
    public final String name;
    /** The members as apps (AppEntry); no label is known from the profile. */
    public final ArrayList<AppEntry> apps;

    public PackageGroup(String id, String title, GroupChoice mode, List<PackageRef> members) {
        id.getClass();
        title.getClass();
        mode.getClass();
        members.getClass();
        this.id = id;
        this.title = title;
        this.mode = mode;
        this.members = members;
        this.name = id;
        this.apps = new ArrayList<>(members.size());
        for (PackageRef member : members) {
            this.apps.add(new AppEntry(null, member.packageName));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PackageGroup)) {
            return false;
        }
        PackageGroup that = (PackageGroup) other;
        return id.equals(that.id) && title.equals(that.title) && mode == that.mode && members.equals(that.members);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, mode, members);
    }

    @Override
    public String toString() {
        return "Group(id=" + id + ", title=" + title + ", mode=" + mode + ", members=" + members + ")";
    }
}
