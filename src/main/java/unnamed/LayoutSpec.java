package unnamed;

/**
 * The layout that DispatchFunction4 kind 4 and PageContentLambda pass on. No member of it is
 * called where it is passed.
 */
public abstract class LayoutSpec {
}
