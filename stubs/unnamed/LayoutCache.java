package unnamed;

// Stand-in for the paragraph layout cache that TextSubstitution (foundation's
// TextSubstitutionValue) keeps for the substituted text; nothing here makes one.
public final class LayoutCache {
}
