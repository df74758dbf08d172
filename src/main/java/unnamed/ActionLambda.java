package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Captured arguments for one ActionRunner.render call, replayed with the composer given to invoke.
 * The same name is also the click of an apply button: This TV's Done (kind 10, ScreenContentLambda2
 * kind 4) and the pairing settings' (kind 12, kind 5, which nothing in the code constructs): it
 * hands the entered texts to the converter.
 */
public final class ActionLambda implements FoldOperation, ValueProvider {
    public final boolean $enabled;
    public final Modifier2 $state;
    public final boolean $compact;
    public final ActionSpec spec;
    public final int $id;
    public final ValueConverter onChange;
    public final Object text;
    public final MutableState state;
    public final byte kind;

    public ActionLambda(boolean z, Modifier2 function2, boolean z2, ActionSpec easedValue, int i) {
        this.$enabled = z;
        this.$state = function2;
        this.$compact = z2;
        this.spec = easedValue;
        this.$id = i;
        this.onChange = null;
        this.text = null;
        this.state = null;
        this.kind = 0;
    }

    public ActionLambda(ValueConverter onChange, Object text, MutableState state, byte kind) {
        this.$enabled = false;
        this.$state = null;
        this.$compact = false;
        this.spec = null;
        this.$id = 0;
        this.onChange = onChange;
        this.text = text;
        this.state = state;
        this.kind = kind;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        // Kind 10: the two states' texts; kind 12: the name it was given.
        Object entered = this.kind == 10 ? new kotlin.Pair(((MutableState) this.text).getValue(), this.state.getValue()) : this.text;
        this.onChange.invoke(entered);
        return Unit.INSTANCE;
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
