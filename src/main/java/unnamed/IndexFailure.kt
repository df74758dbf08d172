package unnamed

/** A module index that was refused, with the reason code and a message for the log. */
class IndexFailure(
    @JvmField val code: ErrorCode2,
    @JvmField val message: String,
) : IndexCheck {
    override fun equals(other: Any?): Boolean =
        other is IndexFailure && code == other.code && message == other.message

    override fun hashCode(): Int = code.hashCode() * 31 + message.hashCode()

    override fun toString(): String = "IndexFailure(code=$code, message=$message)"
}
