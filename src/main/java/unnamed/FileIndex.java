package unnamed;

/** The index of the documents kept in the phone's document store, as the TV screens read it. */
public final class FileIndex {
    /** Loads the class's constants. */
    public static final Object DEFAULT = new Object();

    public FileIndex(DocumentFileStore store) {
    }
}
