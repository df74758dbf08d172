/*
 * Holds one SourceDelegate behind the ContentMarker interface and adds no behaviour of its own.
 */
package unnamed;

public final class SourceWrapper implements ContentMarker {
    public final SourceDelegate delegate;

    public SourceWrapper(SourceDelegate delegate) {
        this.delegate = delegate;
    }
}
