package unnamed;

import java.util.Set;
import kotlinx.coroutines.CoroutineDispatcher;

public final class StatusTracker {

    /**
     * The HTTP redirect statuses. 304 is not among them.
     */
    public static final Set ACCEPTED_CODES = ArrayUtils.setOf(new Integer[] {301, 302, 303, 307, 308});

    public final ScopeOwner repository;
    public final CoroutineDispatcher clock;

    public StatusTracker(DefaultScopeOwner repository) {
        Policy defaultPolicy = Defaults.POLICY;
        CoroutineDispatcher systemClock = Timer.DEFAULT;

        this.repository = repository;
        // Always Timer.DEFAULT, since the constructor takes no clock.
        this.clock = systemClock;
    }
}
