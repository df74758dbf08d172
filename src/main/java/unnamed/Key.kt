package unnamed

/**
 * An R8-merged class: AdbKeyUtil's companion keeps instances of it by [kind]; nothing is called on
 * them. Under the same name ComposeUiHelpers matches keys of a [KeyStore] by their [id].
 */
class Key(@JvmField val kind: Byte, @JvmField val id: String? = null)
