/*
 * Pairs a session converter with an IntState that starts at 0 for each new holder.
 */
package unnamed;

public final class ConnectionHolder {

    public final ValueConverter session;
    public final IntState buffer;

    public ConnectionHolder(ValueConverter session) {
        this.session = session;
        this.buffer = new IntState(0);
    }
}
