package unnamed

/**
 * An R8-merged class: AdbKeyUtil's companion keeps instances of it by [kind]; nothing is called on
 * them.
 */
class Key(@JvmField val kind: Byte)
