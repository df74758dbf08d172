package unnamed;

// Stand-in for the obfuscated state list of AnimatedContent's currently visible targets, as
// ComposeRestartBlock (an item's content) keys its dispose effect on it.
public final class h73 {
}
