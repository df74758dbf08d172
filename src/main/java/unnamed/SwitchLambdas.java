package unnamed;

import kotlin.Unit;

/**
 * The switch action of the names setting (DetailScreens kind 7, tag 6): hands the new switch value
 * to onSettingChange. Reached only from kind 7 of DetailScreens, which nothing in the code
 * constructs.
 */
public final class SwitchLambdas implements ValueConverter {
    public final ValueConverter onSettingChange;

    public SwitchLambdas(ValueConverter onSettingChange, byte kind) {
        this.onSettingChange = onSettingChange;
    }

    @Override
    public Object convertValue(Object checked) {
        this.onSettingChange.invoke(checked);
        return Unit.INSTANCE;
    }
}
