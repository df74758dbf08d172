package unnamed;

/**
 * Single-method contract taking a unit, length, density and limit.
 */
public interface LengthMeasurer {
    long measureLength(g61 unit, long length, Density density, long limit);
}
