package unnamed;

/** The home screen the run kept on the TV instead of switching it. */
public enum KeptHome {
}
