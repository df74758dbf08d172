package unnamed;

/** A local of RestoreViewModel.undoRestore's Java frame (ResumeContinuation, which nothing builds): where the undo's changes are kept. */
public interface SnapshotStore {
}
