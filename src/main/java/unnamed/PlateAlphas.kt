package unnamed

import androidx.compose.runtime.State

/** The layer block of a plate: its alpha is the animated alpha (the selected plate fades out under the glow). */
class PlateAlphas(@JvmField val alpha: State<*>, @JvmField val variant: Byte) : ValueConverter {
    override fun convertValue(value: Any?): Any? {
        (value as PlacementLayer).setAlpha((alpha.value as Number).toFloat())
        return Unit
    }
}
