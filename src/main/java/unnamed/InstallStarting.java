package unnamed;

/** The add-on install has been asked for and no bytes have come yet. */
public final class InstallStarting implements ErrorState {
    public static final InstallStarting INSTANCE = new InstallStarting();

    private InstallStarting() {
    }

    @Override
    public String toString() {
        return "InstallStarting";
    }
}
