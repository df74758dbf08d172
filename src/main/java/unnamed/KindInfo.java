package unnamed;

/**
 * What RemoteSetupScreensKt.showKindNotice reports: the kind of connection the last attempt ended
 * with, named in the notice's first line. ConnectError, the setup state's name for the same error,
 * is one.
 */
public class KindInfo {
    public final String kind;

    public KindInfo(String kind) {
        this.kind = kind;
    }
}
