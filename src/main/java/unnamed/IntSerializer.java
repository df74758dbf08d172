package unnamed;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final void serialize(Equality encoder, Object value) {
        // Accepts any Number; values outside int range are narrowed by intValue, not rejected.
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public final PathElement getDescriptor() {
        return DESCRIPTOR;
    }
}
