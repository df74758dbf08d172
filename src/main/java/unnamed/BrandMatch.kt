package unnamed

/** Which device profile a TV matched, as reports name it: a package, a brand set, or none. */
interface BrandMatch
