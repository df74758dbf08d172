package unnamed

/** The output of one shell command, split into lines (a trailing newline ends the last line). */
class ShellOutput(text: String) {
    @JvmField
    val lines: List<String> = text.split('\n').let { if (text.endsWith('\n')) it.dropLast(1) else it }
}

/** One line of `pm list packages -f`: the package and, when printed, the path of its APK. */
data class InstalledPackage(val name: String, val path: String?)

/** What the package dump says about one package; the fields stay null until their line is seen. */
data class PackageDump(
    val name: String,
    val codePath: String?,
    val versionCode: Long?,
    val flags: Set<String>,
    val installed: Boolean?,
    val enabledState: Int?,
)

/** A TV input service and the HDMI port it serves, when it serves one. */
data class TvInput(val id: String, val packageRef: PackageRef, val hardwareId: Int?)

/** A CEC device the TV sees on its HDMI bus. */
data class HdmiDevice(val name: String, val logicalAddress: Int, val deviceType: Int, val physicalAddress: Int, val portId: Int)

/** An HDMI port of the TV, with whether it supports CEC and ARC when the dump says so. */
data class HdmiPort(val id: Int, val address: Int, val cec: Boolean?, val arc: Boolean?)

/** The HDMI part of the dump; [unavailable] when the TV has no HDMI control service. */
data class HdmiState(val devices: List<HdmiDevice>, val ports: List<HdmiPort>, val unavailable: Boolean)

/**
 * One HDMI input of the TV in a snapshot: its port, the CEC name of the device on it, the TV input
 * that shows it, and whether the device sits behind a switch or receiver.
 */
data class HdmiInput(val port: Int, val cecName: String?, val tifInputId: String?, val behindSwitch: Boolean)

/** The saved Wi-Fi networks: whether the whole list was read, how many, and the apps that added them. */
data class SavedWifiState(val complete: Boolean, val count: Int, val networks: Set<String>)

/** `settings list <table>` output: one "key=value" a line. */
object SettingsParser {
    fun parse(lines: Sequence<String>): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        for (line in lines) {
            val eq = line.indexOf('=')
            if (eq <= 0) continue
            map.putIfAbsent(line.substring(0, eq), line.substring(eq + 1))
        }
        return map
    }
}
