package unnamed;

/** The app's mode view (ModeAction's mode 0, which nothing builds); its body is in no file. */
public final class ModeViews {
    private ModeViews() {
    }

    public static void ModeView(Modifier2 modifier, Composer composer, int changed, int enabled) {
    }
}
