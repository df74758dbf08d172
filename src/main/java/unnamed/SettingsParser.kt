package unnamed

/** `settings list <table>` output: one "key=value" a line; a key listed as "null" (a setting the TV emptied) is unset. */
object SettingsParser {
    fun parse(lines: Sequence<String>): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        for (line in lines) {
            val eq = line.indexOf('=')
            if (eq <= 0) continue
            val value = line.substring(eq + 1)
            if (value != "null") map.putIfAbsent(line.substring(0, eq), value)
        }
        return map
    }
}
