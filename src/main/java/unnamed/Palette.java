package unnamed;

public abstract class Palette {
   /**
    * The four floats are passed to z40 as given, the last being 1.0.
    */
   public static final z40 backdropColor = new z40(0.1F, 0.1F, 0.0F, 1.0F);
}
