// Stand-in for Bouncy Castle's Pack.intToLittleEndian as the renamed code calls it.
package unnamed

object LittleEndian {
    /** Writes [value] at [offset] of [buf], least significant byte first. */
    @JvmStatic
    fun putInt(buf: ByteArray, value: Int, offset: Int) {
        buf[offset] = value.toByte()
        buf[offset + 1] = (value ushr 8).toByte()
        buf[offset + 2] = (value ushr 16).toByte()
        buf[offset + 3] = (value ushr 24).toByte()
    }
}
