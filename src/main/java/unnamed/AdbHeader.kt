package unnamed

/** The fields of a 24-byte ADB message header, before its payload is read. */
class AdbHeader(val command: Int, val arg0: Int, val arg1: Int, val length: Int, val checksum: Int)
