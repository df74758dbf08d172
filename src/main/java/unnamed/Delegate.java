package unnamed;

/** The steps of reading the TV, in the order a snapshot reads them; failures name the step. */
public enum Delegate {
    FACTS,
    PACKAGES,
    HOME,
    INPUTS,
    SETTINGS,
    LAUNCHER,
    DONE
}
