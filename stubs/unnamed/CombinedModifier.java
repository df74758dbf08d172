/*
 * Chains two modifiers: foldIn, all, then, equals and hashCode work as the library's do, but
 * toString nests brackets for each pair, so a then b then c prints as [[a, b], c] rather than the
 * library's flat [a, b, c].
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.CombinedModifier: outer followed by inner.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CombinedModifier implements Modifier2 {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other == NoOpModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    @Override
    public Object foldIn(FoldOperation operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean all(ValueConverter predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    /** The elements of modifier, outermost first (the empty modifier has none). */
    public static List<Modifier2> elements(Modifier2 modifier) {
        List<Modifier2> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Modifier2 modifier, List<Modifier2> out) {
        if (modifier == null) {
            return;
        }
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
        } else if (modifier instanceof ModifierElement) {
            out.add(modifier);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
