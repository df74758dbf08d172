package unnamed;

/**
 * The switch state of ComposeLambda4 kind 23 (which nothing in the code constructs): the one value the code names,
 * and a second one, since EnumSwitchMaps maps two ordinals of it (its class would not initialise with fewer).
 */
public enum pn0 {
    SWITCHING,
    IDLE
}
