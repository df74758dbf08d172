package unnamed;

/**
 * A layout preset as StyleEngine.listVisibleItems lists it: its id, title, subtitle and the
 * location of its preview picture (null when it has none).
 */
public final class ListItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String path;

    public ListItem(String id, String title, String subtitle, String path) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.path = path;
    }

    @Override
    public String toString() {
        return "ListItem(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", path=" + path + ")";
    }
}
