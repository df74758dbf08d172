/*
 * Single shared holder of a default spring spec, a ShapeFactory, and circle and rounded shapes
 * taken from RoundedShape.
 */
package unnamed;

public final class Shapes {
    public static final Shapes INSTANCE = new Shapes();
    public static final androidx.compose.animation.core.SpringSpec DEFAULT_SHAPE;
    public static final ShapeFactory FACTORY;

    static {
        DEFAULT_SHAPE = AnimationSpecs.spring$default(0.0f, 0.0f, null, 7);
        FACTORY = new ShapeFactory();
    }

    // RoundedCornerShape(dp) and CircleShape, outlined under this holder.
    public static final RoundedShape circle = RoundedShape.CIRCLE;
    /**
     * Both names refer to the same RoundedShape.CIRCLE object.
     */
    public static final RoundedShape circleShape = RoundedShape.CIRCLE;

    public static RoundedShape rounded(float dp) {
        return RoundedShape.rounded(dp);
    }
}
