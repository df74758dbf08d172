package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Asks the screen to open a url in the browser. */
data class OpenUrl(val url: String) {
    fun perform(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
