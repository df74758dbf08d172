// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, which no registry here
// serves) as the renamed code uses it: the fields state, isSyncing (a new event arrived while
// observers were being synced), observerMap and parentStates, and handleLifecycleEvent. The
// observer bookkeeping follows the library: observers are brought up in the order they were added
// and brought down in reverse order.
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LifecycleRegistry extends Lifecycle {
    // Public here, unlike the library's private field. Assigning it directly moves no observer;
    // only setCurrentState and handleLifecycleEvent sync them.
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public boolean isSyncing;
    public ObserverMap observerMap = new ObserverMap();
    public final ArrayList parentStates = new ArrayList();
    private final WeakReference<LifecycleOwner> lifecycleOwner;
    private int addingObserverCounter;
    private boolean handlingEvent;

    // Unlike the library's LifecycleRegistry, which by default throws when addObserver,
    // removeObserver, setCurrentState or handleLifecycleEvent run off the main thread, this stub
    // makes no thread check.
    public LifecycleRegistry(LifecycleOwner provider) {
        this.lifecycleOwner = new WeakReference<>(provider);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    public void setCurrentState(Lifecycle.State next) {
        moveToState(next);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveToState(event.getTargetState());
    }

    private void moveToState(Lifecycle.State next) {
        if (state == next) {
            return;
        }
        if (state == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("no event down from " + state + " in component " + lifecycleOwner.get());
        }
        state = next;
        if (handlingEvent || addingObserverCounter != 0) {
            isSyncing = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (state == Lifecycle.State.DESTROYED) {
            observerMap = new ObserverMap();
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        Lifecycle.State initialState = state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        ObserverState statefulObserver = new ObserverState(observer, initialState);
        if (observerMap.putIfAbsent(observer, statefulObserver) != null) {
            return;
        }
        LifecycleOwner owner = lifecycleOwner.get();
        if (owner == null) {
            return;
        }
        boolean isReentrance = addingObserverCounter != 0 || handlingEvent;
        Lifecycle.State targetState = calculateTargetState(observer);
        addingObserverCounter++;
        while (statefulObserver.state.compareTo(targetState) < 0 && observerMap.cache.contains(observer)) {
            parentStates.add(statefulObserver.state);
            Lifecycle.Event event = Lifecycle.Event.upFrom(statefulObserver.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + statefulObserver.state);
            }
            statefulObserver.dispatch(owner, event);
            parentStates.remove(parentStates.size() - 1);
            targetState = calculateTargetState(observer);
        }
        if (!isReentrance) {
            sync();
        }
        addingObserverCounter--;
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observerMap.remove(observer);
    }

    private Lifecycle.State calculateTargetState(LifecycleObserver observer) {
        ObserverState previous = observerMap.previous(observer);
        Lifecycle.State result = state;
        if (previous != null && previous.state.compareTo(result) < 0) {
            result = previous.state;
        }
        if (!parentStates.isEmpty()) {
            Lifecycle.State parent = (Lifecycle.State) parentStates.get(parentStates.size() - 1);
            if (parent.compareTo(result) < 0) {
                result = parent;
            }
        }
        return result;
    }

    private boolean isSynced() {
        if (observerMap.entries.isEmpty()) {
            return true;
        }
        Lifecycle.State eldest = observerMap.entries.get(0).getValue().state;
        Lifecycle.State newest = observerMap.entries.get(observerMap.entries.size() - 1).getValue().state;
        return eldest == newest && state == newest;
    }

    private void sync() {
        LifecycleOwner owner = lifecycleOwner.get();
        if (owner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        while (!isSynced()) {
            isSyncing = false;
            if (state.compareTo(observerMap.entries.get(0).getValue().state) < 0) {
                backwardPass(owner);
            }
            List<Map.Entry<LifecycleObserver, ObserverState>> entries = observerMap.entries;
            if (!isSyncing && !entries.isEmpty() && state.compareTo(entries.get(entries.size() - 1).getValue().state) > 0) {
                forwardPass(owner);
            }
        }
        isSyncing = false;
    }

    private void forwardPass(LifecycleOwner owner) {
        // Walks a copy taken when the pass starts, so an observer added during the pass is not
        // visited by it. The library's iteratorWithAdditions does visit such observers. Here
        // sync's loop reaches them on its next round.
        for (Map.Entry<LifecycleObserver, ObserverState> entry : new ArrayList<>(observerMap.entries)) {
            if (isSyncing) {
                return;
            }
            ObserverState observer = entry.getValue();
            while (observer.state.compareTo(state) < 0 && !isSyncing && observerMap.cache.contains(entry.getKey())) {
                parentStates.add(observer.state);
                Lifecycle.Event event = Lifecycle.Event.upFrom(observer.state);
                if (event == null) {
                    throw new IllegalStateException("no event up from " + observer.state);
                }
                observer.dispatch(owner, event);
                parentStates.remove(parentStates.size() - 1);
            }
        }
    }

    private void backwardPass(LifecycleOwner owner) {
        ArrayList<Map.Entry<LifecycleObserver, ObserverState>> snapshot = new ArrayList<>(observerMap.entries);
        for (int i = snapshot.size() - 1; i >= 0 && !isSyncing; i--) {
            Map.Entry<LifecycleObserver, ObserverState> entry = snapshot.get(i);
            ObserverState observer = entry.getValue();
            while (observer.state.compareTo(state) > 0 && !isSyncing && observerMap.cache.contains(entry.getKey())) {
                Lifecycle.Event event = Lifecycle.Event.downFrom(observer.state);
                if (event == null) {
                    throw new IllegalStateException("no event down from " + observer.state);
                }
                parentStates.add(event.getTargetState());
                observer.dispatch(owner, event);
                parentStates.remove(parentStates.size() - 1);
            }
        }
    }

    /**
     * The observers in the order they were added; cache maps each observer to its entry's value.
     */
    public static final class ObserverMap {
        public final MutableScatterMap cache = new MutableScatterMap();
        final ArrayList<Map.Entry<LifecycleObserver, ObserverState>> entries = new ArrayList<>();

        ObserverState putIfAbsent(LifecycleObserver key, ObserverState value) {
            ObserverState existing = (ObserverState) cache.get(key);
            if (existing != null) {
                return existing;
            }
            cache.set(key, value);
            entries.add(new java.util.AbstractMap.SimpleImmutableEntry<>(key, value));
            return null;
        }

        void remove(LifecycleObserver key) {
            if (cache.remove(key) != null) {
                for (int i = 0; i < entries.size(); i++) {
                    if (entries.get(i).getKey() == key) {
                        entries.remove(i);
                        return;
                    }
                }
            }
        }

        ObserverState previous(LifecycleObserver key) {
            for (int i = 0; i < entries.size(); i++) {
                if (entries.get(i).getKey() == key) {
                    return i > 0 ? entries.get(i - 1).getValue() : null;
                }
            }
            return null;
        }
    }
}
