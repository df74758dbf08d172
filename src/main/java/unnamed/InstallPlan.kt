package unnamed

import java.io.File

/**
 * A module install plan for a TV: its id, the base and overlay it puts on the TV, and the revision
 * it activates. Nothing here builds one (see ModuleServices), so select and build fail.
 */
class InstallPlan(
    @JvmField val planId: String,
    @JvmField val base: String?,
    @JvmField val overlay: String?,
    @JvmField val revision: String?,
) {
    companion object {
        @JvmStatic
        fun select(
            source: ModuleServices.Source?,
            recent: List<*>,
            includeRecent: Boolean,
            hostManifest: Any?,
            pinnedRevision: String?,
            allowDowngrade: Boolean,
        ): Pair<List<ModuleInfo>, Any?> = throw ModuleServices.unsupported()

        @JvmStatic
        fun build(resolver: Any, repository: Any, modules: ModuleSet, bundle: Any?): InstallPlan? = throw ModuleServices.unsupported()
    }
}

/** The modules a plan installs. */
class ModuleSet(@JvmField val modules: List<ModuleInfo>)

/** Makes [revision] the TV's active module revision. */
suspend fun activateRevision(app: AppDependencies2, deviceId: String, revision: String?): Unit = throw ModuleServices.unsupported()

/**
 * A TV's module config: recently installed modules, the source it installs from, its channel,
 * revision and pinned revision, whether downgrades are locked, whether its plan was applied and
 * whether it is managed (resolved against the TV's facts instead of a source).
 */
data class InstallConfig(
    @JvmField val recent: List<String>,
    @JvmField val sourceId: String?,
    @JvmField val channel: String? = null,
    @JvmField val revision: String? = null,
    @JvmField val pinnedRevision: String? = null,
    @JvmField val locked: Boolean = false,
    @JvmField val applied: Boolean = false,
    @JvmField val managed: Boolean = false,
) {
    fun isManaged(): Boolean = managed

    /** The config's source; one source serves every environment. */
    fun sourceFor(environment: String): String? = sourceId

    fun withPlan(
        sourceId: String?,
        recent: List<String>,
        applied: Boolean,
        channel: String?,
        revision: String?,
        pinnedRevision: String?,
        locked: Boolean,
    ): InstallConfig = copy(
        sourceId = sourceId,
        recent = recent,
        applied = applied,
        channel = channel,
        revision = revision,
        pinnedRevision = pinnedRevision,
        locked = locked,
    )
}

/** The key a config's source is kept under for an environment. */
object EnvironmentKeys {
    @JvmStatic
    fun of(environment: String): String = environment
}

/** Whether the module revision on a TV is current. */
object HostVersionCheck {
    /** Current once the TV's config was applied, unless a host manifest came with the install. */
    @JvmStatic
    fun isCurrent(app: AppDependencies2, deviceId: String, config: InstallConfig?, manifest: ByteArray?): Boolean =
        config != null && config.applied && manifest == null
}

/** Where a plan's manifests and module filter come from. Nothing here reads them (see ModuleServices). */
object PlanSources {
    @JvmField
    val manifests = Manifests()

    @JvmField
    val filters = Filters()

    class Manifests {
        fun loadHostManifest(app: AppDependencies2, deviceId: String, channel: String?, revision: String?): Any? =
            throw ModuleServices.unsupported()

        fun loadModuleManifests(store: DocumentFileStore, repository: IndexRepository, deviceId: String): Any? =
            throw ModuleServices.unsupported()
    }

    class Filters {
        fun loadFilter(app: AppDependencies2, deviceId: String): ModuleFilter = throw ModuleServices.unsupported()
    }
}

/** Which of the selected modules a plan keeps. */
class ModuleFilter(private val keep: (ModuleInfo) -> Boolean) {
    fun apply(modules: List<ModuleInfo>): ModuleSet = ModuleSet(modules.filter(keep))
}

/** Resolves a managed config's modules against the TV's facts. Nothing here does (see ModuleServices). */
class ModuleResolver(
    private val sources: ModuleServices,
    private val policy: LauncherConfig,
    private val resolver: HomeSwitchPlanner,
    private val environment: String,
) {
    fun resolve(
        config: InstallConfig,
        recent: List<String>,
        includeRecent: Boolean,
        manifests: Any?,
        facts: ModuleFacts,
    ): Pair<List<ModuleInfo>, Any?> = throw ModuleServices.unsupported()
}

/** A module's file staged for install, with the plan's base and overlay. */
class StagedInstall(
    @JvmField val module: ModuleInfo,
    @JvmField val release: VersionInfo,
    @JvmField val bundle: File,
    @JvmField val base: String?,
    @JvmField val overlay: String?,
)

/** The key a staged module file is kept under. */
data class StageKey(@JvmField val id: String)

/** A module file staged on the TV, as [info] names it. */
class Staged(@JvmField val info: Info) {
    class Info(@JvmField val id: String)
}

/** How a download of a module file ended. */
sealed class DownloadResult

class DownloadSuccess(@JvmField val bundle: File) : DownloadResult()

class DownloadFailed(@JvmField val reason: FailureReason, @JvmField val error: Throwable?) : DownloadResult()

/** How a module install on the TV ended. */
sealed class InstallOutcome

object Completed : InstallOutcome()

class SessionLost(@JvmField val error: Throwable) : InstallOutcome()

class Rejected(@JvmField val reason: RejectReason) : InstallOutcome()

/** Why the TV refused an install. */
enum class RejectReason {
    /** A plan run is still open on the TV. */
    RUN_OPEN,
}

/** The commands the module screen sends a TV. Nothing here runs them (see ModuleServices). */
class DeviceCommands(private val app: AppDependencies2) {
    fun reconnect(device: Device, session: ActiveSession, force: Boolean): Any? = throw ModuleServices.unsupported()

    fun recover(device: Device, error: Throwable) {
        throw ModuleServices.unsupported()
    }

    suspend fun execute(deviceId: String, command: Any): Any = throw ModuleServices.unsupported()
}

/** Uninstalls a module's package. */
class RemovePackageCommand(@JvmField val packageName: String)

/** Puts a plan's base and overlay back on the TV. */
class RestoreCommand(@JvmField val planId: String, @JvmField val base: String?, @JvmField val overlay: String?)

object CommandSucceeded

object CommandQueued

object CommandCancelled

object CommandTimedOut
