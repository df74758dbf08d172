package unnamed;

/**
 * A reason the app reports, such as a Protocol failure with its detail.
 */
public interface ReasonKind {
}
