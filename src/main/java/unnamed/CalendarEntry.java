/*
 * Holds one race of the calendar and gives it value equality over id, name, place and sessions, so
 * two entries built from the same data compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;

/** One race on the home screen's race calendar: its id, name, place and sessions. */
public final class CalendarEntry {
    public final String id;
    public final String name;
    public final String place;
    public final ArrayList sessions;

    /**
     * No argument is checked: a null field makes hashCode throw NullPointerException, and so does
     * equals when the null is on this side.
     */
    public CalendarEntry(String id, String name, String place, ArrayList sessions) {
        this.id = id;
        this.name = name;
        this.place = place;
        this.sessions = sessions;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CalendarEntry)) {
            return false;
        }
        CalendarEntry that = (CalendarEntry) other;
        return id.equals(that.id) && name.equals(that.name) && place.equals(that.place) && sessions.equals(that.sessions);
    }

    @Override
    public int hashCode() {
        // Folds the four hashes in field order with multiplier 31, over the same fields that
        // equals compares.
        return ((id.hashCode() * 31 + name.hashCode()) * 31 + place.hashCode()) * 31 + sessions.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarEntry(id=" + id + ", name=" + name + ", place=" + place + ", sessions=" + sessions + ")";
    }
}
