// Stand-in for the holder through which the renamed code writes a layout node's compound key hash
// (Updater.set with SetCompositeKeyHash, done in the composer's inserting or changed case).
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static void setCompoundKey(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.set(hash, composer, setter, sameComposer);
    }
}
