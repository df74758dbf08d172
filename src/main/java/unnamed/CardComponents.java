package unnamed;

/**
 * The app's outlined card and button helpers (an R8-merged holder). Its string role: the text of a
 * string resource, handed on to ResourceStrings.
 */
public final class CardComponents {
    private CardComponents() {
    }

    public static String getStringRes(int id, Composer composer) {
        return ResourceStrings.getStringRes(id, composer);
    }
}
