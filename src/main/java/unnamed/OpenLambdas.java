package unnamed;

import kotlin.Unit;

/**
 * The click action of the add-ons button (DetailScreens kind 12, tag 1): hands data to
 * onOpenPlugin. Reached only from kind 12 of DetailScreens, which nothing in the code constructs.
 */
public final class OpenLambdas implements ValueProvider {
    public final ValueConverter onOpenPlugin;
    public final PluginInfoData data;

    public OpenLambdas(ValueConverter onOpenPlugin, PluginInfoData data, byte kind) {
        this.onOpenPlugin = onOpenPlugin;
        this.data = data;
    }

    @Override
    public Object invoke() {
        this.onOpenPlugin.invoke(this.data);
        return Unit.INSTANCE;
    }
}
