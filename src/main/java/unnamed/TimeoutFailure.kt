package unnamed

/** A step with the TV did not finish in time; [stage] names the step ("connect", "auth", ...). */
class TimeoutFailure(@JvmField val stage: String) : ErrorInfo {
    override fun equals(other: Any?): Boolean = other is TimeoutFailure && other.stage == stage

    override fun hashCode(): Int = stage.hashCode()

    override fun toString(): String = "TimedOut(stage=$stage)"
}
