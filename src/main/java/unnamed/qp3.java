package unnamed;

/** The navigation of the home-look screens, handed on by them and by ComposeLambda4 kind 26; the code calls nothing on it. */
public final class qp3 {
}
