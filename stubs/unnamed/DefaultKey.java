// Stand-in for the pattern that ValueMapper2 kind 3 finds in a string; no file gives it.
package unnamed;

public final class DefaultKey {
    public static UpdateKeywordMatcher DEFAULT;
}
