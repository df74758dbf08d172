package unnamed;

/** A local of AppRecord.awaitBoot's Java frame (ResumableContinuation2, which nothing builds): the wait in hand; nothing builds one. */
public interface PendingWork {
}
