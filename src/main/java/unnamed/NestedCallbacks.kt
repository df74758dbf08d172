package unnamed

/**
 * The nested scroll scope of a ScrollController: a scroll it is asked for runs through the
 * controller's dispatchScroll (parent first, then the controller's own scope, then the parent
 * again) and returns what was consumed.
 */
class NestedCallbacks(@JvmField val controller: ScrollController)
