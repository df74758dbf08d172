package unnamed

import android.util.Log

/** A log for one part of the app: kind 16 the device sessions, 17 the service bootstrap. */
class Selector(@JvmField val kind: Byte) : SessionLog {
    override fun i(message: String) {
        Log.i(if (kind.toInt() == 16) "sessions" else "bootstrap", message)
    }
}
