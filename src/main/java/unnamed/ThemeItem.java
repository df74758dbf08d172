package unnamed;

/**
 * One picture the home look can use: its id (the look's pictureId names it), its name as listed,
 * and its file on the phone (null while it is not downloaded).
 */
public final class ThemeItem {
    public final String id;
    public final String name;
    public final String file;

    public ThemeItem(String id, String name, String file) {
        this.id = id;
        this.name = name;
        this.file = file;
    }
}
