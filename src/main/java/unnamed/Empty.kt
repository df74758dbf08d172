package unnamed

/** Reached only from the default kind of ActionStep, which nothing in the code constructs. */
data object Empty
