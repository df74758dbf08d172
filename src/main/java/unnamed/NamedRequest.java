package unnamed;

/** The setup step that shows why a run stopped (its stop card), with retry and help. */
public final class NamedRequest implements SyncRequest {
    public final StopCard card;

    public NamedRequest(StopCard card) {
        card.getClass();
        this.card = card;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NamedRequest && card.equals(((NamedRequest) other).card);
    }

    @Override
    public int hashCode() {
        return card.hashCode();
    }

    @Override
    public String toString() {
        return "NamedRequest(card=" + card + ")";
    }
}
