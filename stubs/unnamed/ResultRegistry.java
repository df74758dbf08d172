// Stand-in for androidx.activity.result.ActivityResultRegistry as the renamed code uses it: the
// fields pendingResults, parsedPendingResults, launchedKeys, keyToRc, rcToKey, keyToCallback and
// keyToLifecycleContainers. HostActivity hands each activity result to dispatchResult; a result
// for a registered receiver goes to it, else it is kept as pending under its key until a receiver
// registers (register); a launcher starts its contract's intent from the activity.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ResultRegistry {
    private static final String KEY_COMPONENT_ACTIVITY_REGISTERED_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_COMPONENT_ACTIVITY_PENDING_RESULT = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";

    public final LinkedHashMap rcToKey = new LinkedHashMap();
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public Bundle pendingResults = new Bundle();
    /** The activity that launches the requests (startActivityForResult); set by HostActivity. */
    public android.app.Activity activity;
    private final java.util.Random random = new java.util.Random();

    /** A registered key: launches its contract's intent, or leaves the registry. */
    public final class Launcher {
        public final ResultRegistry registry = ResultRegistry.this;
        public final String key;

        Launcher(String key, ResultContract contract) {
            this.key = key;
        }

        public void unregister() {
            ResultRegistry.this.unregister(key);
        }
    }

    /**
     * Registers contract under key, results going to callback: a request code is kept for the key
     * (a new random one the first time), and a result that came while no callback was registered
     * is handed over at once.
     */
    public final Launcher register(String key, ResultContract contract, ValueConverter callback) {
        if (!keyToRc.containsKey(key)) {
            int rc;
            do {
                rc = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
            } while (rcToKey.containsKey(rc));
            rcToKey.put(rc, key);
            keyToRc.put(key, rc);
        }
        keyToCallback.put(key, new Object[]{callback, contract});
        if (parsedPendingResults.containsKey(key)) {
            Object parsed = parsedPendingResults.remove(key);
            callback.convertValue(parsed);
        }
        ActivityResult pending = pendingResults.getParcelable(key);
        if (pending != null) {
            pendingResults.remove(key);
            callback.convertValue(contract.parseResult(pending.resultCode, pending.data));
        }
        return new Launcher(key, contract);
    }

    /** Forgets key: its request code, callback and any result still pending. */
    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Object rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }

    /**
     * True when requestCode belongs to a key of this registry; its result is then kept pending.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Object[] registration = (Object[]) keyToCallback.get(key);
        if (registration != null) {
            // A registered receiver takes the parsed result at once.
            ((ValueConverter) registration[0]).convertValue(((ResultContract) registration[1]).parseResult(resultCode, data));
            return true;
        }
        parsedPendingResults.remove(key);
        pendingResults.putParcelable((String) key, new ActivityResult(resultCode, data));
        return true;
    }

    public final void onSaveInstanceState(Bundle outState) {
        ArrayList<Integer> rcs = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>();
        for (Object entry : keyToRc.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            keys.add((String) e.getKey());
            rcs.add((Integer) e.getValue());
        }
        outState.putIntegerArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_RCS, rcs);
        outState.putStringArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS, keys);
        outState.putStringArrayList(KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS, new ArrayList<String>(launchedKeys));
        outState.putBundle(KEY_COMPONENT_ACTIVITY_PENDING_RESULT, new Bundle(pendingResults));
    }

    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        ArrayList<Integer> rcs = savedInstanceState.getIntegerArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_RCS);
        ArrayList<String> keys = savedInstanceState.getStringArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS);
        if (keys == null || rcs == null) {
            return;
        }
        ArrayList<String> launched = savedInstanceState.getStringArrayList(KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = savedInstanceState.getBundle(KEY_COMPONENT_ACTIVITY_PENDING_RESULT);
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // A key registered again before the restore keeps its new request code.
            if (keyToRc.containsKey(key)) {
                Object newRc = keyToRc.remove(key);
                if (!pendingResults.containsKey(key)) {
                    rcToKey.remove(newRc);
                }
            }
            keyToRc.put(key, rcs.get(i));
            rcToKey.put(rcs.get(i), key);
        }
    }
}
