// Stand-in for androidx.compose.runtime.internal.ComposableLambda as the renamed code uses it: a
// composable lambda that hands on to the runtime's ComposableLambdaImpl (so the runtime tracks it
// and recomposes its readers when its block changes) and calls the code's block (a Function2,
// Function3 or Function4 whose composer argument is the facade Composer) from it. It may be called
// with the facade or with the runtime's composer, so it also serves as the content of a
// Composition (see asContent()).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposeState implements FoldOperation, ComposableContent2,
        Function4<Object, Object, Object, Object, Object>, IndexedContent, Function5<Object, Object, Object, Object, Object, Object> {
    /** The runtime's lambda. */
    public final ComposableLambdaImpl lambda;
    private Block block;

    /** composableLambdaInstance(key, tracked, block). */
    public ComposeState(int key, boolean tracked, Object block) {
        this.block = new Block(block);
        this.lambda = new ComposableLambdaImpl(key, tracked, this.block);
    }

    /** Replaces the block; readers of this lambda recompose when it differs from the last one. */
    public void update(Object block) {
        Block next = new Block(block);
        // An equal block is not taken by the runtime, so the one it holds stays this.block.
        if (!next.equals(this.block)) {
            next.arity = this.block.arity;
            this.block = next;
            lambda.update(next);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        block.arity = 2;
        Object result = lambda.invoke(Composer.real(composer), ((Integer) changed).intValue());
        sync(composer);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        block.arity = 3;
        Object result = lambda.invoke(p1, Composer.real(composer), ((Integer) changed).intValue());
        sync(composer);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        block.arity = 4;
        Object result = lambda.invoke(p1, p2, Composer.real(composer), ((Integer) changed).intValue());
        sync(composer);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        block.arity = 5;
        Object result = lambda.invoke(p1, p2, p3, Composer.real(composer), ((Integer) changed).intValue());
        sync(composer);
        return result;
    }

    /** invoke(p1, p2, composer, changed) as AnimatedContent's item content (ComposeRestartBlock) calls it. */
    public Object n(Object p1, Object p2, Composer composer, int changed) {
        return invoke(p1, p2, composer, Integer.valueOf(changed));
    }

    public Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object applyTo(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    private static void sync(Object composer) {
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
    }

    /**
     * The block the runtime's lambda calls: it passes the facade of the runtime's composer to the
     * code's block. Equal when the code's blocks are equal, as the runtime compares blocks. Its
     * arity (the number of arguments of the runtime's call, composer and changed included) is the
     * one of the last call through ComposeState, which the runtime checks before it calls.
     */
    @SuppressWarnings("unchecked")
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;
        int arity = 2;

        @Override
        public int getArity() {
            return arity;
        }

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // A slot block of (scope, composer, changed) called without a scope gets none.
            if (!(block instanceof Function2) && block instanceof Function3) {
                return ((Function3<Object, Object, Object, Object>) block).invoke(null, Composer.of(composer), changed);
            }
            return ((Function2<Object, Object, Object>) block).invoke(Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, Composer.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /**
     * A composable block of the code (a Function2 of the facade Composer and the changed flags) as
     * the runtime's content type: it calls the block with the facade of the runtime's composer.
     */
    public static final class Content implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
        private final Object block;

        public Content(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            ((Function2<Object, Object, Object>) block).invoke(Composer.of(composer), changed);
            return Unit.INSTANCE;
        }
    }
}
