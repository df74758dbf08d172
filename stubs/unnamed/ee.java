package unnamed;

// Stand-in for the obfuscated scope that ComposeRestartBlock (AnimatedContent's item content)
// remembers once and hands to the content; nothing here reads it.
public final class ee {
}
