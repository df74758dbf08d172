package unnamed;

/**
 * What went wrong with an add-on download, in the order the add-on screens list their messages
 * (PluginScreensKt.errorText); only an HTTP error shows its own text.
 */
public enum ErrorType {
    OFFLINE,
    TIMEOUT,
    HTTP_ERROR,
    HOST_NOT_ALLOWED,
    HASH_MISMATCH,
    TOO_LARGE,
    SIGNER_MISMATCH
}
