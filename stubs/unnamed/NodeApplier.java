package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for androidx.compose.runtime.Applier as the UI's applier (UiApplier) implements it:
// the composition's node edits on the current node (current()), moving down into a child and back
// up. asRuntimeApplier() hands it to the runtime's Composition.
public interface NodeApplier {
    Object current();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }

    /** The current node is reused for different content (ReusableComposeNode). */
    default void onReuse() {
    }

    /** Removes every node below the root. */
    default void clear() {
    }

    /** The runtime's Applier view of this applier. */
    default androidx.compose.runtime.Applier<Object> asRuntimeApplier() {
        NodeApplier self = this;
        return new androidx.compose.runtime.Applier<Object>() {
            @Override
            public Object getCurrent() {
                return self.current();
            }

            @Override
            public void onBeginChanges() {
                self.onBeginChanges();
            }

            @Override
            public void onEndChanges() {
                self.onEndChanges();
            }

            @Override
            public void down(Object node) {
                self.down(node);
            }

            @Override
            public void up() {
                self.up();
            }

            @Override
            public void insertTopDown(int index, Object instance) {
                self.insertTopDown(index, instance);
            }

            @Override
            public void insertBottomUp(int index, Object instance) {
                self.insertBottomUp(index, instance);
            }

            @Override
            public void remove(int index, int count) {
                self.remove(index, count);
            }

            @Override
            public void move(int from, int to, int count) {
                self.move(from, to, count);
            }

            @Override
            public void clear() {
                self.clear();
            }

            @Override
            public void apply(Function2<? super Object, Object, Unit> block, Object value) {
                block.invoke(self.current(), value);
            }

            @Override
            public void reuse() {
                self.onReuse();
            }
        };
    }
}
