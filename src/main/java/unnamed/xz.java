package unnamed;

/**
 * Initial states of the developer-options steps, picked by kind: 0 whether the brand picker is
 * shown (RemoteSetupScreensKt.showDeviceCard), at first only when the TV's kind is unknown; 1 the
 * step index of showProgressDetails, at first the step the request gives (0 to 2).
 */
public final class xz implements ValueProvider {
    public final AccountRequest request;
    public final byte kind;

    public xz(AccountRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return StateHelpers.mutableStateOf("unknown".equals(request.platform));
        }
        return new IntState(Math.max(0, Math.min(2, request.value)));
    }
}
