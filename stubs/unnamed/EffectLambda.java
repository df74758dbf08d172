package unnamed;

// Stand-in for the merged DisposableEffect lambda of ComposeRestartBlock (kind 2, AnimatedContent's
// item content); no file holds its body, so its result disposes nothing.
public final class EffectLambda implements ValueConverter {
    public final Object state;
    public final Object key;
    public final Object owner;
    public final byte kind;

    public EffectLambda(Object state, Object key, Object owner, byte kind) {
        this.state = state;
        this.key = key;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object convertValue(Object scope) {
        return (CallbackOwner) () -> {
        };
    }
}
