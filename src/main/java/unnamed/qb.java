package unnamed;

import java.util.List;

/**
 * Initial values with one captured value, picked by kind: 9 the selected TV of
 * RemoteSetupScreensKt.showChoiceList, the id of the first TV found (or none). Other kinds are
 * written where their callers come in.
 */
public final class qb implements ValueProvider {
    public final Object captured;
    public final byte kind;

    public qb(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9: {
                List accounts = ((ChoiceState) captured).accounts;
                return StateHelpers.mutableStateOf(accounts.isEmpty() ? null : ((AccountId) accounts.get(0)).id);
            }
            case 2:
                // The data builder of DeferredLayoutTask's text context menu session.
                return ((ScopeBlock) captured).buildData();
            default:
                throw new IllegalStateException("qb kind " + kind + " is not written yet");
        }
    }
}
