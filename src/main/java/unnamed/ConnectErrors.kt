package unnamed

import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** What a failed socket connect to a TV means: refused port, no route, or no answer in time. */
fun connectError(e: Throwable): ErrorInfo = when (e) {
    is SocketTimeoutException -> TimeoutFailure("connect")
    is NoRouteToHostException, is UnknownHostException -> Unreachable
    is ConnectException -> ConnectionRefused
    else -> ConnectionLost
}
