package unnamed;

/** What the check of a home-screen switch found (HomeOutcome), as a failed switch keeps it. */
public interface HomeCheckResult {
}
