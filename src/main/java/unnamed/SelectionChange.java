package unnamed;

/**
 * One recorded change of a selection, as ComposeUiHelpers.collectSelectionIndices and canReverse
 * read a list of them: an index taken (IndexChange), a key changing state (KeyChange), or the
 * marker after which the changes undo (ReverseMarker).
 */
public abstract class SelectionChange {
}
