package unnamed

/** One option of a list of choices: its id (what a pick reports), its title, an optional note and icon. */
data class ChoiceItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val icon: VectorImage?,
) {
    /** An option without an icon. */
    constructor(id: String, title: String, subtitle: String?) : this(id, title, subtitle, null as VectorImage?)

    /** The constructor with defaults: bit 8 of mask leaves the icon out. */
    constructor(id: String, title: String, subtitle: String?, mask: Int) : this(id, title, subtitle, null as VectorImage?)
}
