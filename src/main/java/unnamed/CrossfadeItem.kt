package unnamed

/** One item of a crossfade: its key and its content, a block of (inner content, composer, changed). */
class CrossfadeItem(@JvmField val key: Any?, @JvmField val content: ComposeState)
