package unnamed;

/**
 * A flag with the value waiting to replace it: ActionDispatcher kind 3 copies another holder's
 * pendingState into this one's state.
 */
public abstract class Holder {
    public boolean state;
    public boolean pendingState;
}
