package unnamed

/**
 * The options that Arrangement.findOptionByName looks up by [key] (nothing calls it); no option is
 * known, so no key matches.
 */
enum class DispatchFunction(@JvmField val key: String)
