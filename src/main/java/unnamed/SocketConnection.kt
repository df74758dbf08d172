package unnamed

import java.io.BufferedOutputStream
import java.net.Socket

/** An [AdbTransport] over a connected TCP socket. */
class SocketConnection(val socket: Socket) : AdbTransport {
    private val input = socket.getInputStream()
    private val output = BufferedOutputStream(socket.getOutputStream())

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int = input.read(buffer, offset, length)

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
