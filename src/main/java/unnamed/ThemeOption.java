package unnamed;

/**
 * A look in the catalog (its id, title, description and the class-path folder that holds its
 * config.json and wallpaper), or, in the look editor, one style with its preview and whether this
 * TV allows it.
 */
public final class ThemeOption {
    public final String id;
    public final String title;
    public final String description;
    public final String directory;
    public final ThemeStyle kind;
    public final LookPreview preview;
    public final boolean allowed;

    public ThemeOption(String id, String title, String description, String directory) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.directory = directory;
        this.kind = null;
        this.preview = null;
        this.allowed = true;
    }

    public ThemeOption(ThemeStyle kind, LookPreview preview, boolean allowed) {
        this.id = null;
        this.title = null;
        this.description = null;
        this.directory = null;
        this.kind = kind;
        this.preview = preview;
        this.allowed = allowed;
    }

    @Override
    public String toString() {
        return kind == null ? "ThemeOption(id=" + id + ", title=" + title + ", directory=" + directory + ")"
                : "ThemeOption(kind=" + kind + ", preview=" + preview + ", allowed=" + allowed + ")";
    }
}
