package unnamed

/** The phone's private DNS setting: off, automatic, a host name set, or not known. */
enum class PrivateDnsMode {
    UNKNOWN,
    OFF,
    HOSTNAME_SET,
    AUTOMATIC,
}
