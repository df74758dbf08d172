/*
 * Holds the one remote root to create; equality, hashing and the text form all follow that target
 * alone.
 */
package unnamed;

/** Creates a folder of the app on the TV. */
public final class MakeDirOp implements InverseChange {
    public final RemoteRoot target;

    /**
     * Calling getClass on target throws NullPointerException when it is null, so hashCode can call
     * target.hashCode without a check.
     */
    public MakeDirOp(RemoteRoot target) {
        target.getClass();
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MakeDirOp)) {
            return false;
        }
        MakeDirOp that = (MakeDirOp) other;
        return java.util.Objects.equals(target, that.target);
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }

    @Override
    public String toString() {
        return "MakeDir(target=" + target + ")";
    }
}
