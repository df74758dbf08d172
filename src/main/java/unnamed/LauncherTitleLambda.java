package unnamed;

/**
 * The title slot of the launcher picker (SetupErrorScreens.showLauncherPicker, kind 2); the picker's
 * label is passed to it separately, so the slot stays empty: the same empty block as ContentLambdas.
 */
public final class LauncherTitleLambda extends ContentLambdas {

    public LauncherTitleLambda(ConnectionManager connection, byte kind) {
        super(kind);
    }
}
