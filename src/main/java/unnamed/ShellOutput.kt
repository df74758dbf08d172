package unnamed

/** The output of one shell command, split into lines (a trailing newline ends the last line). */
class ShellOutput(text: String) {
    @JvmField
    val lines: List<String> = text.split('\n').let { if (text.endsWith('\n')) it.dropLast(1) else it }
}
