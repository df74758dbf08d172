package unnamed

import java.io.Closeable

/** The byte link to one TV that ADB packets travel over. Reads and writes block. */
interface AdbTransport : Closeable {
    /** Reads up to [length] bytes into [buffer] at [offset]; -1 at the end of the stream. */
    fun read(buffer: ByteArray, offset: Int, length: Int): Int

    fun write(bytes: ByteArray)

    fun flush()

    /** Stops both directions at once, which wakes a blocked read or write. */
    fun shutdown()
}
