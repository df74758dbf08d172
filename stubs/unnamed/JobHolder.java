// Stand-in for the owner of a list of senders as ActionDispatcher kind 2 reads it: the senders
// still open, and idleCallback, run once the list is empty.
package unnamed;

public abstract class JobHolder {
    public NodeVector senders;
    public Runnable idleCallback;
}
