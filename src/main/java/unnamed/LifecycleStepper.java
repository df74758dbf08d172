/*
 * Moves one lifecycle observer toward a LifecycleRegistry's current state, one event per pass, in
 * the direction fixed at construction. convertValue takes a map entry of observer and
 * ObserverState. Direction 0 steps the observer down while its state is above the registry's, and
 * any other value steps it up while its state is below. Around each dispatch a state is pushed
 * onto the registry's parentStates and popped afterwards. The loop returns Unit once the
 * comparison fails, isSyncing is true or the observer is gone from the map.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleStepper implements ValueConverter {
    public final byte direction;
    public final LifecycleRegistry stateHolder;
    public final LifecycleOwner observer;

    public LifecycleStepper(LifecycleRegistry lifecycleRegistry, LifecycleOwner lifecycleOwner, byte b) {
        this.direction = b;
        this.stateHolder = lifecycleRegistry;
        this.observer = lifecycleOwner;
    }

    @Override
    public final Object convertValue(Object obj) {
        byte b = this.direction;
        Unit unit = Unit.INSTANCE;
        LifecycleOwner observer = this.observer;
        LifecycleRegistry lifecycleRegistry = this.stateHolder;
        switch (b) {
            case 0:
                // The argument must be a Map.Entry from observer to ObserverState, or the casts
                // fail.
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                LifecycleObserver observerKey = (LifecycleObserver) entry.getKey();
                ObserverState observerState = (ObserverState) entry.getValue();
                while (true) {
                    // Re-checked after every dispatch, so the loop ends as soon as the observer is
                    // no longer above the registry state or isSyncing turns true.
                    if (observerState.state.compareTo(lifecycleRegistry.state) > 0 && !lifecycleRegistry.isSyncing) {
                        LifecycleRegistry.ObserverMap moduleRegistry = lifecycleRegistry.observerMap;
                        moduleRegistry.getClass();
                        observerKey.getClass();
                        // An observer no longer in observerMap.cache gets no further events and
                        // the call returns Unit.
                        if (moduleRegistry.cache.contains(observerKey)) {
                            Lifecycle.State state = observerState.state;
                            Lifecycle.Event.Companion.getClass();
                            state.getClass();
                            // Ordinals follow Lifecycle.State order: 2 is CREATED, 3 STARTED and 4
                            // RESUMED, each mapped to the event that leaves it downward.
                            int ordinal = state.ordinal();
                            if (ordinal == 2) {
                                Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                                // The event's target state stays on parentStates for the length of
                                // the dispatch; e.g. an observer at RESUMED gets ON_PAUSE with
                                // STARTED pushed.
                                ArrayList arrayList = lifecycleRegistry.parentStates;
                                arrayList.add(event.getTargetState());
                                observerState.dispatch(observer, event);
                                ListUtils.removeLast(arrayList);
                            } else if (ordinal == 3) {
                                Lifecycle.Event event2 = Lifecycle.Event.ON_STOP;
                                ArrayList arrayList2 = lifecycleRegistry.parentStates;
                                arrayList2.add(event2.getTargetState());
                                observerState.dispatch(observer, event2);
                                ListUtils.removeLast(arrayList2);
                            } else if (ordinal == 4) {
                                Lifecycle.Event event3 = Lifecycle.Event.ON_PAUSE;
                                ArrayList arrayList3 = lifecycleRegistry.parentStates;
                                arrayList3.add(event3.getTargetState());
                                observerState.dispatch(observer, event3);
                                ListUtils.removeLast(arrayList3);
                            } else {
                                // DESTROYED and INITIALIZED have no downward event.
                                LauncherConfigEncoder.throwIllegalStateText(observerState.state, "no event down from ");
                                return null;
                            }
                        } else {
                            return unit;
                        }
                    } else {
                        return unit;
                    }
                }
            // Any direction other than 0 takes the upward path.
            default:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                LifecycleObserver observerKey2 = (LifecycleObserver) entry2.getKey();
                ObserverState observerState2 = (ObserverState) entry2.getValue();
                while (true) {
                    // Mirror of the downward loop: continues while the observer's state is below
                    // the registry's and isSyncing is false.
                    if (observerState2.state.compareTo(lifecycleRegistry.state) < 0 && !lifecycleRegistry.isSyncing) {
                        LifecycleRegistry.ObserverMap moduleRegistry2 = lifecycleRegistry.observerMap;
                        moduleRegistry2.getClass();
                        observerKey2.getClass();
                        if (moduleRegistry2.cache.contains(observerKey2)) {
                            // Going up, the observer's current state, not the target, is pushed,
                            // and this happens before the ordinal is checked.
                            lifecycleRegistry.parentStates.add(observerState2.state);
                            Lifecycle.State state2 = observerState2.state;
                            Lifecycle.Event.Companion.getClass();
                            state2.getClass();
                            // 1 is INITIALIZED, 2 CREATED and 3 STARTED; e.g. an observer at
                            // CREATED gets ON_START while CREATED sits on parentStates.
                            int ordinal2 = state2.ordinal();
                            if (ordinal2 == 1) {
                                Lifecycle.Event event4 = Lifecycle.Event.ON_CREATE;
                                observerState2.dispatch(observer, event4);
                                ListUtils.removeLast(lifecycleRegistry.parentStates);
                            } else if (ordinal2 == 2) {
                                Lifecycle.Event event5 = Lifecycle.Event.ON_START;
                                observerState2.dispatch(observer, event5);
                                ListUtils.removeLast(lifecycleRegistry.parentStates);
                            } else if (ordinal2 == 3) {
                                Lifecycle.Event event6 = Lifecycle.Event.ON_RESUME;
                                observerState2.dispatch(observer, event6);
                                ListUtils.removeLast(lifecycleRegistry.parentStates);
                            } else {
                                // DESTROYED and RESUMED have no upward event.
                                LauncherConfigEncoder.throwIllegalStateText(observerState2.state, "no event up from ");
                                return null;
                            }
                        } else {
                            return unit;
                        }
                    } else {
                        return unit;
                    }
                }
        }
    }
}
