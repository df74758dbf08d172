package unnamed;

/**
 * The gradient kind to draw, with NONE meaning no gradient.
 */
public enum GradientType {
    NONE,
    RADIAL,
    HORIZON
}
