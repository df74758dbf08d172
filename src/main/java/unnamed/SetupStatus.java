package unnamed;

/**
 * Where a setup run on the TV stands, as the setup screen shows it: still working (Working, with
 * its progress and output lines), finished (SetupResult) or failed (SetupError).
 */
public interface SetupStatus {
}
