// Stand-in for a Compose default that gives a layout direction, as AdbKeyUtil implements it.
package unnamed

interface LayoutDirectionProvider {
    fun getLayoutDirection(): LayoutDirection
}
