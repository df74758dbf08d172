package unnamed

/** Reads the output of getprop, one "[key]: [value]" line a property. */
object PropParser {
    @JvmStatic
    fun parse(text: String): Map<String, String> {
        val props = HashMap<String, String>()
        for (line in text.lineSequence()) {
            // Lines that are not a property (a value that ran over a line break) are skipped.
            val match = GetpropPatterns.line.matchEntire(line.trim()) ?: continue
            props[match.groupValues[1]] = match.groupValues[2]
        }
        return props
    }
}
