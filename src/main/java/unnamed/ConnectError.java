package unnamed;

/** The error the last connection attempt ended with, shown under the setup screen. */
public final class ConnectError extends KindInfo {
    public ConnectError(String kind) {
        super(kind);
    }
}
