/*
 * Wraps a piece of composable content as a two-argument call taking a composer and a boxed int of
 * change bits. Each call either composes the content or takes the skip path.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs the wrapped content when the composer says the group must execute,
 * otherwise skips to the end of the group.
 */
public final class ComposeLambda2 implements FoldOperation {
    public final byte arity;
    public final ComposableContent content;

    public ComposeLambda2(ComposableContent content, byte arity) {
        this.arity = arity;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        byte arity = this.arity;
        Unit u = Unit.INSTANCE;
        ComposableContent body = this.content;
        Composer inputComposer = (Composer) composer;
        int changed = (Integer) changedRaw;
        switch (arity) {
            case 0:
                if (inputComposer.Q(changed & 1, (changed & 3) != 2)) {
                    body.compose(0, inputComposer);
                } else {
                    inputComposer.T();
                }
                return u;
            case 1:
                if (inputComposer.Q(changed & 1, (changed & 3) != 2)) {
                    body.compose(0, inputComposer);
                } else {
                    inputComposer.T();
                }
                return u;
            case 2:
                if (inputComposer.Q(changed & 1, (changed & 3) != 2)) {
                    body.compose(0, inputComposer);
                } else {
                    inputComposer.T();
                }
                return u;
            default:
                if (inputComposer.Q(changed & 1, (changed & 3) != 2)) {
                    body.compose(0, inputComposer);
                } else {
                    inputComposer.T();
                }
                return u;
        }
    }

}
