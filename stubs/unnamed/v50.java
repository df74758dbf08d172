// Stand-in for the lazily built check-circle icon of the code's line icons (an ImageVector held by
// a lazy property): a is the lazy backing value, b() the icon.
package unnamed;

public final class v50 {
    public static final LazyValue a = new LazyValue(() -> IconFactory.icon("CheckCircle",
            new String[]{"M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18z", "M8 12.5l2.8 2.8L16.5 9.5"}, 0.0f, 12));

    private v50() {
    }

    public static VectorImage b() {
        return (VectorImage) a.getValue();
    }
}
