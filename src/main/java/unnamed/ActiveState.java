/*
 * Singleton hz1 holding no state; its string form is Active.
 */
package unnamed;

public final class ActiveState implements hz1 {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
