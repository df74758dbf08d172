// Stand-in for androidx.navigation3.ui.NavDisplay as the app's nav host uses it: it shows the entry
// of the key on top of the back stack (an entry whose metadata has "dialog" is shown over the
// entry below it), gives each entry its own view model store (cleared when its key leaves the
// stack, as the library's view model entry decorator does), where a covered entry's saved values
// wait, and takes the activity's back presses while there is an entry to go back to.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavDisplay {
    /** The metadata key that marks a dialog entry (DialogSceneStrategy.dialog()). */
    public static final String DIALOG = "dialog";

    private static final String STORES_KEY = "unnamed.NavDisplay.EntryStores";

    private NavDisplay() {
    }

    /** The view model stores of the entries, kept in the parent store owner's store. */
    static final class EntryStores extends ft3 {
        final Map<Object, ModelStore> stores = new LinkedHashMap<>();

        zs3 owner(Object contentKey) {
            ModelStore store = stores.get(contentKey);
            if (store == null) {
                store = new ModelStore();
                stores.put(contentKey, store);
            }
            ModelStore found = store;
            return () -> found;
        }

        /** Clears the stores of the entries whose content key is no longer on the stack. */
        void retain(Set<Object> contentKeys) {
            for (Object key : new ArrayList<>(stores.keySet())) {
                if (!contentKeys.contains(key)) {
                    stores.remove(key).clear();
                }
            }
        }

        @Override
        protected void onCleared() {
            for (ModelStore store : stores.values()) {
                store.clear();
            }
            stores.clear();
        }
    }

    public static void render(StoreHolder backStack, ValueConverter entryProvider, ValueProvider onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1794541254);
        List<Object> keys = backStack.toList();
        List<ScreenEntry> entries = new ArrayList<>(keys.size());
        Set<Object> contentKeys = new HashSet<>();
        for (Object key : keys) {
            ScreenEntry entry = (ScreenEntry) entryProvider.convertValue(key);
            entries.add(entry);
            contentKeys.add(entry.contentKey);
        }
        EntryStores stores = entryStores(LocalStoreOwner.current(composer));
        if (stores != null) {
            stores.retain(contentKeys);
        }
        backHandler(keys.size() > 1, onBack, composer);
        // The top entry, and under a dialog the nearest entry that is not one.
        List<ScreenEntry> shown = new ArrayList<>(2);
        for (int i = entries.size() - 1; i >= 0; i--) {
            ScreenEntry entry = entries.get(i);
            shown.add(0, entry);
            if (!isDialog(entry)) {
                break;
            }
        }
        // A covered entry keeps its saved values for when it shows again.
        if (stores != null) {
            for (ScreenEntry entry : entries) {
                ComposeSupport.Kept.in(stores.owner(entry.contentKey).f()).covered = !shown.contains(entry);
            }
        }
        for (ScreenEntry entry : shown) {
            composer.startMovableGroup(-1433813463, entry.contentKey);
            if (stores != null) {
                ProvidedValueHolder owner = LocalStoreOwner.local.provides(stores.owner(entry.contentKey));
                ComposeHelpers2.provideLocal(owner, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    entry.render((Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
            } else {
                entry.render(composer, 0);
            }
            composer.endGroup(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                render(backStack, entryProvider, onBack, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    public static boolean isDialog(ScreenEntry entry) {
        return entry.metadata != null && entry.metadata.containsKey(DIALOG);
    }

    private static EntryStores entryStores(zs3 parent) {
        if (parent == null) {
            return null;
        }
        ModelStore store = parent.f();
        ft3 found = store.get(STORES_KEY);
        if (found instanceof EntryStores) {
            return (EntryStores) found;
        }
        EntryStores created = new EntryStores();
        store.put(STORES_KEY, created);
        return created;
    }

    /** Takes the activity's back presses for onBack while enabled. */
    static void backHandler(boolean enabled, ValueProvider onBack, Composer composer) {
        Object remembered = composer.rememberedValue();
        ObserverCallback callback;
        if (remembered == ComposerConstants.EMPTY) {
            callback = new ObserverCallback(null, new CallbackInvoker(null, (Runnable) () -> onBack.invoke()));
            composer.updateRememberedValue(callback);
        } else {
            callback = (ObserverCallback) remembered;
        }
        callback.enabled = enabled;
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        HostActivity host = HostActivity.of(context);
        BackPressedDispatcher dispatcher = host == null ? null : host.onBackPressedDispatcher;
        Function1<Object, Object> effect = scope -> {
            if (dispatcher != null) {
                dispatcher.addCallback(callback);
            }
            return (DisposableEffectResult) () -> {
                if (dispatcher != null) {
                    dispatcher.removeCallback(callback);
                }
            };
        };
        Effects.disposableEffect(dispatcher, callback, effect, composer);
    }
}
