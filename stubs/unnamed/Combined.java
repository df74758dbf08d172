// Stand-in for a pair of a state source and the action run when it is left (ActionFunction kind 2).
package unnamed;

public final class Combined {

    public Combined(Object source, Object onExit) {
    }
}
