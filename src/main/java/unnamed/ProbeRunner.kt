package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Keeps the latest snapshot read from each TV, for the plans and screens that follow. */
class ProbeRunner {
    private val latest = ConcurrentHashMap<String, DeviceSnapshot>()

    /** Keeps [snapshot] as the latest of its TV. */
    fun readDeviceId(snapshot: DeviceSnapshot) {
        latest[snapshot.tvId] = snapshot
    }

    /** The latest snapshot of the TV, or null when none was read since the app started. */
    fun lookupCached(tvId: String): DeviceSnapshot? = latest[tvId]

    /** Drops the TV's snapshot once a plan changed the TV, until it is read again. */
    fun forget(tvId: String) {
        latest.remove(tvId)
    }
}
