package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The action of one of a stop card's three buttons (kind 0 primary, 1 secondary, 2 tertiary):
 * hands that choice to SetupErrorScreens.applyChoice, which keeps it in pendingChoice for the user
 * to confirm or posts it to the connection.
 */
public final class ContentLambda5 implements ValueProvider {
    public final StopCard card;
    public final ConnectionManager connection;
    public final MutableState pendingChoice;
    public final byte kind;

    public ContentLambda5(StopCard card, ConnectionManager connection, MutableState pendingChoice, byte kind) {
        this.card = card;
        this.connection = connection;
        this.pendingChoice = pendingChoice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SetupErrorScreens.applyChoice(card, connection, pendingChoice, Tier.values()[kind]);
        return Unit.INSTANCE;
    }
}
