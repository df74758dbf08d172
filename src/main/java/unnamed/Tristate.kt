package unnamed

/** One answer of a reachability check: yes, no, not known, or being checked now. */
enum class Tristate {
    YES,
    NO,
    UNKNOWN,
    CHECKING,
}
