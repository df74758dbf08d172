package unnamed

/** The group state a scan reports to. Reached only from kind 0 of TaskCoroutine, which nothing in the code constructs. */
interface GroupInfoState
