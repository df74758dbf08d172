package unnamed;

import java.util.ArrayList;

/** A collecting list that a merged lambda adds results to. */
public final class Bucket {
    public final ArrayList<Object> items = new ArrayList<>();

    public final boolean add(Object item) {
        return items.add(item);
    }
}
