package unnamed;

/**
 * Describes a file data source by its RemotePath. It is equal to another FileSource with an equal
 * path, hashes by the path, always reports the FILES type, and prints as "File(path=...)".
 */
public final class FileSource implements DataSource {
    public final RemotePath path;

    public FileSource(RemotePath p0) {
        // A null path throws here, so path is never null afterwards.
        p0.getClass();
        this.path = p0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileSource)) {
            return false;
        }

        boolean pathsEq = Equality.areEqual(path, ((FileSource) o).path);

        if (pathsEq) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final SourceType type() {
        return SourceType.FILES;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("File(path=");
        sb.append(path);
        sb.append(")");
        return sb.toString();
    }
}
