// Stand-in for the stdlib's GeneratorSequence as FileWalk.walk builds it: the seed file, then each
// next file that [next] gives, until it gives null.
package unnamed

import java.io.File

class FileSequence(private val seed: File?, private val next: (File) -> File?) : Sequence<File> {
    override fun iterator(): Iterator<File> = generateSequence(seed, next).iterator()
}
