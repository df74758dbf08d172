package unnamed

import androidx.compose.runtime.State

/**
 * The content of one crossfade item: the destination's screen (the inner content, a block of
 * (composer, changed)) at the alpha of its fade, in from 0 when it is the target and out to 0
 * when it is not. An item that has faded out leaves the crossfade's items.
 */
class EntryContent(
    @JvmField val destination: Destination,
    @JvmField val target: Destination,
    @JvmField val holder: CrossfadeState,
    @JvmField val label: String,
) : ComposableContent2 {
    override fun invoke(inner: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val shown = destination == target
        val alpha = FloatAnimations.animateFloat(if (shown) 1.0f else 0.0f, Transitions.DEFAULT, label, c, 0, 0) as State<*>
        val value = (alpha.value as Number).toFloat()
        if (!shown && value == 0.0f && holder.currentKey == target) {
            holder.items.removeAll { (it as CrossfadeItem).key == destination }
            holder.scope?.invalidate()
        }
        LayoutKt.Box(
            DrawSupport.drawWith(NoOpModifier.INSTANCE, ValueConverter { layer -> (layer as PlacementLayer).setAlpha(value); Unit }),
            Alignment.TopStart, false, ComposableContent2 { _, bc, _ ->
                @Suppress("UNCHECKED_CAST")
                (inner as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(bc, 0)
                Unit
            }, c, 0
        )
        return Unit
    }
}
