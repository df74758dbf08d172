// Stand-in for lazily built icons of the code's line icons (ImageVectors held by lazy properties):
// a the check circle (b() gives it), o the pencil of an edit action, b the bin of a remove action.
package unnamed;

public final class v50 {
    public static final LazyValue a = new LazyValue(() -> IconFactory.icon("CheckCircle",
            new String[]{"M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18z", "M8 12.5l2.8 2.8L16.5 9.5"}, 0.0f, 12));

    /** The pencil of an edit action. */
    public static final LazyValue o = new LazyValue(() -> IconFactory.icon("Edit",
            new String[]{"M4 20h4L19 9l-4-4L4 16z", "M13.5 6.5l4 4"}, 0.0f, 12));
    /** The bin of a remove action. */
    public static final LazyValue b = new LazyValue(() -> IconFactory.icon("Delete",
            new String[]{"M4 6.5h16", "M9.5 6.5V4h5v2.5", "M6.5 6.5l1 13.5h9l1-13.5", "M10 10.5v6", "M14 10.5v6"}, 0.0f, 12));

    private v50() {
    }

    public static VectorImage b() {
        return (VectorImage) a.getValue();
    }
}
