// Stand-in for a sender's connection as ActionDispatcher calls it: closeConnection closes it
// (kind 2), process hands it a payload it was sent (kind 21).
package unnamed;

public abstract class Connection {
    public abstract void closeConnection();

    public abstract void process(Object payload);
}
