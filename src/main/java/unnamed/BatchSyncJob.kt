/*
 * Wraps two coroutine bodies in one suspend (CoroutineScope) -> Any? object, with the byte given
 * to the private constructor choosing the branch. Byte 0 syncs a home screen's pictures and byte 1
 * runs a mutation under a holder's slot and lock. syncHome applies valid presets and stops there;
 * otherwise it uploads the saved pictures or the dock's contents. runMutation swaps itself into
 * the holder's slot, cancels the mutation it displaced, and runs while holding the lock.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class BatchSyncJob private constructor(
    private val fe: Byte,
    private val `$this_runParallel`: TvHomeController?,
    private val `$this_runMutation`: MutationHolder?,
    private val `$work`: Any?
) : suspend (CoroutineScope) -> Any? {
    /**
     * Selects branch 0 and leaves the mutation holder null, so only syncHome may be reached from
     * this instance.
     */
    constructor(`$this_runParallel`: TvHomeController, `$work`: HomeScreenState) : this(0, `$this_runParallel`, null, `$work`)

    constructor(`$this_runMutation`: MutationHolder, `$mutation`: suspend () -> Any?) : this(
        1,
        null,
        `$this_runMutation`,
        `$mutation`
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (this.fe) {
            // The !! relies on the matching constructor having set this field; any byte other than
            // 0 falls to runMutation.
            0.toByte() -> return syncHome(this.`$work` as HomeScreenState, this.`$this_runParallel`!!)
            else -> return runMutation(scope, this.`$this_runMutation`!!, this.`$work` as suspend () -> Any?)
        }
    }

    private suspend fun syncHome(xz: HomeScreenState, n: TvHomeController): Any? {
        val zy = n.repositories.presetSource.lookup(n.homeId)
        // A valid preset for this home skips the upload entirely.
        if (zy != null && zy.isValid()) {
            n.applyPresets(zy, zy.pictures)
            return Unit
        }

        var ol: List<Any?>? = n.loadSavedPictures()
        // A null from loadSavedPictures means nothing is saved; an empty list is still used as is.
        if (ol == null) {
            // No saved pictures: fall back to the contents of the dock.
            val str1 = xz.dock
            val obj = ArrayList<Any?>(CollectionFactory.collectionSizeOrDefault(str1, 10))
            for (item in str1) {
                ListHelpers.addTo((item as Dock).content, obj)
            }
            ol = obj
        }

        val rt = xz.themeId
        val i = xz.pictureId
        val count = n.loadPictureCount()
        TvHomeController.uploadPicturesDefault(n, ol, rt, i, count, 40)
        return Unit
    }

    private suspend fun runMutation(scope: CoroutineScope, holder: MutationHolder, gs: suspend () -> Any?): Any? {
        val `$mutation` = gs
        // Requires a Job in the scope's context; the !! throws if there is none.
        val job = scope.coroutineContext[Job]!!
        val bk = MutationSlot(job)
        val bx = holder.slot

        while (true) {
            val bq = bx.get()
            // Every mutation runs at the default priority, so a running one never outranks a new one.
            if (bq != null && Priority.Default < Priority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }

            do {
                // The swap succeeds only if the slot still holds the mutation just read. If it
                // fails, the inner loop retries while that mutation is unchanged, and the outer
                // loop re-reads once another one has replaced it.
                if (bx.compareAndSet(bq, bk)) {
                    // The displaced mutation is cancelled before this one waits on the lock, so it
                    // can release the lock.
                    bq?.job?.cancel(MutationInterruption("Mutation interrupted"))
                    val lock = holder.lock
                    lock.lock(null)
                    try {
                        try {
                            val bi = `$mutation`()
                            return bi
                        } finally {
                            // Clears the slot only while it still holds this mutation; if a newer
                            // one has taken it, the loop ends and leaves the slot alone.
                            while (!bx.compareAndSet(bk, null) && bx.get() === bk) {
                            }
                        }
                    } finally {
                        // The slot is cleared before the lock is released, so the next mutation
                        // sees an empty or newer slot.
                        lock.unlock(null)
                    }
                }
            } while (bx.get() === bq)
        }
    }
}
