package unnamed;

/** Deletes a file of the app on the TV, the way it was sent there. */
public final class DeleteLauncherFile implements InverseChange {
    public final RemotePath path;
    public final SyncMode kind;

    public DeleteLauncherFile(RemotePath path, SyncMode kind) {
        path.getClass();
        kind.getClass();
        this.path = path;
        this.kind = kind;
    }

    /** A file that was copied over ADB sync. */
    public DeleteLauncherFile(RemotePath path) {
        this(path, SyncMode.SYNC);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteLauncherFile && path.equals(((DeleteLauncherFile) other).path)
                && kind == ((DeleteLauncherFile) other).kind;
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + kind.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteFile(path=" + path + ", mode=" + kind + ")";
    }
}
