package unnamed

/**
 * The change made to each diagnostics log line of a problem report. Kind 1, after a connection
 * failure: the line is passed through the log redaction again, six-digit codes included.
 */
class LogLineTransform(private val about: AboutInfo, private val kind: Byte) : (CharSequence) -> CharSequence {
    override fun invoke(line: CharSequence): CharSequence = when (kind.toInt()) {
        1 -> LogRedactor.redact(line.toString(), true)
        else -> throw IllegalStateException("no line transform of kind $kind")
    }
}
