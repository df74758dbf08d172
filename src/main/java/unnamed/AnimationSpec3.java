package unnamed;

/**
 * The setup view-model under its renamed name, with only what the code that compiles reads of it:
 * the context whose states its screens write (kind 0 of DispatchCallback's no-argument callback,
 * which nothing in the code constructs).
 */
public final class AnimationSpec3 {
    public final AppContext context;

    public AnimationSpec3(AppContext context) {
        this.context = context;
    }

    /**
     * The setup's count of synced entries (ContinuationState4 is its frame); its body is in no file,
     * so it throws if ever run.
     */
    public final Object countSyncedEntries(Object entries, ContinuationBase completion) {
        throw new UnsupportedOperationException("AnimationSpec3.countSyncedEntries is in no file");
    }
}
