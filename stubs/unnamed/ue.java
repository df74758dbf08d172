package unnamed;

// Stand-in for the obfuscated AnimatedVisibilityScope implementation as ComposeRestartBlock reads
// it: a its target size.
public final class ue implements te {
    public Object a;
}
