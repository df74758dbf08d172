package unnamed

/** The text helpers of the connection-check report (ConnectionReportCollector). */

/** [text] with its key ids and long key-like runs replaced by [mask]. */
fun redact(text: String, mask: () -> String): String =
    LogRedactor.blobPattern.replace(LogRedactor.hexIdPattern.replace(text, mask()), mask())

/** [text] on one line, at most [max] characters. */
fun clip(text: String, max: Int): String = ReportFormatter.stripControlChars(text).take(max)

/** An age in words: "just now", "5 min ago", "3 h ago", "2 days ago". */
fun formatAge(ms: Long): String {
    val minutes = ms / 60_000L
    return when {
        minutes < 1L -> "just now"
        minutes < 60L -> "$minutes min ago"
        minutes < 48L * 60L -> "${minutes / 60L} h ago"
        else -> "${minutes / (24L * 60L)} days ago"
    }
}

/** [text] with serial numbers, Wi-Fi names, key ids and six-digit codes masked. */
fun maskIds(text: String): String {
    var out = LogRedactor.serialPattern.replaceBy(text, SerialRedactionReplacer(29.toByte()))
    out = LogRedactor.ssidPattern.replaceBy(out, ProtocolDispatcher(0.toByte()))
    out = LogRedactor.hexIdPattern.replace(out, "[id]")
    return LogRedactor.sixDigitCodePattern.replace(out, "[code]")
}

/**
 * [text] with MAC and IPv6 addresses masked, and IPv4 addresses too except, when [keepLocal], the
 * private ones of the home network that the report lists anyway.
 */
fun maskAddresses(text: String, keepLocal: Boolean): String {
    val out = LogRedactor.ipv6Pattern.replace(LogRedactor.macPattern.replace(text, "[mac]"), "[address]")
    return LogRedactor.ipv4Pattern.pattern.toRegex().replace(out) {
        if (keepLocal && UiHelpers2.isPrivateIpv4(it.value)) it.value else "[address]"
    }
}

/** [report] with every one of [identifiers] and [privateValues] taken out. */
fun redactReport(report: String, identifiers: List<String>, privateValues: List<String>): CharSequence =
    (identifiers + privateValues).filter { it.isNotBlank() }.fold(report) { text, value -> text.replace(value, "[redacted]") }
