package unnamed

import kotlin.coroutines.Continuation

/**
 * Where ItemSyncCoroutine (which nothing builds) keeps the synced order of the plan's items: its
 * stored config under key, and the lists submitted with a name, title and index. Nothing builds
 * one and no file holds its bodies, so each call ends at once and stores nothing.
 */
class SyncRepository(@JvmField val source: SyncConfigSource, @JvmField val key: Any?) {
    /** Stores config with the items in this order. */
    fun update(config: SyncConfig?, items: List<Any?>, completion: Continuation<*>): Any? = Unit

    /** The index the next submitted list takes (none known). */
    fun nextIndex(completion: Continuation<*>): Any? = null

    companion object {
        /** Submits items with a name, title and index; mask marks the arguments left at their defaults. */
        @JvmStatic
        fun submit(repository: SyncRepository, items: List<Any?>?, name: String?, title: String?, index: Int?,
            completion: Continuation<*>, mask: Int): Any? = Unit
    }
}

/** The source a SyncRepository reads its config from. */
class SyncConfigSource(@JvmField val store: SyncStore)

/** Reads the stored SyncConfig under a key. */
interface SyncStore {
    fun fetch(key: Any?, completion: Continuation<*>): Any?
}

/** The stored sync config that ItemSyncCoroutine reads; whether it asks for an update of the stored order. */
class SyncConfig {
    fun shouldUpdate(): Boolean = false

    companion object {
        /** The data class copy with every field left as it is (mask marks them all). */
        @JvmStatic
        fun copy(config: SyncConfig, a: Any?, b: Any?, c: Any?, d: Any?, mask: Int): SyncConfig = config
    }
}

/** The items the user picked, which ItemSyncCoroutine puts ahead of the rest. */
class Selection(@JvmField val selected: Collection<Any?>)
