package unnamed;

/**
 * Binds a semantics receiver. Reached only from kinds 3 and 6 of TaskDispatcher, which nothing in
 * the code constructs; it sets nothing on the receiver.
 */
public final class AcceptorBinder {
    private AcceptorBinder() {
    }

    public static void bind(Acceptor acceptor) {
    }
}
