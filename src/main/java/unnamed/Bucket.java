package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Two small roles under one name: a collecting list that a merged lambda adds results to, and the
 * key lookup of the small "key=value" record files the app keeps (one entry a line).
 */
public final class Bucket {
    public final ArrayList<Object> items = new ArrayList<>();

    public final boolean add(Object item) {
        return items.add(item);
    }

    /** The value of the first line "key=value" of lines (trimmed), or null when no line has key. */
    public static String lookup(String key, List lines) {
        String prefix = key + "=";
        for (Object line : lines) {
            String text = (String) line;
            if (text.startsWith(prefix)) {
                return text.substring(prefix.length()).trim();
            }
        }
        return null;
    }
}
