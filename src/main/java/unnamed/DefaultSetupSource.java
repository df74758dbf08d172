package unnamed;

/**
 * The setup flow with no TV chosen yet: it starts at the welcome screen and looks for TVs on the
 * network.
 */
public final class DefaultSetupSource implements ConnectionSpec {
    public static final DefaultSetupSource a = new DefaultSetupSource();

    private DefaultSetupSource() {
    }

    @Override
    public final String toString() {
        return "Welcome";
    }
}
