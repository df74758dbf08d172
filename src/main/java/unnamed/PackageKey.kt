package unnamed

/**
 * The id of a TV: the first 16 hex digits of SHA-256(serial number + device name), as
 * [DeviceInfoProvider] derives it. It names the TV's folder (`tvs/<id>`), so every id read from
 * outside is checked first.
 */
data class PackageKey(@JvmField val name: String) {
    init {
        validate(name)
    }

    override fun toString(): String = describe(name)

    companion object {
        private val PATTERN = Regex("^[0-9a-f]{16}$")

        /** Returns [id] when it is 16 lowercase hex digits, else throws IllegalArgumentException. */
        @JvmStatic
        fun validate(id: String): String {
            require(PATTERN.matches(id)) { "not a TV id" }
            return id
        }

        @JvmStatic
        fun requireValid(id: String): String = validate(id)

        @JvmStatic
        fun requireValidKey(id: String): String = validate(id)

        /** The id as it is printed inside other values. */
        @JvmStatic
        fun describe(id: String): String = "TvId($id)"

        @JvmStatic
        fun format(id: String): String = describe(id)
    }
}
