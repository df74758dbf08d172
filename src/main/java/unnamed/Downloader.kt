package unnamed

/** Fetches a module's artifact into the download cache; returns an [Outcome]. */
interface Downloader {
    suspend fun download(request: ArtifactRef, callback: ProgressListener): Any?
}
