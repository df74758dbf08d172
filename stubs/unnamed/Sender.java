// Stand-in for one sender of a JobHolder's list as ActionDispatcher kind 2 reads it: the
// connection it writes to, cleared once that is closed.
package unnamed;

public abstract class Sender {
    public Connection connection;
}
