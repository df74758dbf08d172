// One entry of a TV's dock as HomeScreenState.dock lists it: the items it holds, which BatchSyncJob's home sync flattens.
package unnamed

class Dock(val content: List<Any?>)
