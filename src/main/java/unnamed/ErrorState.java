package unnamed;

/**
 * The state a detail card shows for an install or key step: InstallingProgress, PercentProgress,
 * KeyCreated, KeySaved, KeyUnchanged or InstallFailed.
 */
public interface ErrorState {
}
