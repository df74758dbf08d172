/*
 * Three-argument composable lambda that takes a te, the composer and the changed flags. It
 * remembers a callback built from state, argument and holder, passes it to ax3.d, records the
 * argument against ((ue) state).a in holder.d, and then composes group with a remembered ee. When
 * the composer reports nothing to do, it skips instead.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeRestartBlock extends Lambda<Object> implements ComposableContent2 {

    public final Object argument;

    public final h73 state;
    public final le holder;

    public final ComposeState group;

    public ComposeRestartBlock(Object argument, h73 state, le holder, ComposeState group) {
        super(3);
        this.argument = argument;
        this.state = state;
        this.holder = holder;
        this.group = group;
    }

    @Override
    public final Object invoke(Object state2, Object composer, Object changed) {
        te state = (te) state2;
        Composer composer2 = (Composer) composer;
        int flags = ((Number) changed).intValue();

        // When the bits in mask 6 are clear, the te is compared, using f or h depending on bit 8.
        // A true result sets 4, otherwise 2; for example, flags 0 with a changed te becomes 4.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer2.f(state) : composer2.h(state)) ? 4 : 2;
        }
        // The second argument to Q is false only when flags & 19 equals 18, for example flags 18.
        if (composer2.Q(flags & 1, (flags & 19) != 18)) {
            h73 visibility = this.state;
            boolean dirty = composer2.f(visibility);
            Object key = this.argument;
            dirty |= composer2.h(key);
            le holder = this.holder;
            dirty |= composer2.h(holder);
            Object cached = composer2.L();
            Object empty = ComposerConstants.EMPTY;
            // The callback is rebuilt only if visibility, key or holder changed, or if no value
            // was stored yet. Otherwise the cached one is reused.
            if (dirty || cached == empty) {
                cached = new EffectLambda(visibility, key, holder, (byte) 2);
                composer2.i0(cached);
            }
            ValueConverter callback = (ValueConverter) cached;
            ax3.d(state, key, callback, composer2);

            state.getClass();
            qv1 owner = holder.d;

            owner.n(key, ((ue) state).a);

            Object cached1 = composer2.L();
            // The ee is created once and then reused on every later run.
            if (cached1 == empty) {
                cached1 = new ee();
                composer2.i0(cached1);
            }

            ee callback1 = (ee) cached1;

            int i = 0;

            this.group.n(callback1, key, composer2, i);

        } else {
            // The skip path runs when Q returns false.
            composer2.T();
        }

        return Unit.INSTANCE;
    }
}
