package unnamed

/**
 * An R8-merged class: AdbKeyUtil's companion keeps instances of it by [kind]; nothing is called on
 * them.
 * Under the same name the look's summary card (ThemeItemContent) reads a look's extras, made from its
 * LookExtras: the top and bottom rows and the side's Wi-Fi warnings paired as LookAvailability pairs
 * them (oneRow, noBand, wifiWarnings), then outlines, shadows, labels, the tiles and the highlight.
 */
class Flags(@JvmField val kind: Byte) {
    @JvmField var top = false
    @JvmField var bottom = false
    @JvmField var side = false
    @JvmField var outline = false
    @JvmField var shadow = false
    @JvmField var labels = false
    @JvmField var iconSet: IconSet? = null
    @JvmField var borderStyle: BorderStyle? = null

    constructor(extras: LookExtras?) : this(0) {
        if (extras == null) return
        top = extras.oneRow
        bottom = extras.noBand
        side = extras.wifiWarnings
        outline = extras.bandAll
        shadow = extras.hideGreeting
        labels = extras.dateBelow
        iconSet = extras.tiles
        borderStyle = extras.highlight
    }
}
