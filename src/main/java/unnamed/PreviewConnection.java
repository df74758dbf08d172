package unnamed;

/**
 * What the look screen's status row (UiHelpers.renderStatusRow) shows about the TV: whether it must
 * connect first, which preview button it offers, and whether to add the hint that changes take a
 * few seconds to show.
 */
public final class PreviewConnection {
    public final boolean needsConnect;
    public final PreviewStage stage;
    public final boolean slowHint;

    public PreviewConnection(boolean needsConnect, PreviewStage stage, boolean slowHint) {
        stage.getClass();
        this.needsConnect = needsConnect;
        this.stage = stage;
        this.slowHint = slowHint;
    }
}
