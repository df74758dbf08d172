package unnamed;

import java.util.Locale;
import kotlin.Unit;

/**
 * onChange of one switch or choice of the home screen's extras: builds the extras with the new
 * value on top of the ones in force (availability.secondaryStyle) and hands them to the callback
 * as the look editor's action. kind picks the field: 0 the highlight style (a choice key "glass",
 * "rim" or "halo"), 3 the Wi-Fi warnings, 5 the greeting (the switch shows it, the extras hide
 * it), 6 the date below the clock, 7 the bright date.
 */
public final class SettingsUpdater implements ValueConverter {
    public final LookAvailability availability;
    public final ValueConverter onChange;
    public final byte kind;

    public SettingsUpdater(LookAvailability availability, ValueConverter onChange, byte kind) {
        this.availability = availability;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object convertValue(Object value) {
        LookExtras base = availability.secondaryStyle;
        LookExtras extras;
        switch (kind) {
            case 0:
                extras = LookExtras.copy(base, false, false, false, false, false, false, false, null,
                        BorderStyle.valueOf(((String) value).toUpperCase(Locale.ROOT)), 255);
                break;
            case 3:
                extras = LookExtras.copy(base, false, false, false, false, false, false, (Boolean) value, null, null, 447);
                break;
            case 5:
                extras = LookExtras.copy(base, false, false, false, !(Boolean) value, false, false, false, null, null, 503);
                break;
            case 6:
                extras = LookExtras.copy(base, false, false, false, false, (Boolean) value, false, false, null, null, 495);
                break;
            default:
                extras = LookExtras.copy(base, false, false, false, false, false, (Boolean) value, false, null, null, 479);
                break;
        }
        onChange.invoke(new SetCustomName(extras));
        return Unit.INSTANCE;
    }
}
