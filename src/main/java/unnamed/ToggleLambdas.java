package unnamed;

import kotlin.Unit;

/**
 * The switch action of the one-row look setting (DetailScreens kind 6, tag 1): hands the new
 * switch value to onUpdateSetting. Reached only from kind 6 of DetailScreens, which nothing in the
 * code constructs.
 */
public final class ToggleLambdas implements ValueConverter {
    public final ValueConverter onUpdateSetting;

    public ToggleLambdas(LookAvailability lookAvailability, ValueConverter onUpdateSetting, byte kind) {
        this.onUpdateSetting = onUpdateSetting;
    }

    @Override
    public Object convertValue(Object checked) {
        this.onUpdateSetting.invoke(checked);
        return Unit.INSTANCE;
    }
}
