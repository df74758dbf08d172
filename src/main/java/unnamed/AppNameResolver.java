package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** The name an app is shown under. */
public abstract class AppNameResolver {
    /** Labels that name no app, so the facts or the package name are used instead. */
    public static final Set LABELS = new HashSet<>(Arrays.asList("app", "application", "launcher", "tv", "android"));

    /** The TV's label, else the name from facts.tsv, else the package name. */
    public static String resolve(String packageName, IconRegistry registry, String label) {
        String trimmed = label != null ? label.trim() : "";
        if (trimmed.length() > 0 && !LABELS.contains(trimmed.toLowerCase(Locale.ROOT))) {
            return trimmed;
        }
        PackageFacts facts = registry != null ? registry.find(packageName) : null;
        return facts != null ? facts.friendlyName : packageName;
    }
}
