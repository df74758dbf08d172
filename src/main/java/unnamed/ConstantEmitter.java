/*
 * A ValueProvider whose invoke sends one fixed value into the sink and returns Unit. Which value
 * it sends is chosen by the kind byte given at construction. The values are Booleans, singleton
 * screen, event and dialog objects, a fixed string, or new ConfirmDialog instances. One kind sends
 * two values in a row, and any kind without its own case sends IdleState.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ConstantEmitter implements ValueProvider {
    /**
     * Several kinds send the same value. For example, 2, 5, 9 and 13 all send HomeScreen, and 3, 4
     * and 11 all send CleanupScreen.
     */
    public final byte kind;

    public final ValueConverter sink;

    public ConstantEmitter(ValueConverter sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        // The locals cache the singletons that more than one case sends.
        byte kind = this.kind;
        PairingScreen pairingScreen = PairingScreen.INSTANCE;
        DevicesScreen devicesScreen = DevicesScreen.INSTANCE;
        PreviousScreen previousScreen = PreviousScreen.INSTANCE;
        CleanupScreen cleanupScreen = CleanupScreen.INSTANCE;
        HomeScreen homeScreen = HomeScreen.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ValueConverter sink = this.sink;

        // kind is a signed byte, so negative values, like values above 28, fall through to the
        // default branch.
        switch(kind) {
            // Kinds 0 and 1 send Boolean.FALSE and Boolean.TRUE rather than screen objects.
            case 0 -> {
                sink.convertValue(Boolean.FALSE);
                return unit;
            }
            case 1 -> {
                sink.convertValue(Boolean.TRUE);
                return unit;
            }
            case 2 -> {
                sink.convertValue(homeScreen);
                return unit;
            }
            case 3 -> {
                sink.convertValue(cleanupScreen);
                return unit;
            }
            case 4 -> {
                sink.convertValue(cleanupScreen);
                return unit;
            }
            case 5 -> {
                sink.convertValue(homeScreen);
                return unit;
            }
            case 6 -> {
                sink.convertValue(pairingScreen);
                return unit;
            }
            case 7 -> {
                sink.convertValue(pairingScreen);
                return unit;
            }
            case 8 -> {
                sink.convertValue(HistoryScreen.INSTANCE);
                return unit;
            }
            case 9 -> {
                sink.convertValue(homeScreen);
                return unit;
            }
            case 10 -> {
                sink.convertValue(devicesScreen);
                return unit;
            }
            case 11 -> {
                sink.convertValue(cleanupScreen);
                return unit;
            }
            case 12 -> {
                sink.convertValue(SupportScreen.INSTANCE);
                return unit;
            }
            case 13 -> {
                sink.convertValue(homeScreen);
                return unit;
            }
            case 14 -> {
                sink.convertValue(GuideScreen.INSTANCE);
                return unit;
            }
            case 15 -> {
                // Sends a string constant instead of a screen or event object.
                sink.convertValue("https://tvlist.example/tvs/");
                return unit;
            }
            case 16 -> {
                sink.convertValue(OpenAppsEvent.INSTANCE);
                return unit;
            }
            case 17 -> {
                sink.convertValue(OpenInputsEvent.INSTANCE);
                return unit;
            }
            case 18 -> {
                sink.convertValue(OpenRemoteEvent.INSTANCE);
                return unit;
            }
            case 19 -> {
                sink.convertValue(OpenStorageEvent.INSTANCE);
                return unit;
            }
            case 20 -> {
                sink.convertValue(previousScreen);
                return unit;
            }
            case 21 -> {
                sink.convertValue(AboutScreen.INSTANCE);
                return unit;
            }
            case 22 -> {
                // This order is fixed: the sink receives PreviousScreen first and DevicesScreen
                // second.
                sink.convertValue(previousScreen);
                sink.convertValue(devicesScreen);
                return unit;
            }
            case 23 -> {
                // A new ConfirmDialog is built on each call. Kinds 23 and 24 differ only in the
                // DangerAction they pass.
                sink.convertValue(new ConfirmDialog(DangerAction.RESET_KEY));
                return unit;
            }
            case 24 -> {
                sink.convertValue(new ConfirmDialog(DangerAction.DELETE_EVERYTHING));
                return unit;
            }
            case 25 -> {
                sink.convertValue(DismissedDialog.INSTANCE);
                return unit;
            }
            case 26 -> {
                sink.convertValue(AppSettingsEvent.INSTANCE);
                return unit;
            }
            case 27 -> {
                sink.convertValue(BackupDialog.INSTANCE);
                return unit;
            }
            case 28 -> {
                sink.convertValue(SetupEvent.INSTANCE);
                return unit;
            }
            default -> {
                // Reached for kind values 29 through 127 and for any negative kind.
                sink.convertValue(IdleState.INSTANCE);
                return unit;
            }
        }
    }
}
