/*
 * A restart step as one shared instance; the private constructor allows no other.
 */
package unnamed;

/** Restarts the TV. */
public final class Reboot implements InverseChange {
    public static final Reboot INSTANCE = new Reboot();

    private Reboot() {
    }

    @Override
    public String toString() {
        return "Reboot";
    }
}
