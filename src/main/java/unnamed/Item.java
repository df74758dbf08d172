package unnamed;

/**
 * State of a plan's run on one TV, as the runner reports it; each state carries its plan.
 */
public interface Item {
}
