package unnamed

/**
 * How the home switch was found to work on a TV: through the home-button helper, through the
 * list of home screens, or on the first (R0) route. [path] is the name it is saved under.
 */
enum class HomeFound(@JvmField val path: String) {
    HELPER("helper"),
    LIST("list"),
    R0("r0"),
    ;

    /** The name a report shows. */
    val label: String get() = path

    companion object {
        /** The companion itself, as Java readers name it. */
        @JvmField val INSTANCE: Companion = this

        /** Every way, in declaration order. */
        @JvmField val ALL: List<HomeFound> = entries
    }
}
