package unnamed

/**
 * Why talking to a TV failed: the socket, the ADB handshake, a stream or a command on the TV.
 * [DiagnosticFormatter.describeFailure] names each kind in reports.
 */
interface ErrorInfo
