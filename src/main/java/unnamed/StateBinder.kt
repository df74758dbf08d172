package unnamed

/**
 * Holds a [target] and is told to [update] once AdbSessionTask case 9 has set a new one; [onUpdate]
 * hears each new target.
 */
class StateBinder(private val onUpdate: (BindTarget?) -> Unit) {
    @JvmField
    var target: BindTarget? = null

    fun update() = onUpdate(target)
}
