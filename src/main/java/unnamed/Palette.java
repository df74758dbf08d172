package unnamed;

public abstract class Palette {
   /**
    * The four floats are the control points of a CubicEasing, the last being 1.0.
    */
   public static final CubicEasing backdropColor = new CubicEasing(0.1F, 0.1F, 0.0F, 1.0F);
}
