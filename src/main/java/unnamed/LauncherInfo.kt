package unnamed

/**
 * The app's home-screen launcher as installed on a TV: its version code, the SHA-256 of its
 * signer, and the digests of the look overlay found there and of the one the app pushed.
 */
data class LauncherInfo(
    @JvmField val versionCode: Long,
    @JvmField val signer: String,
    @JvmField val overlayDigest: String?,
    @JvmField val ourOverlayDigest: String?,
)
