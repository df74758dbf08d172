package unnamed;

/** A local of FeatureToggleTracker.computeState's Java frame (FeatureToggleContinuation, which nothing builds): the mode the TV's debugging is asked in. */
public interface ConnectMode {
}
