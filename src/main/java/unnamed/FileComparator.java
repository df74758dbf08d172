package unnamed;

import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders files by their last-modified time, oldest first (compareBy { it.lastModified() });
 * BundledAssetStore evicts blobs in this order with tag 18, so the least recently used go first.
 */
public final class FileComparator implements Comparator {

    public FileComparator(byte tag) {
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((File) a).lastModified(), ((File) b).lastModified());
    }
}
