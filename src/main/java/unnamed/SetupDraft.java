package unnamed;

/**
 * The setup's draft of a look as variant 1 of StagePhotoContinuation sets its picture (a Pair of
 * the photo and its dim). Reached only from the setup view model (AnimationSpec3), which nothing
 * constructs, so it keeps the draft as it is.
 */
public final class SetupDraft {
    public static SetupDraft copyWith(SetupDraft draft, kotlin.Pair picture, boolean first, boolean second, int mask) {
        return draft;
    }
}
