package unnamed;

/**
 * One choice of an option list in the settings: its key (what the setting stores), its title, a
 * description and an optional hint shown under it (null for none).
 */
public final class OptionItem {
    public final String key;
    public final String title;
    public final String description;
    public final String hint;

    public OptionItem(String key, String title, String description, String hint) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.hint = hint;
    }

    /** With defaults: bit 4 leaves the description at its default (none); the hint is none. */
    public OptionItem(String key, String title, String description, int defaults) {
        this(key, title, (defaults & 4) != 0 ? null : description, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionItem)) {
            return false;
        }
        OptionItem that = (OptionItem) other;
        return key.equals(that.key) && title.equals(that.title) && Equality.areEqual(description, that.description)
                && Equality.areEqual(hint, that.hint);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + (description == null ? 0 : description.hashCode());
        return result * 31 + (hint == null ? 0 : hint.hashCode());
    }

    @Override
    public String toString() {
        return "OptionItem(key=" + key + ", title=" + title + ", description=" + description + ", hint=" + hint + ")";
    }
}
