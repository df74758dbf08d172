package unnamed;

/**
 * One registered listener: owner is the listener it was added for, which ActionDispatcher kind 13
 * compares by identity.
 */
public abstract class ListenerEntry {
    public Object owner;
}
