package unnamed;

/**
 * Declares no members and only binds subclasses to ContextCombinedElement.
 */
public abstract class AbstractValueMapper implements ContextCombinedElement {
}
