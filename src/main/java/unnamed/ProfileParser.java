package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The reading of profiles.json: its JSON format and the checks that turn its entries into the app's records. */
public final class ProfileParser {
    /** Strict JSON: a key the file format does not know fails the load. */
    public static final JsonFormat JSON = JsonFormat.DEFAULT;

    private ProfileParser() {
    }

    /**
     * A stock home screen as profiles.json names it ("package/class"); a class inside its own
     * package is kept in the short ".Name" form, as the TV prints it. A name that is not a
     * component throws IllegalArgumentException.
     */
    public static AppIdentity resolveName(String name) {
        AppIdentity component = ProbeParsingKt.parseComponent(name);
        if (component == null) {
            throw new IllegalArgumentException("not a component: " + name);
        }
        return component;
    }

    /** A group of apps, its mode a {@link GroupChoice} name and its packages valid package names. */
    public static PackageGroup convertRule(RuleSpec rule) {
        List<PackageRef> members = new ArrayList<>(rule.packages.size());
        for (Object name : rule.packages) {
            PackageRef.validate((String) name);
            members.add(new PackageRef((String) name));
        }
        return new PackageGroup(rule.id, rule.title, GroupChoice.valueOf(rule.mode), members);
    }
}
