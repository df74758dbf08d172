package unnamed

import java.io.File

/**
 * Where the app keeps its logs: <noBackupFiles>/logs, which the application creates and sets at
 * start, before anything logs. The folder is left out of device backups.
 */
object LogDirectory {
    @JvmField
    var dir: File? = null
}
