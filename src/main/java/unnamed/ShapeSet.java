package unnamed;

/**
 * The app's shapes, read by the screens from the theme's shapes local: cornerRadius of cards in
 * dp, card (also cardShape and medium) the rounded shape of cards, buttons and pictures, b the
 * smaller rounding of chips (also small, as the progress bars read it), round the fully rounded
 * shape of badges.
 */
public final class ShapeSet {
    public final float cornerRadius;
    public final ShapeSpec card;
    public final ShapeSpec cardShape;
    public final ShapeSpec medium;
    public final ShapeSpec b;
    public final ShapeSpec small;
    public final ShapeSpec round = RoundedShape.CIRCLE;

    public ShapeSet() {
        this(16.0f, 8.0f);
    }

    public ShapeSet(float cornerRadius, float chipRadius) {
        this.cornerRadius = cornerRadius;
        this.card = RoundedShape.rounded(cornerRadius);
        this.cardShape = this.card;
        this.medium = this.card;
        this.b = RoundedShape.rounded(chipRadius);
        this.small = this.b;
    }
}
