package unnamed

/** Told how many bytes of a download have arrived so far. */
fun interface ProgressListener {
    fun onProgress(done: Long)
}
