/*
 * A State whose every read first syncs store with the owner's current transition scope and then
 * returns the store's own state value.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class DelegatedValue implements State {
    public final KeyHolder owner;
    public final ValueStore store;
    /**
     * Not final, so either selector can be swapped, and the next update or read uses the new one.
     */
    public ValueConverter valueSelector;
    public ValueConverter keySelector;

    public DelegatedValue(KeyHolder owner, ValueStore store, ValueConverter valueSelector, ValueConverter keySelector) {
        this.owner = owner;
        this.store = store;
        this.valueSelector = valueSelector;
        this.keySelector = keySelector;
    }

    public final void update(TransitionScope scope, Object targetState, AnimationTime animationClock) {
        Object keySnapshot = keySelector.convertValue(scope.current());
        // When the source is animating, store gets the target and current keys plus a spec;
        // otherwise it is animated to targetState with the clock.
        if (owner.source.isAnimated()) {
            store.setTarget(keySelector.convertValue(scope.target()), keySnapshot, (AnimationSpec) valueSelector.convertValue(scope));
        } else {
            store.animate(keySnapshot, (AnimationSpec) valueSelector.convertValue(scope), targetState, animationClock);
        }
    }

    @Override // unnamed.State
    public final Object getValue() {
        update(owner.source.currentScope(), null, null);
        return store.state.getValue();
    }
}
