package unnamed;

public final class SerializerProvider {

    /**
     * Always returns the shared yb0.a instance; nothing is created per call.
     */
    public final ha1 serializer() {
        return yb0.a;
    }
}
