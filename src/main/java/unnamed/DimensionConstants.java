/*
 * Holds three fixed float sizes as static constants, set once when the class loads.
 */
package unnamed;

public final class DimensionConstants {
    public static final float contentWidth;
    public static final float toolbarHeight;
    public static final float cardHeight;

    static {
        contentWidth = 640.0F;
        toolbarHeight = 56.0F;
        cardHeight = 125.0F;
    }
}
