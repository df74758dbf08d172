package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The user's own photo as the TV's home screen takes it (a JPEG) with the dim asked for it (StagePhotoContinuation keeps it to 0..90). */
class PhotoBytes(@JvmField val bytes: ByteArray, @JvmField val level: Int)

/** The own photo once kept among the files to send to a TV (photo), at its dim; TvHomeController makes it the look's picture. */
class PhotoStaged(@JvmField val level: Int, @JvmField val photo: AssetRef, @JvmField val bytes: ByteArray)

/** Where the staging of an own photo is. */
enum class PhotoPhase { FAILED }

/** How the staging of an own photo went, with its text, as the screen reads it from TvHomeController.photoState. */
data class PhotoStatus(@JvmField val phase: PhotoPhase, @JvmField val text: String, @JvmField val busy: Boolean, @JvmField val photo: AssetRef?)

/** Sets the photo's status that the screen shows. */
fun MutableStateFlow<PhotoStatus?>.offer(status: PhotoStatus) {
    value = status
}

/** The own photo staged during the setup (StagePhotoContinuation variant 1): the same as a staged one on the TV's home screen. */
typealias StagedPhoto = PhotoStaged
