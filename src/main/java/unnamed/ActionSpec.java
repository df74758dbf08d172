package unnamed;

/**
 * The action that DispatchFunction4 kind 19, PageContentLambda, ActionFunction and ActionLambda
 * pass on. No member of it is called where it is passed; ActionFunction kind 12 hands it to its
 * decision (DragTask kind 8) as the run waiting for the user (PausedItem).
 */
public abstract class ActionSpec {
}
