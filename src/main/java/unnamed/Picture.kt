package unnamed

import java.time.LocalDate

/**
 * A bundled picture for the home screen, loaded: its id and title, the stored image, the colour
 * that tints the screen around it, the last day it is offered (null for always), its credit and
 * focus where known, and its dim level.
 */
data class Picture(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val image: AssetRef,
    @JvmField val tint: Int,
    @JvmField val date: LocalDate?,
    @JvmField val credit: String?,
    @JvmField val focus: String?,
    @JvmField val dim: Int,
)
