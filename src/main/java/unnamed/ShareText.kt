package unnamed

import android.content.Context
import android.content.Intent

/** Asks the screen to share text through the system's share sheet. */
data class ShareText(val text: String) {
    fun perform(context: Context) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
