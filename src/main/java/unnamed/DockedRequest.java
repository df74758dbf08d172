package unnamed;

import java.util.List;

/**
 * The setup step that waits for the user to confirm, before the deadline of the run's awaited
 * confirmation, that the TV's new home screen works: the run's state, a picture of the TV's screen
 * (null shows the state's own thumbnail) and the names of the apps in the dock.
 */
public final class DockedRequest implements SyncRequest {
    public final AwaitingConfirm status;
    public final byte[] image;
    public final List<String> docks;

    public DockedRequest(AwaitingConfirm status, byte[] image, List<String> docks) {
        status.getClass();
        docks.getClass();
        this.status = status;
        this.image = image;
        this.docks = docks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DockedRequest)) {
            return false;
        }
        DockedRequest that = (DockedRequest) other;
        return status.equals(that.status) && java.util.Arrays.equals(image, that.image) && docks.equals(that.docks);
    }

    @Override
    public int hashCode() {
        return (status.hashCode() * 31 + java.util.Arrays.hashCode(image)) * 31 + docks.hashCode();
    }

    @Override
    public String toString() {
        return "DockedRequest(status=" + status + ", image=" + java.util.Arrays.toString(image) + ", docks=" + docks + ")";
    }
}
