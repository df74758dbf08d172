package unnamed;

public abstract class SharedHolder {
   public static final LocalKey shared;

   static {
      StyleSpec spec = new StyleSpec((byte) 16);
      // Created once when the class loads, so every reader gets this same instance.
      shared = new LocalKey(spec, (byte) 0);
   }
}
