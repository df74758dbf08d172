package unnamed;

/**
 * The initial state of a text field of This TV's settings, for rememberSaveable: kind 0 the TV's
 * name, kind 1 its room, each as saved (empty when none was saved).
 */
public final class PairedStateInit implements ValueProvider {
    public final SetupConfig info;
    public final byte kind;

    public PairedStateInit(SetupConfig info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String saved = this.kind == 0 ? this.info.developerName : this.info.designerCredits;
        return StateHelpers.createMutableState(saved == null ? "" : saved);
    }
}
