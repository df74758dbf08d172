package unnamed;

public final class DtoSerializerProvider {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ha1 serializer() {
        return TestedDtoSerializer.INSTANCE;
    }
}
