package unnamed;

/**
 * Screen action sent when a swipe gesture begins (StateEmitter tags 14, 17 and 18).
 */
public final class SwipeBeginning {
    public static final SwipeBeginning INSTANCE = new SwipeBeginning();

    private SwipeBeginning() {
    }

    @Override
    public final String toString() {
        return "SwipeBeginning";
    }
}
