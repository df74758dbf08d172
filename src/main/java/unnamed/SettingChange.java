package unnamed;

import kotlin.Unit;

/**
 * onSelect of an option list of the look settings: turns the chosen key into the look editor's
 * action and hands it to onChange. kind picks the list: 9 the motion, 10 the buttons, 17 the dock
 * glow. A key that names no choice is ignored.
 */
public final class SettingChange implements ValueConverter {
    public final ValueConverter onChange;
    public final byte kind;

    public SettingChange(ValueConverter onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object convertValue(Object value) {
        String key = (String) value;
        switch (kind) {
            case 9:
                for (AnimationMode mode : AnimationMode.values()) {
                    if (mode.key.equals(key)) {
                        onChange.invoke(new SetMovementAction(mode));
                    }
                }
                break;
            case 10:
                for (MenuStyle style : MenuStyle.values()) {
                    if (style.key.equals(key)) {
                        onChange.invoke(new SetButtons(style));
                    }
                }
                break;
            default:
                for (DockStyle2 glow : DockStyle2.values()) {
                    if (glow.key.equals(key)) {
                        onChange.invoke(new SetGlow(glow));
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
