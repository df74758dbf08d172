package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The type of a CacheEntry, written by its name. No file names its constants, so it has none, and a
 * line of a cache-entry file is skipped as one of an unknown type.
 */
public enum EntryType {
    ;

    public static final List<EntryType> ENTRIES = Arrays.asList(values());
}
