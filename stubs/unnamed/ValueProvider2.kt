// Stand-in for Compose's ContentScale default as AdbKeyUtil implements it: the scale factor it
// gives (ScaleFactor).
package unnamed

interface ValueProvider2 {
    fun getDefaultScale(): ScaleFactor
}
