package unnamed

/**
 * An R8-merged class: AdbKeyUtil's companion keeps instances of it by [kind]; nothing is called on
 * them.
 */
class Tagged(@JvmField val kind: Byte)
