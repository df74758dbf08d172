/*
 * Tracks which TVs are active and works out whether each is running. activate adds a key, and
 * evaluate skips inactive or blocked keys before calling computeState. computeState finds the
 * device and TV, runs a reset switch plan, then probes the TV's first plain address to decide ON
 * or OFF. It saves that state back to the store, and an OFF result removes the key from the active
 * set, so evaluateAll stops visiting it. Each key set is read and changed only while holding a
 * lock on that set.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FeatureToggleTracker(
    private val repository: DeviceRegistry,
    private val notifier: AddressProber,
    private val store: TvDeviceController,
    private val resolver: HomeSwitchPlanner,
    private val scope: SemanticsAccessibilityDelegate
) {
    private val blockedKeys = hashSetOf<PackageKey>()
    private val activeKeys = mutableSetOf<PackageKey>()
    @JvmField var collectJob: Job? = null

    /**
     * The connected TVs, each time one more is connected: that evaluates the active TVs again (a TV
     * dropping off, or retrying its connection, does not).
     */
    val connectionStates: Flow<Set<PackageKey>>
        get() = flow {
            var before = emptySet<PackageKey>()
            repository.states.collect { states ->
                val now = states.filterValues { it is ConnectedInfo }.keys
                // Emits only when a key appears that was not in the previous set: {A,B} then {A}
                // emits nothing, while {A} then {A,C} emits.
                if (!before.containsAll(now)) emit(now)
                before = now
            }
        }

    suspend fun evaluate(key: String): RunStatus? {
        if (!synchronized(activeKeys) { PackageKey(key) in activeKeys }) return null
        if (isBlocked(key)) return null
        return computeState(key)
    }

    suspend fun evaluateAll() {
        // Copies the keys under the lock so that evaluate, which suspends and may remove keys,
        // runs outside it.
        val keys = synchronized(activeKeys) { activeKeys.toList() }
        keys.forEach { evaluate(it.name) }
    }

    fun isBlocked(key: String): Boolean = synchronized(blockedKeys) { PackageKey(key) in blockedKeys }

    suspend fun computeState(key: String): RunStatus {
        // Each UNKNOWN return leaves the key active.
        val device = repository.find(key) ?: return RunStatus.UNKNOWN
        val tv = store.labels.value.find { it.id == key } ?: return RunStatus.UNKNOWN

        val model = runCatching { resolver.fetchDeviceModel(tv, device) }.getOrNull() ?: return RunStatus.UNKNOWN
        val plan = resolver.buildSwitchPlan(tv, ResetAction, model)
        if (plan !is Lookup) return RunStatus.UNKNOWN

        // Failures here are ignored, and the probe below still decides the state.
        runCatching { resolver.executeWithGate(tv, plan.config, device) }

        val marker = tv.endpoints.filterIsInstance<PlainAddress>().firstOrNull()?.host
        var markerPresent = marker?.let { notifier.isReachable(it) } == true
        // With pre-decrement, 3 becomes 2 and then 1 (both run), and 0 stops the loop, so there
        // are at most three probes.
        var retryRemaining = 3

        // While the marker is still reported, probe it again up to two more times, one second apart.
        while (markerPresent && --retryRemaining > 0) {
            delay(1_000)
            markerPresent = marker?.let { notifier.isReachable(it) } == true
        }

        val freshState = if (markerPresent) RunStatus.ON else RunStatus.OFF
        // Saves onto the store's latest copy of the TV, falling back to the earlier snapshot.
        val current = store.labels.value.find { it.id == key } ?: tv
        store.save(current.copy(debugging = freshState))

        if (freshState == RunStatus.OFF) {
            synchronized(activeKeys) { activeKeys.remove(PackageKey(key)) }
        }
        return freshState
    }

    fun activate(key: String) {
        synchronized(activeKeys) { activeKeys.add(PackageKey(key)) }
    }
}
