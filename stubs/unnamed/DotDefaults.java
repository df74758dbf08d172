package unnamed;

// Stand-in for the defaults holder whose dot ContentRenderFunction kind 1 draws (a material
// slider's tick mark): its diameter in dp.
public final class DotDefaults {
    public static final DotDefaults INSTANCE = new DotDefaults();
    public static final float DIAMETER = 2.0f;

    private DotDefaults() {
    }
}
