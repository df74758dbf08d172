package unnamed;

/** The home-screen app offered to the user as the TV's new home. */
public final class Candidate {
}
