package unnamed

/** The end of one download attempt: done, failed for good, or failed but worth another try. */
sealed interface AttemptResult

/** The file is complete on disk and hashes to the expected sha256. */
object AttemptOk : AttemptResult

/** A failure that another attempt cannot fix; the attempts stop. */
class AttemptFatal(@JvmField val failure: Failed) : AttemptResult

/** A failure that another attempt may get past, such as a dropped connection. */
class AttemptRetry(@JvmField val failure: Failed) : AttemptResult
