package unnamed

import kotlin.coroutines.Continuation

/** The effect that announces a destination's title to accessibility services when it comes on screen. */
class AnnounceEffect(
    @JvmField val current: Destination,
    @JvmField val service: PlatformService,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : FoldOperation {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        service.announceForAccessibility(current.title)
        return Unit
    }
}
