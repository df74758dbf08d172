package unnamed

/** The inner content of a crossfade item: the screen of its destination. */
class EntryInner(@JvmField val key: Destination, @JvmField val variant: Byte) : FoldOperation {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        key.Content(composer as Composer, 0)
        return Unit
    }
}
