/*
 * Wraps a RemotePath as a query target, taking equality and hash from the path alone.
 */
package unnamed;

/** A query's argument naming a file on the TV. */
public final class FileTarget implements TargetArg {
    public final RemotePath file;

    public FileTarget(RemotePath file) {
        // A null path throws NullPointerException here, so equals and hashCode need no null check.
        file.getClass();
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileTarget && file.equals(((FileTarget) other).file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return "File(path=" + file.getPath() + ")";
    }
}
