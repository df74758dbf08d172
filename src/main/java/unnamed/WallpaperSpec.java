package unnamed;

import java.time.LocalDate;

/**
 * A bundled picture in the catalog: its id, title, class-path location, the colour that tints the
 * home screen around it, the last day it is offered (null for always) and its dim level. The
 * bundled pictures name no credit or focus.
 */
public final class WallpaperSpec {
    public final String id;
    public final String title;
    public final String path;
    public final int tint;
    public final LocalDate date;
    public final int dim;
    public final String credit;
    public final String focus;

    public WallpaperSpec(String id, String title, String path, int tint, LocalDate date, int dim) {
        this.id = id;
        this.title = title;
        this.path = path;
        this.tint = tint;
        this.date = date;
        this.dim = dim;
        this.credit = null;
        this.focus = null;
    }

    @Override
    public String toString() {
        return "WallpaperSpec(id=" + id + ", title=" + title + ", path=" + path + ", date=" + date + ")";
    }
}
