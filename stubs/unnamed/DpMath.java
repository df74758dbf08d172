package unnamed;

// Stand-in for Dp.compareTo as the outlined calls name it.
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
