package unnamed;

/** Holds the path that ActionFunction kind 17 draws. */
public final class PathHolder {
    public final PathWrapper path;

    public PathHolder(PathWrapper path) {
        this.path = path;
    }
}
