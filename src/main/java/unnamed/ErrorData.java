package unnamed;

/**
 * The error an error banner of the settings screens is about (SettingsScreenKt.ErrorBanner): the
 * banner shows its message; the error itself is only handed on.
 */
public final class ErrorData {
    public final String message;
    public final Throwable cause;

    public ErrorData(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }
}
