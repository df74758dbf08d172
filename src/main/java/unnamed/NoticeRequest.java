package unnamed;

/**
 * The setup step that waits while the TV is being set up, at the given step of the setup
 * (SetupErrorScreens.showNotice); the connection error of the setup state, when there is one, is
 * shown in its place.
 */
public final class NoticeRequest implements SyncRequest {
    public final SetupStep step;

    public NoticeRequest(SetupStep step) {
        step.getClass();
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoticeRequest && step == ((NoticeRequest) other).step;
    }

    @Override
    public int hashCode() {
        return step.hashCode();
    }

    @Override
    public String toString() {
        return "NoticeRequest(step=" + step + ")";
    }
}
