package unnamed

/** The TV asked its user to allow this phone, and no answer came in time. */
object AuthPending : AuthRequired {
    override fun toString(): String = "AuthPending"
}
