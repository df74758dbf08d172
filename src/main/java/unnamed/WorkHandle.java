package unnamed;

/** A local of AppRecord.awaitBoot's Java frame (ResumableContinuation2, which nothing builds): a handle on the wait's work; nothing builds one. */
public interface WorkHandle {
}
