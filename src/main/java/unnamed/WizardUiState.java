package unnamed;

/**
 * What the setup-run screen of ScreenContentLambda2 kind 6 reads: where the run stands. Reached only
 * from kind 6 of ScreenContentLambda2, which nothing in the code constructs.
 */
public final class WizardUiState {
    public final SetupStatus status;

    public WizardUiState(SetupStatus status) {
        this.status = status;
    }
}
