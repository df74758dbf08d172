package unnamed

/**
 * The primary and secondary home routes that Arrangement.resolveStrategy reads from a saved TV.
 * tv.json keeps no such routes, so both are unknown (null).
 */
val Label.primary: String? get() = null

val Label.secondary: String? get() = null
