package unnamed;

// Stand-in for the element type of the array that ArrayFactory.java makes (kotlinx's combine
// arrayFactory); it has no members.
public final class FactoryResult {
}
