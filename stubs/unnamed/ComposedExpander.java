package unnamed;

// Stand-in for the fold lambda of Composer.materialize (kind 6): appends each element to the
// accumulated modifier, composing ComposedModifier elements (ComposedElement) first: the modifier
// their factory makes in a group keyed 0x48ae8da7, itself expanded the same way.
public final class ComposedExpander implements FoldOperation {
    public final Composer composer;

    public ComposedExpander(Composer composer, byte kind) {
        this.composer = composer;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        if (element instanceof ComposedElement) {
            composer.startReplaceable(0x48ae8da7);
            Modifier2 made = (Modifier2) ((ComposedElement) element).factory.invoke(NoOpModifier.INSTANCE, composer, 0);
            element = made.foldIn(this, NoOpModifier.INSTANCE);
            composer.endGroup(false);
        }
        return ((Modifier2) accumulated).then((Modifier2) element);
    }
}
