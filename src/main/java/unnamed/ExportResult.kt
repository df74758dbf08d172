package unnamed

/**
 * The result dialog: the status, the name it is about (an app or a TV), whether it offers to save
 * the TV's state first, and the package it is about when it offers that.
 */
data class ExportResult(
    val status: SaveStatus,
    val title: String,
    val saveFirst: Boolean,
    val name: String?,
)
