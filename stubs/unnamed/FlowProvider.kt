// Stand-in for Compose's Painter intrinsic size as AdbKeyUtil implements it: a packed Size.
package unnamed

interface FlowProvider {
    fun getUnspecifiedSize(): Long
}
