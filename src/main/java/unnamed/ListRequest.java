package unnamed;

/**
 * The setup step that shows the run's next step (SetupErrorScreens.showStatusCard): the TV's
 * connection state (null while none is known) and whether the next step is ready.
 */
public final class ListRequest implements SyncRequest {
    public final ConnectionState card;
    public final Data data;

    public ListRequest(ConnectionState card, Data data) {
        data.getClass();
        this.card = card;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListRequest)) {
            return false;
        }
        ListRequest that = (ListRequest) other;
        return java.util.Objects.equals(card, that.card) && data.equals(that.data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(card) * 31 + data.hashCode();
    }

    @Override
    public String toString() {
        return "ListRequest(card=" + card + ", data=" + data + ")";
    }

    /** Whether the next step is ready ("Ready to go.") or still being prepared ("Getting ready…"). */
    public static final class Data {
        public final boolean ready;

        public Data(boolean ready) {
            this.ready = ready;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Data && ready == ((Data) other).ready;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(ready);
        }

        @Override
        public String toString() {
            return "Data(ready=" + ready + ")";
        }
    }
}
