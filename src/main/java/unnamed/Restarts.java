package unnamed;

/** What the TV's restarts during the run left behind. */
public final class Restarts {
}
