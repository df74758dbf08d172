package unnamed;

/**
 * The rows of the dock settings panel as the panel shows them: one SettingValue for each group
 * (buttons, band, glow, extras, picture, header), whether the look uses a picture, and how many
 * settings differ from the style's own (overrideCount; resetting is possible while it is above 0).
 */
public final class LookSettings {
    public final int overrideCount;
    public final SettingValue buttons;
    public final SettingValue band;
    public final SettingValue glow;
    public final SettingValue extras;
    public final SettingValue picture;
    public final SettingValue header;
    public final boolean usesPicture;

    public LookSettings(int overrideCount, SettingValue buttons, SettingValue band, SettingValue glow, SettingValue extras,
                        SettingValue picture, SettingValue header, boolean usesPicture) {
        this.overrideCount = overrideCount;
        this.buttons = buttons;
        this.band = band;
        this.glow = glow;
        this.extras = extras;
        this.picture = picture;
        this.header = header;
        this.usesPicture = usesPicture;
    }
}
