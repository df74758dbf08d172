package unnamed;

/**
 * What This TV's settings show (SettingsScreenKt.PairedItem, which names it PairedInfo): the saved
 * TV's name (developerName) and room (designerCredits, null when none was saved), its setup type
 * (SIMPLE or CUSTOM), whether a change is being applied, and whether the developer options card is
 * open.
 */
public final class SetupConfig {
    public final String developerName;
    public final String designerCredits;
    public final ItemStyle launcherType;
    public final boolean busy;
    public final boolean showPrompt;
    // The detail line and the time (ms) of the last change: read only by kind 14 of ComposeLambda4,
    // which nothing in the code constructs; nothing sets them.
    public final String lastChangeDetail = null;
    public final Long lastChangedAt = null;

    public SetupConfig(String developerName, String designerCredits, ItemStyle launcherType, boolean busy, boolean showPrompt) {
        this.developerName = developerName;
        this.designerCredits = designerCredits;
        this.launcherType = launcherType;
        this.busy = busy;
        this.showPrompt = showPrompt;
    }
}
