package unnamed;

/**
 * The tone of a result dialog, which picks its texts: all set, something needs checking, or the
 * last step failed.
 */
public enum Tone {
    SUCCESS,
    WARNING,
    ERROR
}
