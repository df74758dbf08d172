package unnamed;

/**
 * A function object that captures the app graph, the kind picking its body, like ScopeOwner and
 * StatusValue. Kind 3 is the value converter of the pairing screen's dependency set
 * (AppDependencies.valueConverter); the view model that calls it (ConnectionManager) is missing,
 * so what it converts is not known and that body is not written yet.
 */
public final class ActionProvider implements ValueConverter {
    public final byte kind;

    public ActionProvider(AppGraph graph, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object convertValue(Object value) {
        throw new IllegalStateException("ActionProvider kind " + this.kind + " is not written yet");
    }
}
