package unnamed

/** A SHA-256 digest as 64 lower-case hex digits. */
object Sha256Hex {
    private val pattern = Regex("^[0-9a-f]{64}$")

    /** Refuses anything that is not 64 lower-case hex digits. */
    @JvmStatic
    fun check(hex: String): String {
        require(pattern.matches(hex)) { "not a SHA-256 hex digest: $hex" }
        return hex
    }
}
