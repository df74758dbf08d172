package unnamed;

/** The first commit's name for a look settings row (SettingValue) as the look's summary card reads it: shown and changeable. */
public class MutableStates2 {
    public final boolean visible;
    public final boolean enabled;

    public MutableStates2(boolean visible, boolean enabled) {
        this.visible = visible;
        this.enabled = enabled;
    }
}
