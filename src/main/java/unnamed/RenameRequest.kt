package unnamed

/**
 * The saved TV's settings ("This TV", TvHomeManager's events): a new name and room for it
 * (SettingsUpdateContinuation variant 0), or a new setup type (EntryUpdate, variant 1).
 */
data class RenameRequest(@JvmField val title: String, @JvmField val subtitle: String?)

/** A new setup type (Simple or Custom) for the saved TV. */
data class EntryUpdate(@JvmField val value: ItemStyle)

/** The view model whose TV the saved TV's settings change: the saved TVs' screen opened on it. */
typealias EntryViewModel = TvHomeManager

/** A saved TV's record, as the saved TV's settings write it. */
typealias EntryRecord = Label
