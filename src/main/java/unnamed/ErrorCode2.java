package unnamed;

/**
 * Why a module download or a module index was refused. The first group comes from downloads, the
 * second from checking the signed keys file and index.
 */
public enum ErrorCode2 {
    /** No network, a timeout, or a stream that ended early; worth another try. */
    OFFLINE,
    /** The server answered with a status that is not a usable body, or TLS failed. */
    HTTP_ERROR,
    /** The URL's host is not on the allow-list, or the URL is not https. */
    HOST_NOT_ALLOWED,
    /** The bytes do not hash to the sha256 the index names. */
    HASH_MISMATCH,
    /** More or fewer bytes arrived than the index names. */
    SIZE_MISMATCH,
    /** The index names a size over 200 MiB, or none. */
    TOO_LARGE,
    /** The downloaded app is not signed by the signer the index names. */
    SIGNER_MISMATCH,
    /** The keys file is too large, unsigned by the root key, malformed or too old. */
    BAD_KEYS_FILE,
    /** The index signature is unreadable or does not verify. */
    BAD_SIGNATURE,
    /** The index is signed by a key that the keys file revokes. */
    REVOKED_KEY,
    /** The index is signed by a key that the keys file does not list. */
    UNKNOWN_KEY,
    /** The index verifies but does not parse. */
    MALFORMED,
    /** The index is past its expiry time. */
    EXPIRED
}
