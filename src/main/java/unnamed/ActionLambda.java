package unnamed;

import kotlin.Unit;

/**
 * Captured arguments for one ActionRunner.render call, replayed with the composer given to invoke.
 */
public final class ActionLambda implements FoldOperation {
    public final boolean $enabled;
    public final Modifier2 $state;
    public final boolean $compact;
    public final ActionSpec spec;
    public final int $id;

    public ActionLambda(boolean z, Modifier2 function2, boolean z2, ActionSpec easedValue, int i) {
        this.$enabled = z;
        this.$state = function2;
        this.$compact = z2;
        this.spec = easedValue;
        this.$id = i;
    }

    @Override // unnamed.FoldOperation
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; the integer's value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the stored id is forced on before conversion.
        int changed = RecomposeFlags.updateChangedFlags(this.$id | 1);
        ActionRunner.render(this.$enabled, this.$state, this.$compact, this.spec, composer, changed);
        return Unit.INSTANCE;
    }
}
