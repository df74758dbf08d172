package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The issue link saved for each TV's report: one line in tvs/<key>/issue.txt under the app's
 * document folder, the issue's url, or nothing once the link is cleared. The file sits with the
 * TV's other files, so it goes when they are deleted.
 */
class IssueLinkStore(private val root: File) {

    /** The entry for the TV's report; its url is null when no link is saved. */
    suspend fun load(key: String): IssueLink = withContext(Dispatchers.IO) {
        val file = file(key)
        val url = if (file.isFile) file.readText().trim().ifEmpty { null } else null
        IssueLink(key, url)
    }

    suspend fun save(key: String, link: IssueLink) {
        withContext(Dispatchers.IO) {
            val file = file(key)
            file.parentFile?.mkdirs()
            // Written to a side file first and moved over, so a failed write keeps the old link.
            val temp = File(file.path + ".tmp")
            temp.writeText(link.url.orEmpty())
            if (!temp.renameTo(file)) {
                temp.delete()
                throw java.io.IOException("cannot save issue link")
            }
        }
    }

    private fun file(key: String): File = File(root, "tvs/$key/issue.txt")

    companion object {
        /**
         * An issue link as the user may type it: the issue's url on the tracker, #N or N. The
         * first group is the issue number.
         */
        @JvmField
        val ISSUE_PATTERN = Regex("(?:https?://(?:www\\.)?github\\.com/example-owner/example-repo/issues/|#)?([0-9]+)/?")
    }
}
