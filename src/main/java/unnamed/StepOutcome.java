package unnamed;

/** What one step of a plan did on the TV, as the run engine's Java frame SuspendContinuation2 (which nothing builds) names it; the build's is ServiceBootstrap.StepOutcome, which implements it. */
public interface StepOutcome {
}
