package unnamed

/**
 * The TV report as sent, per TV: tvs/<key>/report.txt under the app's document folder, with the
 * time it was shared (at=) and the issue link saved for it (issue=, left out while there is
 * none), the keys ProtocolDispatcher's reader (kind 8) takes. The file sits with the TV's other
 * files, so it goes when they are deleted.
 */
class IssueLinkStore(private val store: DocumentFileStore) {

    /** The TV's sent report, or null when its report was never shared. */
    suspend fun load(key: String): SentReport? =
        store.read("tvs/$key/report.txt") { bytes: ByteArray -> ProtocolDispatcher(8.toByte()).convertValue(bytes) } as SentReport?

    /** Written to a side file first and moved over (DocumentFileStore), so a failed write keeps the old entry. */
    suspend fun save(key: String, report: SentReport) {
        val text = "at=" + report.sentAt + "\n" + (if (report.link != null) "issue=" + report.link + "\n" else "")
        store.writeBytes("tvs/$key/report.txt", text.toByteArray(Charsets.UTF_8))
    }

    companion object {
        /**
         * An issue link as the user may type it, or as it is saved: the issue's url on the
         * tracker, #N or N. The first group is the issue number.
         */
        @JvmField
        val ISSUE_PATTERN = Regex("(?:https?://(?:www\\.)?github\\.com/example-owner/example-repo/issues/|#)?([0-9]+)/?")
    }
}
