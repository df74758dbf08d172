package unnamed;

/** The patterns that names, paths, digests and tokens sent to the TV must match. */
public abstract class FileNameValidator {
    /** An Android package name: two or more dot-separated parts, each starting with a letter. */
    public static final UpdateKeywordMatcher packagePattern =
            new UpdateKeywordMatcher("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+$");
    /** A class name inside a component, either fully qualified or in the short ".Name" form. */
    public static final UpdateKeywordMatcher classPattern =
            new UpdateKeywordMatcher("^\\.?[A-Za-z_][A-Za-z0-9_]*(\\.[A-Za-z_][A-Za-z0-9_]*)*$");
    /** A ':'-separated list of package/class components, as enabled_accessibility_services holds it. */
    public static final UpdateKeywordMatcher componentListPattern = new UpdateKeywordMatcher(
            "^(?:[A-Za-z][A-Za-z0-9_]*(?:\\.[A-Za-z][A-Za-z0-9_]*)+/\\.?[A-Za-z_$][A-Za-z0-9_$]*(?:\\.[A-Za-z_$][A-Za-z0-9_$]*)*"
            + "(?::[A-Za-z][A-Za-z0-9_]*(?:\\.[A-Za-z][A-Za-z0-9_]*)+/\\.?[A-Za-z_$][A-Za-z0-9_$]*(?:\\.[A-Za-z_$][A-Za-z0-9_$]*)*)*)?$");
    /** One file or folder name: letters, digits, '.', '_' and '-', at most 128 characters. */
    public static final UpdateKeywordMatcher SEGMENT = new UpdateKeywordMatcher("^[A-Za-z0-9._-]{1,128}$");
    /** 64 lowercase hex digits. */
    public static final UpdateKeywordMatcher sha256Pattern = new UpdateKeywordMatcher("^[0-9a-f]{64}$");
    /** The token of one run of the safety timer: 16 lowercase hex digits. */
    public static final UpdateKeywordMatcher runTokenPattern = new UpdateKeywordMatcher("^[0-9a-f]{16}$");
    /** The value of an on/off setting. */
    public static final UpdateKeywordMatcher flagPattern = new UpdateKeywordMatcher("^[01]$");

    /** The same patterns under the names some callers use. */
    public static final UpdateKeywordMatcher PACKAGE_NAME = packagePattern;
    public static final UpdateKeywordMatcher packageName = packagePattern;
    public static final UpdateKeywordMatcher host = packagePattern;
    public static final UpdateKeywordMatcher url = classPattern;
    public static final UpdateKeywordMatcher FILE_NAME = SEGMENT;
    public static final UpdateKeywordMatcher SHA256_HEX = sha256Pattern;
    public static final UpdateKeywordMatcher sha256Hex = sha256Pattern;
}
