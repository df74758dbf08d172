package unnamed;

/** A local of RestoreViewModel.undoRestore's Java frame (ResumeContinuation, which nothing builds): the changes read for the undo. */
public interface UndoSnapshot {
}
