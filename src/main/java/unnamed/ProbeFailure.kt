package unnamed

/** The output of a probe step could not be read; [step] names the step, for the report. */
class ProbeFailure(@JvmField val step: Delegate, message: String) : Exception(message)
