package unnamed;

// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements. NoOpModifier is the
// empty modifier (Modifier.Companion); CombinedModifier joins two chains; ModifierElement is one
// element that makes a Node for the layout node it is set on.
@SuppressWarnings({"unchecked", "rawtypes"})
public interface Modifier2 {
    /** The chain of this modifier followed by other. */
    Modifier2 then(Modifier2 other);

    /** operation(accumulated, element) over the elements, outermost first. */
    Object foldIn(FoldOperation operation, Object initial);

    /** Whether predicate holds for every element. */
    boolean all(ValueConverter predicate);
}
