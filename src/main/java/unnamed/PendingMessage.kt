package unnamed

/** A message not sent yet. Reached only from kind 1 of TaskCoroutine, which nothing in the code constructs. */
interface PendingMessage
