// Stand-in for the companion object that Defaults3 exposes as DEFAULT_VALUE.
package unnamed;

public final class DefaultsCompanion {
    public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();
}
