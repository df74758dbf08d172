package unnamed;

/**
 * Reads the look kind and motion of stored home settings back (HomeQuery.kindId and motionId, as
 * StyleEngine.toSettings writes them). An unknown or missing id gives null.
 */
public final class StyleParsers {
    private StyleParsers() {
    }

    /** The kind whose name is id. */
    public static ThemeStyle parseKind(String id) {
        for (ThemeStyle kind : ThemeStyle.values()) {
            if (kind.name().equals(id)) {
                return kind;
            }
        }
        return null;
    }

    /** The motion whose key is id. */
    public static AnimationMode parseMotion(String id) {
        for (AnimationMode motion : AnimationMode.values()) {
            if (motion.key.equals(id)) {
                return motion;
            }
        }
        return null;
    }
}
