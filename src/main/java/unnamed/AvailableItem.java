package unnamed;

import java.time.LocalDate;

/**
 * A catalogue wallpaper as StyleEngine.listAvailable lists it: its id, title, the location of its
 * image (null when it has none), the last day it is offered (null for always) and its dim level.
 */
public final class AvailableItem {
    public final String id;
    public final String title;
    public final String location;
    public final LocalDate date;
    public final int dim;

    public AvailableItem(String id, String title, String location, LocalDate date, int dim) {
        this.id = id;
        this.title = title;
        this.location = location;
        this.date = date;
        this.dim = dim;
    }

    @Override
    public String toString() {
        return "AvailableItem(id=" + id + ", title=" + title + ", location=" + location + ", date=" + date + ", dim=" + dim + ")";
    }
}
