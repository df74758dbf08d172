package unnamed;

/** The stage the setup's finishing step is in. */
public enum Finishing {
}
