package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeHelpers.profileHeaderPreview. When its recompose scope is
 * invalidated, the runtime calls it with the composer, and it runs profileHeaderPreview again with
 * the same arguments.
 */
public final class ProfileRestartLambda implements FoldOperation {
    public final int first;
    public final Modifier2 modifier2;
    public final int second;
    public final Boolean flag;
    public final int third;
    public final int changed;
    public final int defaults;

    public ProfileRestartLambda(int first, Modifier2 modifier2, int second, Boolean flag, int third, int changed, int defaults) {
        this.first = first;
        this.modifier2 = modifier2;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeHelpers.profileHeaderPreview(first, modifier2, second, flag, third, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
