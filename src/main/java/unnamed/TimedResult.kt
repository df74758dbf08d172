package unnamed

/** A result that came in before its timeout, boxed so that a null result is told from a timeout. */
class TimedResult(val value: Any?)
