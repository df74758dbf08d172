package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// The entries SetCollectorCoroutine's kind 1 (which nothing builds) filters: of the added or updated
// entries, the first not excluded, not seen and taken by the checker is fetched for a target id. No
// file holds these classes' bodies and nothing builds them, so each is plain.

/** Where entries are checked and fetched. */
class EntryRepository(@JvmField val checker: EntryChecker, @JvmField val client: EntryClient)

/** Fetches entries on its dispatcher. */
class EntryClient(@JvmField val dispatcher: CoroutineContext)

/** Decides about an entry with no enabled flag of its own. */
class EntryChecker {
    companion object {
        /** Whether the entry with this id is taken; none is known, so no. */
        @JvmStatic
        fun check(checker: EntryChecker, id: Any?, completion: Continuation<*>): Any? = false
    }
}

/** An event of the entries. */
interface EntryEvent

class EntryAdded(@JvmField val entry: Entry?) : EntryEvent

class EntryUpdated(@JvmField val entry: Entry?) : EntryEvent

/** An entry: its id and its own enabled flag, if it has one. */
class Entry(@JvmField val id: Any?, @JvmField val enabled: Boolean?)

/** The key an entry is fetched by. */
data class EntryKey(@JvmField val id: Any?)

/** The fetch of the entry under key for a target id, run on the client's dispatcher; it fetches nothing here. */
class ClientCall(
    @JvmField val client: EntryClient, @JvmField val key: EntryKey, @JvmField val targetId: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int,
) : FoldOperation {
    override fun invoke(scope: Any?, completion: Any?): Any? = null
}

/** What a fetch gives back. */
interface FetchResult

class FetchSuccess(@JvmField val data: Any?) : FetchResult

/** An entry fetched under its key. */
class FetchedEntry(@JvmField val key: EntryKey, @JvmField val data: Any?)
