package unnamed

/** `settings list <table>` output: one "key=value" a line; a key listed as "null" (a setting the TV emptied) is unset. */
object SettingsParser {
    fun parse(lines: Sequence<String>): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        for (line in lines) {
            val eq = line.indexOf('=')
            if (eq <= 0 || line.substring(eq + 1) == "null") continue
            map.putIfAbsent(line.substring(0, eq), line.substring(eq + 1))
        }
        return map
    }
}
