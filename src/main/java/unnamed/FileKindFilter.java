package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the files of BundledAssetStore's directory by kind: 0 the leftovers of downloads and
 * writes (name.part and .tmp- files), 1 the kept blobs (name.blob).
 */
public final class FileKindFilter implements FileFilter {
    public final byte kind;

    public FileKindFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        if (!file.isFile()) {
            return false;
        }
        String name = file.getName();
        if (this.kind == 0) {
            return name.endsWith(".part") || name.startsWith(".tmp-");
        }
        return name.endsWith(".blob");
    }
}
