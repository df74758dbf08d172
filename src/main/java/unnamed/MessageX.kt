package unnamed

import kotlinx.coroutines.flow.Flow

/** A source of updates whose values are gathered into a list for a [CompilationState]. */
class MessageX(@JvmField val updates: Flow<Any?>)
