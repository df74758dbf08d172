package unnamed;

/**
 * Initial values of the add-on screens' saved states, picked by kind: 15 whether the actions
 * sheet is open (a state holding false), 16 the id of the picked item (a state holding none), 17
 * whether the actions are shown (a state holding false).
 */
public final class kc1 implements ValueProvider {
    public final byte kind;

    public kc1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateHelpers.mutableStateOf(kind == 16 ? null : Boolean.FALSE);
    }
}
