package unnamed;

/**
 * How an item of the plan review was sorted (the values of SetupExtras.homeRoles, by item key):
 * SELF on its own, HOME together with the home screen.
 */
public enum OutcomeKind {
    SELF,
    HOME
}
