package unnamed;

/** The switch state of ComposeLambda4 kind 23 (which nothing in the code constructs): the one value the code names. */
public enum pn0 {
    SWITCHING
}
