package unnamed

/** A getprop line: "[key]: [value]". */
object GetpropPatterns {
    val line = Regex("""\[([^\]]+)\]: \[(.*)\]""")
}

/** The priority line that `cmd package query-activities --brief` prints before each component. */
object ResolverPatterns {
    val priority = Regex("""priority=(-?\d+)""")
}

/** Lines of `dumpsys wifi` as the probe's grep keeps them. */
object WifiPatterns {
    /** One saved network in the list between "Configured networks Begin" and "End". */
    val networkLine = Regex("""ID: -?\d+ SSID.*""")
    /** The package that created a saved network. */
    val name = Regex("""[A-Za-z][A-Za-z0-9_]*(\.[A-Za-z][A-Za-z0-9_]*)+""")
}

/** Lines of `dumpsys tv_input`. */
object TvInputPatterns {
    /** An input id, "package/service" with an optional "/HWn" for hardware inputs; group 2 is the package. */
    val inputId = Regex("""(([A-Za-z][A-Za-z0-9_]*(?:\.[A-Za-z][A-Za-z0-9_]*)+)/[A-Za-z0-9_.$]+(?:/HW\d+)?)""")
    /** The HDMI port that a hardware input's line names. */
    val deviceId = Regex("""hdmi_port=(\d+)""")
    /** The port number in an input service's class name, such as ".Hdmi2InputService". */
    val hardwareId = Regex("""[Hh][Dd][Mm][Ii](\d+)""")
}

/** Lines of `dumpsys hdmi_control`: the CEC devices and the HDMI ports. */
object HdmiPatterns {
    val physicalAddress = Regex("""physical_address: 0x([0-9A-Fa-f]{1,4})""")
    val logicalAddress = Regex("""logical_address: 0x([0-9A-Fa-f]{1,2})""")
    val deviceType = Regex("""device_type: ([0-9A-Fa-f]+)""")
    val displayName = Regex("""display_name: (.*?)(?: power_status:| physical_address:| vendor_id:| port_id:|$)""")
    /** A CEC name as a device may set it: printable ASCII, at most 14 characters. */
    val validName = Regex("""[\x20-\x7E]{1,14}""")
    val portId = Regex("""port_id: (\d+)""")
    /** "port_id: 1, type: HDMI_IN, address: 0x1000, cec: true, arc: false, ..." */
    val portInfo = Regex("""port_id: (\d+), type: HDMI_IN, address: 0x([0-9A-Fa-f]+)(?:, cec: (true|false))?(?:, arc: (true|false))?""")
    /** "HdmiPortInfo{id=1, ...}", the form of other Android versions; group 2 is the rest of the record. */
    val portRecord = Regex("""HdmiPortInfo\{(?:port_)?id[=:] ?(\d+)(.*)\}""")
    val portAddress = Regex("""address[=:] ?0x([0-9A-Fa-f]+)""")
    val cecSupported = Regex("""cec(?:_supported|Supported)?[=:] ?(true|false)""")
    val arcSupported = Regex("""arc(?:_supported|Supported)?[=:] ?(true|false)""")
}

/** Lines of `dumpsys package packages` as the probe's grep keeps them. */
object PackageDumpPatterns {
    val packageHeader = Regex("""\s*Package \[([^\]]+)\] \([0-9a-f]+\):""")
    val codePath = Regex("""\s*codePath=(\S+)""")
    val versionCode = Regex("""versionCode=(\d+)""")
    val flags = Regex("""\s*pkgFlags=\[ ?(.*?) ?\]""")
    val userLine = Regex("""\s*User 0: .*""")
    val installed = Regex("""installed=(true|false)""")
    val enabled = Regex("""enabled=(\d)""")
}
