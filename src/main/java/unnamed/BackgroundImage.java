package unnamed;

/** The look's picture as its preview card (CardContentLambda) draws it behind everything. */
public final class BackgroundImage {
    public final Brush2 image;

    public BackgroundImage(Brush2 image) {
        this.image = image;
    }
}
