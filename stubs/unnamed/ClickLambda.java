package unnamed;

// Stand-in for the merged lambda that ToggleSetting (the toggleable node) gives as its semantics
// click action (kind 1); no file holds its body, so it reports the action as not handled.
public final class ClickLambda implements ValueProvider {
    public final Object owner;
    public final byte kind;

    public ClickLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
