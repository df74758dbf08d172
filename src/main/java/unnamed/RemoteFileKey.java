/*
 * Keys a change by the TV path of a file, placing it in the REMOTE_FILE group.
 */
package unnamed;

/** A file this app put on the TV. */
public final class RemoteFileKey implements ChangeKey {
    public final RemotePath path;

    public RemoteFileKey(RemotePath path) {
        path.getClass();
        this.path = path;
    }

    @Override
    public EventGroup groupOf() {
        return EventGroup.REMOTE_FILE;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only the path, so two keys for one path match as map keys.
        return other instanceof RemoteFileKey && path.equals(((RemoteFileKey) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "RemoteFileKey(path=" + path + ")";
    }
}
