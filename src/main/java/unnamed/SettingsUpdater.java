package unnamed;

import java.util.Locale;
import kotlin.Unit;

/**
 * onChange of one switch or choice of the home screen's extras: builds the extras with the new
 * value on top of the look's own (availability.primaryStyle, those another choice closes for now
 * too, so they are back with it) and hands them to the callback
 * as the look editor's action. kind picks the field: 0 the highlight style (a choice key "glass",
 * "rim" or "halo"), 3 the Wi-Fi warnings, 5 the greeting (the switch shows it, the extras hide
 * it), 6 the date below the clock, 7 the bright date, 4 the tile style (a choice key "art" or
 * "icons"). Kind 2 is the dock band's choice: "none" takes the band away (the extras' noBand);
 * a style ("solid", "see", "glass") brings it back and is set as the band.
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
        LookExtras base = availability.primaryStyle;
        LookExtras extras;
        switch (kind) {
            case 2:
                String key = (String) value;
                boolean none = "none".equals(key);
                if (none || base.noBand) {
                    onChange.invoke(new SetCustomName(LookExtras.copy(base, false, false, none, false, false, false, false, null, null, 507)));
                }
                for (BandStyle style : BandStyle.values()) {
                    if (style.key.equals(key)) {
                        onChange.invoke(new SetBand(style));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                IconSet tiles = null;
                for (IconSet set : IconSet.values()) {
                    if (set.key.equals(value)) {
                        tiles = set;
                    }
                }
                if (tiles == null) {
                    return Unit.INSTANCE;
                }
                extras = LookExtras.copy(base, false, false, false, false, false, false, false, tiles, null, 383);
                break;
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
