package unnamed

/** What loading an app's metadata gave when there is no app to describe (code 2: not installed). */
data class MetadataState(val code: Int)
