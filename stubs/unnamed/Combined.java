// Stand-in for a pair of a state source and the action run when it is left (ActionFunction kind 2).
package unnamed;

public final class Combined {
    public final Object source;
    public final Object onExit;

    public Combined(Object source, Object onExit) {
        this.source = source;
        this.onExit = onExit;
    }
}
