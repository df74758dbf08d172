package unnamed;

/**
 * How the launcher moves, in the order the motion setting lists it; key is the stored setting.
 * Ordinals 0 to 2 keep the focus lift, OFF (3) drops it.
 */
public enum AnimationMode {
    LIVELY("lively"),
    SMOOTH("smooth"),
    QUICK("quick"),
    OFF("off");

    public final String key;

    AnimationMode(String key) {
        this.key = key;
    }
}
