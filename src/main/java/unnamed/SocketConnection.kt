package unnamed

import java.io.BufferedOutputStream
import java.net.Socket
import java.net.SocketTimeoutException

/**
 * An [AdbTransport] over a connected TCP socket. A read that gets nothing within a quarter second
 * gives 0 bytes, so the reader's loop (AdbKeyUtil.readInto) comes back to its coroutine, where the
 * handshake's time limits and a cancel take effect; a TV that stays silent is not waited for forever.
 */
class SocketConnection(val socket: Socket) : AdbTransport {
    private val input = socket.getInputStream()
    private val output = BufferedOutputStream(socket.getOutputStream())

    init {
        socket.soTimeout = 250
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int =
        try {
            input.read(buffer, offset, length)
        } catch (e: SocketTimeoutException) {
            0
        }

    override fun write(bytes: ByteArray) = output.write(bytes)

    override fun flush() = output.flush()

    override fun shutdown() {
        // Either half may already be shut or the socket closed; the close below still runs.
        try {
            socket.shutdownInput()
        } catch (e: Exception) {
        }
        try {
            socket.shutdownOutput()
        } catch (e: Exception) {
        }
        socket.close()
    }

    override fun close() = socket.close()
}
