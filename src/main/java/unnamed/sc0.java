package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import java.util.List;

/**
 * Composable pieces with two captured values, picked by kind: 1 the bottom bar of
 * RemoteSetupScreensKt.showChoiceList, a button that connects to the chosen TV; 2 the brands of
 * showBrandPicker, one row each (its text) that hands the brand's name to the converter; 17 the
 * bottom bar of PluginScreensKt.ErrorCard for an error with an action (the module index's refusal:
 * Try again hands RefreshAction on) and 19 the content of the permissions sheet of the module
 * screen (PluginScreensKt.PluginInfo).
 */
public final class sc0 implements FoldOperation, ComposableContent2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public sc0(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 1: {
                AccountId account = (AccountId) first;
                ConnectionManager connection = (ConnectionManager) second;
                ActionButton.primary(OpCodec.getStringRes(2131492887, composer), () -> {
                    connection.post(account);
                    return Unit.INSTANCE;
                }, null, account != null, false, false, composer, 0, 52);
                return Unit.INSTANCE;
            }
            case 17: {
                ValueConverter onAction = (ValueConverter) second;
                ActionButton.primary(OpCodec.getStringRes(R.string.modules_retry, composer), () -> onAction.invoke(RefreshAction.INSTANCE), null, true,
                        false, false, composer, 0, 52);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("sc0 kind " + kind + " is not a bar");
        }
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2: {
                ValueConverter onSelect = (ValueConverter) second;
                for (Object item : (List) first) {
                    Pair brand = (Pair) item;
                    String text = OpCodec.getStringRes(((Number) brand.getSecond()).intValue(), composer);
                    kx1.f(text, null, null, null, false, new o00(onSelect, brand.getFirst(), (byte) 1), false, false, false, composer, 0, 958);
                }
                return Unit.INSTANCE;
            }
            case 19:
                PluginScreensKt.PluginInfo((ColumnScope) scope, (PluginManifest) first, (ValueConverter) second, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("sc0 kind " + kind + " is not a content");
        }
    }
}
