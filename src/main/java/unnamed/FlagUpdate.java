package unnamed;

/**
 * An update of a flag; TimestampedFlag carries its duration and enabled state.
 */
public abstract class FlagUpdate {
}
