package unnamed;

/**
 * Where the journal index reads journals from: the files under the phone's document folder (the
 * index keeps that folder as its first value). DEFAULT is the only one.
 */
public final class CacheSource {
    public static final CacheSource DEFAULT = new CacheSource();

    private CacheSource() {
    }
}
