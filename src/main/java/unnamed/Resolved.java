package unnamed;

import java.time.LocalDate;

/**
 * The wallpaper a look resolves to: its name, picture, the picture's own dim, the dim the user
 * picked (percent), its focus point, tint, last day and credit. NONE is no wallpaper ("none").
 */
public final class Resolved {
    public static final Resolved NONE = new Resolved("none", null, 0, 0, null, 0, null, null);

    public final String name;
    public final AssetRef image;
    public final int amount;
    public final int tint;
    public final LocalDate date;
    public final String focus;

    public Resolved(String name, AssetRef image, int dim, int amount, String focus, int tint, LocalDate date, String credit) {
        this.name = name;
        this.image = image;
        this.amount = amount;
        this.tint = tint;
        this.date = date;
        this.focus = focus;
    }

    /**
     * A picked picture: name, picture and the dim the user picked; mask bit 2 leaves the picture's
     * own dim at 0 and bits 4 to 7 leave focus, tint, date and credit unset.
     */
    public Resolved(String name, AssetRef image, int amount, int mask) {
        this(name, image, 0, amount, null, 0, null, null);
    }

    /**
     * The other role of this name: a download that ended with its file kept in the store (the
     * downloader's success, entry = the kept file).
     */
    public Resolved(AssetRef entry) {
        this(entry.sha256, entry, 0, 0, null, 0, null, null);
    }

    /** The kept file of a finished download. */
    public AssetRef getEntry() {
        return image;
    }

}
