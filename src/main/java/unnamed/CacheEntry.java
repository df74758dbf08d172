package unnamed;

/**
 * One line of a cache-entry file (ValueMapper2 kinds 8 and 9 read and write it as
 * key|type|time|count|enabled): a key, its entry type, a time in milliseconds, a count and whether
 * it is enabled.
 */
public final class CacheEntry {
    public final String key;
    public final EntryType type;
    public final long timeMs;
    public final int count;
    public final boolean enabled;

    public CacheEntry(String key, EntryType type, long timeMs, int count, boolean enabled) {
        this.key = key;
        this.type = type;
        this.timeMs = timeMs;
        this.count = count;
        this.enabled = enabled;
    }
}
