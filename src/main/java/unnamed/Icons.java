package unnamed;

/**
 * Line icons of the progress and detail lists, each built once on first use (see IconFactory):
 * the check mark of a finished step, the dash of a skipped one and the arrow at the end of a row
 * that opens more, and the back arrow of a screen.
 */
public final class Icons {
    public static final Holder arrowIcon = new Holder("ChevronRight", "M9.5 6l6 6-6 6");
    public static final Holder skippedIcon = new Holder("Skipped", "M7 12h10");
    /** The arrow of a screen's back button. */
    public static final Holder backIcon = new Holder("ChevronLeft", "M14.5 6l-6 6 6 6");
    private static final Holder check = new Holder("Check", "M5 12.5l4.5 4.5L19 7");
    /** The "i" in a circle of the information banners. */
    public static final Holder infoIcon = new Holder("Info", "M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0-18M12 11v5.5" + IconFactory.dot(12f, 7.5f));
    /** A saved TV on the screen of the saved TVs: a screen on its stand. */
    public static final Holder tvIcon = new Holder("Tv", "M3 5h18v12H3zM8 20h8");

    private Icons() {
    }

    public static VectorImage checkIcon() {
        return (VectorImage) check.getValue();
    }

    /** An icon made on the first getValue(), then kept. */
    public static final class Holder {
        private final String name;
        private final String path;
        private volatile VectorImage image;

        Holder(String name, String path) {
            this.name = name;
            this.path = path;
        }

        public Object getValue() {
            VectorImage made = image;
            if (made == null) {
                made = IconFactory.icon(name, new String[]{path}, 0.0f, 12);
                image = made;
            }
            return made;
        }
    }
}
