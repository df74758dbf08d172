package unnamed;

public abstract class SharedHolder {
   public static final TextStyle shared;

   static {
      StyleSpec spec = new StyleSpec((byte) 16);
      // Created once when the class loads, so every reader gets this same instance.
      shared = new TextStyle(spec, (byte) 0);
   }
}
