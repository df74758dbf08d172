package unnamed;

/** The state of the TV's home screen after setup: kept as it was, or the switch's outcome (IconSpec). */
public interface AdapterScheme {
}
