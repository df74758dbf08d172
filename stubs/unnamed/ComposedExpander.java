package unnamed;

// Stand-in for the fold lambda of Composer.materialize (kind 6): appends each element to the
// accumulated modifier, composing ComposedModifier elements first; this stand-in has none, so each
// element is appended as it is.
public final class ComposedExpander implements FoldOperation {
    public final Composer composer;
    public final byte kind;

    public ComposedExpander(Composer composer, byte kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((Modifier2) accumulated).then((Modifier2) element);
    }
}
