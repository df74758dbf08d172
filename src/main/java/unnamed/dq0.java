package unnamed;

import java.util.Comparator;

/** Orders packages by name, so planned steps come in the same order for the same request. */
public final class dq0 implements Comparator<Object> {

    public dq0(byte selector) {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((PackageRef) a).packageName.compareTo(((PackageRef) b).packageName);
    }
}
