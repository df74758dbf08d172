package unnamed

/** The redaction every piece of free text in a report passes: the diagnostics log's, six-digit codes included. */
object Redaction {
    @JvmStatic
    fun scrub(text: String): String = LogRedactor.redact(text, true)
}
