package unnamed;

import java.util.Comparator;

/**
 * The comparators the code picks by kind. Kind 27 orders a module's releases newest first (by
 * version code, highest first), so the first release that is not blocked is the newest one.
 */
public final class KindDispatch implements Comparator {

    public KindDispatch(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((VersionInfo) b).versionCode, ((VersionInfo) a).versionCode);
    }
}
