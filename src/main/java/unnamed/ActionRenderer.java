package unnamed;

/** A composable that renders an action with a value (ProcessorAction restarts it; nothing builds one). */
public interface ActionRenderer {
    void render(ValueConverter action, Modifier2 modifier, ActionStyle style, boolean enabled, long value, Composer composer, int changed);
}
