package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the single PlanSerializer instance.
     */
    public final KSerializer serializer() {
        return PlanSerializer.INSTANCE;
    }
}
