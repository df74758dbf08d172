package unnamed;

public final class LongSerializer implements KSerializer {
   public static final LongSerializer INSTANCE = new LongSerializer();
   public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);

   @Override
   public final Object deserialize(Decoder decoder) {
      // Returns the decoded long boxed as Object.
      return decoder.decodeLong();
   }

   @Override
   public final PathElement getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Equality encoder, Object value) {
      // Accepts any Number and keeps only longValue(), so a Double 2.9 is written as 2.
      encoder.encodeLong(((Number)value).longValue());
   }
}
