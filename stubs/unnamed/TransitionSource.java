package unnamed;

// Stand-in for the transition that a DelegatedValue.java reads through KeyHolder: whether it is
// seeking (isAnimated) and its current segment (currentScope).
public interface TransitionSource {
    boolean isAnimated();

    TransitionScope currentScope();
}
