package unnamed;

import java.io.IOException;

/**
 * A module download that failed with a known cause: the failure code, the HTTP status where
 * there was one, and a message for the log.
 */
public final class DownloadException extends IOException {
    public final ErrorCode2 code;
    public final Integer detail;

    public DownloadException(ErrorCode2 code, Integer detail, String message) {
        super(message);
        this.code = code;
        this.detail = detail;
    }

    public DownloadException(ErrorCode2 code, Integer detail, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.detail = detail;
    }
}
