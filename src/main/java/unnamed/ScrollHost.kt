package unnamed

/**
 * The scrollable node of a scroll container: it holds the ScrollController that does the
 * scrolling, and the node's drag, key and semantics actions run through it.
 */
class ScrollHost(@JvmField val controller: ScrollController)
