package unnamed;

/**
 * The action that DispatchFunction4 kind 19, PageContentLambda, ActionFunction and ActionLambda
 * pass on. No member of it is called where it is passed.
 */
public abstract class ActionSpec {
}
