package unnamed;

import java.util.Comparator;

/** Orders packages by name, so planned steps come in the same order for the same request. */
public final class dq0 implements Comparator<Object> {
    /** 13: leftover packages; 14: the packages PatchWall needs. Both sort by package name. */
    public final byte selector;

    public dq0(byte selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((PackageRef) a).packageName.compareTo(((PackageRef) b).packageName);
    }
}
