package unnamed;

public final class ShortValueSerializer implements ValueSerializer {
    public static final ShortValueSerializer INSTANCE = new ShortValueSerializer();
    public static final PrimitiveTypeDescriptor descriptor;

    static {
        PrimitiveTypeDescriptor shortDescriptor = new PrimitiveTypeDescriptor("kotlin.Short", PrimitiveKinds.SHORT);
        descriptor = shortDescriptor;
    }

    @Override
    public final void serialize(Equality encoder, Object value) {
        // Any Number is narrowed with shortValue(), so an Integer 70000 is written as 4464 (70000
        // minus 65536).
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final PathElement descriptor() {
        return ShortValueSerializer.descriptor;
    }
}
