package unnamed;

/**
 * Initial values that the settings screens hand to remember and to composition locals, picked by
 * kind: 7 the default of SettingsComponents.defaultTextStyle (false: the text is not large
 * enough for the wide layout); 8, 9 and 10 the hidden state of the info, mode and account dialogs
 * (a state holding false); 11 and 12 the state of a picked back action, none at first; any other
 * kind nothing.
 */
public final class SpacingTokens implements ValueProvider {
    public final byte kind;

    public SpacingTokens(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                return Boolean.FALSE;
            case 8:
            case 9:
            case 10:
                return StateHelpers.mutableStateOf(Boolean.FALSE);
            case 11:
            case 12:
                return StateHelpers.mutableStateOf(null);
            default:
                return null;
        }
    }
}
