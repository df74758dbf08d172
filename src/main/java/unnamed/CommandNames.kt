package unnamed

/** Names of the ADB packet commands, for messages and logs. */
object CommandNames {
    /** The CNXN payload this phone sends: a host that speaks shell_v2 and cmd. */
    @JvmField
    val banner: ByteArray = "host::features=shell_v2,cmd".toByteArray(Charsets.UTF_8)

    /**
     * The four ASCII letters of a known command ("CNXN", "WRTE", ...); any other code is shown in
     * hex.
     */
    @JvmStatic
    fun nameOf(command: Int): String = when (command) {
        1129208147 -> "SYNC"
        1314410051 -> "CNXN"
        1213486401 -> "AUTH"
        1313165391 -> "OPEN"
        1497451343 -> "OKAY"
        1163086915 -> "CLSE"
        1163154007 -> "WRTE"
        1397511251 -> "STLS"
        else -> "0x" + Integer.toHexString(command)
    }
}
