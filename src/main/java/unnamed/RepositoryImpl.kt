package unnamed

/** A repository with its queries. Reached only from kind 6 of TaskCoroutine, which nothing in the code constructs. */
interface RepositoryImpl {
    val queries: Queries

    interface Queries {
        /** The flow of what is stored under [key]. */
        fun observe(key: String): FlowSource
    }
}
