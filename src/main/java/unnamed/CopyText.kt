package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Asks the screen to put text on the clipboard. */
data class CopyText(val text: String) {
    fun perform(context: Context) {
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        clipboard?.setPrimaryClip(ClipData.newPlainText("Clean Your TV", text))
    }
}
