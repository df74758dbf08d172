package unnamed;

/** Checks on components that the TV lists as home candidates. */
public abstract class ComponentChecks {
    /** A component whose package and class names are valid. */
    public static boolean matches(AppIdentity component) {
        return FileNameValidator.packagePattern.matches(component.packageName) && FileNameValidator.classPattern.matches(component.className);
    }

    /** The framework's own chooser, which is never a launcher. */
    public static boolean isExcluded(String packageName) {
        return packageName.equals("android");
    }
}
