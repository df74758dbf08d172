package unnamed;

/**
 * The home-screen app offered to the user as the TV's new home. The same name also stands for a
 * font of a font family where the font resolver matches fonts by weight.
 */
public final class Candidate {
    /** As a font: its weight. */
    public FontWeightValue weight;
}
