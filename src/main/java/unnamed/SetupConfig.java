package unnamed;

/**
 * What the launcher settings screen shows (SettingsScreenKt.PairedItem, which names it PairedInfo):
 * the saved developer name and designer credits (null when none were saved), the launcher type
 * (SIMPLE or CUSTOM), whether a change is being applied, and whether the prompt dialog is open.
 */
public final class SetupConfig {
    public final String developerName;
    public final String designerCredits;
    public final ItemStyle launcherType;
    public final boolean busy;
    public final boolean showPrompt;

    public SetupConfig(String developerName, String designerCredits, ItemStyle launcherType, boolean busy, boolean showPrompt) {
        this.developerName = developerName;
        this.designerCredits = designerCredits;
        this.launcherType = launcherType;
        this.busy = busy;
        this.showPrompt = showPrompt;
    }
}
