/*
 * Checks its segments in the constructor, and getPath joins dir.path and the segments with
 * slashes. equals compares dir by identity and segments with List.equals, and hashCode uses the
 * same two fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Path inside a RemoteRoot. It always holds one to three segments, and each one passes the segment
 * check.
 */
public final class RemotePath {
    public final RemoteRoot dir;
    public final List<String> segments;

    public RemotePath (RemoteRoot dir, List segments) {
        this.dir = dir;

        this.segments = segments;

        int len = segments.size();
        // Both the size rule and the per-segment rule throw the same fixed message, so the
        // exception does not say which one failed.
        if (1 > len || len >= 4) {
            throw new IllegalArgumentException("Failed requirement.".toString());

        }
        else {
            if (!segments.isEmpty()) {
                Iterator iterator = segments.iterator();

                while (iterator.hasNext()) {
                    String s = (String)iterator.next();
                    // A segment must match FileNameValidator.SEGMENT and must not contain the
                    // substring .., so a name such as a..b is rejected even if the pattern allows
                    // it.
                    if (!FileNameValidator.SEGMENT.matches(s) || StringUtils.contains(s, "..", false)) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                }
            }
        }
    }

    public final String getPath () {
        // dir.path goes through String.valueOf, so a null path turns into the text null rather
        // than throwing.
        return String.valueOf(this.dir.path) + "/" + CollectionUtils.joinToString(this.segments, "/", null, null, null, 62);
    }

    /** The path as FileUploadCoroutine asks for it: getPath. */
    public final String path () {
        return getPath();
    }

    @Override
    public boolean equals (Object other) {
        if (this == other) {
            return true;
        }
        else if  (!(other instanceof RemotePath)) {
            return false;
        }
        else {
            RemotePath that = (RemotePath)other;
            // Directories are compared by reference, which is consistent with the hashCode below
            // only if RemoteRoot's hashCode agrees with identity.
            if (this.dir != that.dir) {
                return false;
            }
            else {
                return this.segments.equals(that.segments);
            }
        }
    }

    @Override
    public int hashCode () {
        return this.dir.hashCode() * 31 + this.segments.hashCode();
    }

    @Override
    public String toString () {
        return "RemotePath(dir=" + this.dir + ", segments=" + this.segments + ")";
    }
}
