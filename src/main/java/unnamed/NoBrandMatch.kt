package unnamed

/** The TV matched no profile. */
object NoBrandMatch : BrandMatch {
    override fun toString(): String = "NoBrandMatch"
}
