/*
 * Answers one of six requests from the app graph, chosen by the byte fixed at construction. These
 * are a live index snapshot, the device task's status, a version line, the first locale tag, a
 * refresh-count increment, or clearing the launcher selection. Each invoke reads the current
 * state, so repeated calls can return different results.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;

public final class StatusValue implements ValueProvider {
    public final byte $arity;
    public final AppGraph graph;

    public StatusValue(AppGraph screeningStrategy, byte b) {
        this.$arity = b;
        this.graph = screeningStrategy;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 4 have their own cases; every other byte, including negative ones, clears
        // the selection.
        byte b = this.$arity;
        AppGraph screeningStrategy = this.graph;
        switch (b) {
            case 0:
                // A snapshot is returned only from a ReadySource that is not degraded and whose
                // expiry is still ahead; otherwise the result is null.
                IndexRepository verticalIpcHandler = screeningStrategy.indexRepository;
                ServiceState serviceState = (ServiceState) verticalIpcHandler.state.getValue();
                long now = verticalIpcHandler.bundleFeed.wallClockMillis3();
                serviceState.getClass();
                if (!(serviceState instanceof ServiceState.ReadySource)) {
                    return null;
                }
                ServiceState.ReadySource readySource = (ServiceState.ReadySource) serviceState;
                IndexSnapshot snapshot = readySource.snapshot;
                // Expiry uses >=, so a snapshot whose expiry equals now already counts as expired.
                if (readySource.degraded || now >= snapshot.expiresAtMs) {
                    return null;
                }
                return snapshot;
            case 1:
                return screeningStrategy.deviceTask.getStatus();
            case 2:
                AppGraph context = screeningStrategy;
                String str = context.versionName;
                int i = Build.VERSION.SDK_INT;
                // With versionName 1.2 on SDK level 33, the text after the fixed prefix reads
                // "1.2, Android 33".
                StringBuilder sb = new StringBuilder("Clean Your TV ");
                sb.append(str);
                sb.append(", Android ");
                return sb.append(i).toString();
            case 3:
                // Takes the first locale of the current configuration as a language tag such as
                // en-US.
                String lockKey = screeningStrategy.context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
                lockKey.getClass();
                return lockKey;
            case 4:
                ValueFlow genericGroupAdapter = screeningStrategy.stats.refreshCount;
                // Reads the current count as a Number, adds one and writes the result back through
                // updateState.
                genericGroupAdapter.updateState(null, ((Number) genericGroupAdapter.getValue()).longValue() + 1);
                return Unit.INSTANCE;
            default:
                ((ValueFlow) screeningStrategy.launcher.selection.state).setValue(null);
                return Unit.INSTANCE;
        }
    }

    /** The refresh count that kind 4 adds one to (kind 4 is reached from nothing in the code). */
    public static final class Stats {
        /**
         * Starts at 0 as a Long, which kind 4 reads with longValue.
         */
        public final ValueFlow refreshCount = new ValueFlow(0L);
    }

    /** The launcher selection that the default kind clears (reached from nothing in the code). */
    public static final class Launcher {
        public final Selection selection = new Selection();

        public static final class Selection {
            /**
             * Starts null, the same value that the default kind writes.
             */
            public final ValueFlow state = new ValueFlow(null);
        }
    }
}
