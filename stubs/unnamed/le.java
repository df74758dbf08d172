package unnamed;

// Stand-in for the obfuscated AnimatedContentTransitionScope of AnimatedContent as
// ComposeRestartBlock reads it: d the target size of each state.
public final class le {
    public final qv1 d = new qv1();
}
