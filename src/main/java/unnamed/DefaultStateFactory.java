package unnamed;

/**
 * The initial value of a state the setup screens remember (the kind byte tells apart the merged
 * lambdas): kind 27, the stop choice waiting for confirmation, starts empty (null); kind 22, the
 * address typed in the address sheet of RemoteSetupScreensKt, starts as no text; the others (help
 * sheets, the prompt, a group's show-all switch, the sheets of RemoteSetupScreensKt (kinds 20 and
 * 21) and the confirmation flag of ComposeUiHelpers.FormattedDateRow (kind 14)) start switched off.
 */
public final class DefaultStateFactory implements ValueProvider {
    public final byte kind;

    public DefaultStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return StateHelpers.mutableStateOf(null);
        }
        if (kind == 22) {
            return StateHelpers.mutableStateOf("");
        }
        return StateHelpers.mutableStateOf(Boolean.FALSE);
    }
}
