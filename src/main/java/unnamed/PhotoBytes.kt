package unnamed

/** The user's own photo for the home screen: the JPEG bytes and how far to dim it (0 to 90). */
class PhotoBytes(
    @JvmField val bytes: ByteArray,
    @JvmField val level: Int,
)
