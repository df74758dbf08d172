package unnamed;

/** How a section card of the setup screens stands out: RAISED lifts it; null is the plain card. */
public enum ButtonStyle {
    RAISED
}
