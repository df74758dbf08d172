package unnamed

/** The length and the lower-case hex sha256 of a file in the download cache. */
class DownloadHash(
    @JvmField val size: Long,
    @JvmField val hash: String,
)
