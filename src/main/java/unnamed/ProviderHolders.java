package unnamed;

/**
 * The clock the setup screens count down with when none is given (SetupErrorScreens
 * showStepContent): the wall-clock time in milliseconds.
 */
public final class ProviderHolders {
    public static final ValueProvider NONE = System::currentTimeMillis;

    private ProviderHolders() {
    }
}
