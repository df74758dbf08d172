/*
 * Value holder for a titled group of DiffRow items, with equality, hashing and text built from
 * key, title and items.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class DiffGroup {
    public final String key;
    public final String title;
    public final ArrayList<DiffRow> items;

    public DiffGroup(final String key, final String title, final ArrayList<DiffRow> items) {
        // getClass serves as a null check, so a null key or title throws at construction. items is
        // not checked.
        key.getClass();
        title.getClass();
        this.key = key;
        this.title = title;
        this.items = items;
    }

    public final int enabledCount() {
        final ArrayList items = this.items;
        if (items.isEmpty()) {
            return 0;
        }
        int counter = 0;
        for (Object item : items) {
            if (!((DiffRow)item).enabled) {
                continue;
            }
            // If the counter wraps past Integer.MAX_VALUE it turns negative, and the guard throws
            // instead of returning a negative count.
            if (++counter < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return counter;
    }

    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof DiffGroup)) {
                return false;
            }
            final DiffGroup diffGroup = (DiffGroup)other;
            // Groups are equal only when key, title and the items lists all match.
            if (!Equality.safeEquals(this.key, diffGroup.key) || !Equality.safeEquals(this.title, diffGroup.title) || !this.items.equals(diffGroup.items)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The key hash times 31 is combined with the title through HashCodes.combine, and the
        // items hash is added on top. Groups that are equal under equals therefore hash alike.
        return this.items.hashCode() + HashCodes.combine(this.key.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        final StringBuilder sb = Strings.join("DiffGroup(key=", this.key, ", title=", this.title, ", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
