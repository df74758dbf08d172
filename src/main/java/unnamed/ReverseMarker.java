package unnamed;

/** The selection change after which the recorded index changes undo (see SelectionChange). */
public final class ReverseMarker extends SelectionChange {
    public static final ReverseMarker INSTANCE = new ReverseMarker();

    private ReverseMarker() {
    }
}
