package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.StateFlow

/**
 * What the module screen (PackageUpdateViewModel) asks of the app graph: the saved TVs, their
 * latest snapshots, the session open on a TV, each TV's module config, and the steps of a module
 * install on the TV. PackageUpdateViewModel (route Modules, ActionFunction kind 4) lists modules
 * only from a signed index, none of which ships, and no code here runs a module's download, check
 * or install on a TV, so those steps fail with [unsupported].
 */
class ModuleServices(private val app: AppDependencies2) {

    /** A module source a config can name. */
    class Source(@JvmField val id: String)

    /** What a downloaded module file says of itself. */
    class BundleInfo(
        @JvmField val packageName: String,
        @JvmField val version: String,
        @JvmField val signature: String,
        @JvmField val versionCode: Long,
    )

    /** The saved TV with this id, or null. */
    fun findDevice(deviceId: String): Device? =
        app.deviceController.labels.value.firstOrNull { it.id == deviceId }?.let { Device(it) }

    /** The app's launcher package when the TV record has the launcher, else null. */
    fun fetchIdentity(device: Device): HostIdentity? = if (device.label.launcher != null) HostIdentity(HostPackage.NAME) else null

    /** The packages of the TV's latest snapshot, or null when none was read since the app started. */
    fun fetch(deviceId: String): ModuleSnapshot? =
        app.homeSwitchPlanner.probeRunner.lookupCached(deviceId)?.let { ModuleSnapshot.of(it) }

    /** Keeps [snapshot] as its TV's latest. */
    fun push(snapshot: DeviceSnapshot) = app.homeSwitchPlanner.probeRunner.readDeviceId(snapshot)

    /** The session the app has open on the TV, or null. */
    fun current(deviceId: String): ActiveSession? =
        ((app.secondaryRegistry.first as StateFlow<*>).value as ActiveSession?)?.takeIf { it.id == deviceId }

    /** The session open on the TV; its session is null when none is. */
    fun open(deviceId: String): OpenedSession = OpenedSession(current(deviceId))

    /** The app's current session as it changes; it holds no error state. */
    fun stateOf(deviceId: String): StateFlow<*> = app.secondaryRegistry.first as StateFlow<*>

    /** No device-credential grant is asked for here, so none is given and the install stops before any step. */
    fun obtain(deviceId: String, name: String): Any? = null

    fun load(deviceId: String): InstallConfig? = configs[deviceId]

    fun save(deviceId: String, config: InstallConfig) {
        configs[deviceId] = config
    }

    /** The module sources a config can name: none are configured besides the index. */
    fun all(): List<Source> = emptyList()

    /** Staged module files by their stage id. */
    val entries: MutableMap<StageKey, StagedInstall>
        get() = staged

    suspend fun download(artifact: ArtifactRef, onProgress: (Long) -> Unit): DownloadResult = throw unsupported()

    fun inspect(bundle: File): BundleInfo = throw unsupported()

    fun prepare(device: Device, session: ActiveSession): PreparedInstall = throw unsupported()

    fun stage(device: Device, install: StagedInstall, prepared: PreparedInstall): Any = throw unsupported()

    fun install(
        device: Device,
        info: Staged.Info,
        session: ActiveSession,
        credential: Any,
        onProgress: (Int) -> Unit,
        onVerifying: () -> Unit,
    ): InstallOutcome = throw unsupported()

    suspend fun awaitPrompt(session: ActiveSession, packageName: String): Unit = throw unsupported()

    fun snapshot(session: ActiveSession): DeviceSnapshot = throw unsupported()

    /** Writes a line on a finished module install to the app's log. */
    fun record(device: Device, session: ActiveSession, identity: HostIdentity?) {
        app.variant.log("module install on " + device.label.id + " finished, launcher " + identity?.hostPackage)
    }

    companion object {
        private val configs = ConcurrentHashMap<String, InstallConfig>()
        private val staged = ConcurrentHashMap<StageKey, StagedInstall>()

        @JvmStatic
        fun unsupported(): UnsupportedOperationException =
            UnsupportedOperationException("module installs on the TV run as AddModuleRequest plans, not from the module screen")
    }
}

/** What a module install needs from the TV before staging: the host manifest found there, if any. */
class PreparedInstall(@JvmField val manifest: ByteArray?)

/** The session open on a TV, or null when none is. */
class OpenedSession(@JvmField val session: ActiveSession?)

/** A session state in error, which the module screen reconnects instead of installing to. */
object SessionError

// The module screen's names for the parts of ModuleServices and the graph objects it hands on.
val AppDependencies2.snapshots: ModuleServices get() = ModuleServices(this)
val AppDependencies2.installer: ModuleServices get() = ModuleServices(this)
val AppDependencies2.downloader: ModuleServices get() = ModuleServices(this)
val AppDependencies2.verifier: ModuleServices get() = ModuleServices(this)
val AppDependencies2.sessions: ModuleServices get() = ModuleServices(this)
val AppDependencies2.connections: ModuleServices get() = ModuleServices(this)
val AppDependencies2.credentials: ModuleServices get() = ModuleServices(this)
val AppDependencies2.configStore: ModuleServices get() = ModuleServices(this)
val AppDependencies2.sources: ModuleServices get() = ModuleServices(this)
val AppDependencies2.pendingInstalls: ModuleServices get() = ModuleServices(this)
val AppDependencies2.auditLog: ModuleServices get() = ModuleServices(this)
val AppDependencies2.environment: String get() = versionName
val AppDependencies2.policy: LauncherConfig get() = launcherConfig
val AppDependencies2.resolver: HomeSwitchPlanner get() = homeSwitchPlanner
val AppDependencies2.moduleRepository: IndexRepository get() = indexRepository
val AppDependencies2.manifestStore: DocumentFileStore get() = fileStore

fun AppDependencies2.findDevice(deviceId: String): Device? = ModuleServices(this).findDevice(deviceId)

fun AppDependencies2.fetchIdentity(device: Device): HostIdentity? = ModuleServices(this).fetchIdentity(device)
