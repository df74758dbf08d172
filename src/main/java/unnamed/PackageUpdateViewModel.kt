/*
 * Drives a device's module screen: it keeps a PluginUiState, turns user actions into coroutines
 * that refresh the catalog and install, remove or restore modules, and reduces the actions those
 * coroutines dispatch into new state. handleAction starts the work, guarded by the current
 * operation and the removing and restoring ids. The work functions report progress through actions
 * such as OperationChanged, which reduce copies into state. An install runs download,
 * verification, staging, install, plan application and snapshot push in that order, then hands
 * over to startInstallPrompt, whose job in operationJob is cancelled by onPromptResult or
 * CancelOperationAction.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts from a state whose catalog is CatalogLoading and whose lists are empty; all work targets
 * the single deviceId.
 */
class PackageUpdateViewModel(
    val appContext: AppDependencies2,
    scope: CoroutineScope,
    val deviceId: String
) : BaseViewModel<PluginUiState, Any, Any>(
    PluginUiState("", CatalogLoading, emptyList(), emptyList(), "", null, null, null, null, false, null),
    scope
) {

    /**
     * Holds only the job that waits for the install prompt. startInstallPrompt replaces it, and
     * onPromptResult and CancelOperationAction cancel it; install, remove and restore coroutines
     * are not stored here.
     */
    var operationJob: Job? = null
    val pollInterval: Short = 3000
    /**
     * Guards the refresh, install, update and permission branches; as a constant true val, those
     * branches run whenever their other conditions hold.
     */
    val updatesEnabled: Boolean = true

    init {
        // Loads the lists once at construction, alongside the block launched below; neither waits
        // for the other.
        scope.launch { refresh() }
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = ObserveContinuation(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /** The services the screen's blocks (ObserveContinuation) read: the app's. */
    val services: AppDependencies2 get() = appContext

    /**
     * Runs side effects for an action, while state changes come from reduce. Install and update
     * both go through requestInstall.
     */
    override fun handleAction(action: Any, state: PluginUiState, newState: PluginUiState) {
        val removingId = state.removingModuleId
        val operation = state.operation
        // An operation is still running unless it has finished, been dismissed or failed
        val busy = operation != null &&
            operation !is InstallPromptShown &&
            operation !is InstallPromptDismissed &&
            operation !is OperationFailed

        when (action) {
            RefreshAction -> {
                if (updatesEnabled) scope.launch { refresh() }
            }
            is InstallAction -> {
                // Example: with operation = DownloadProgress(...), busy is true and a second
                // InstallAction is dropped; once operation is OperationFailed, busy is false
                // again.
                if (updatesEnabled && !busy) scope.launch { requestInstall(action.moduleId) }
            }
            is UpdateAction -> {
                if (updatesEnabled && !busy) scope.launch { requestInstall(action.moduleId) }
            }
            PermissionsGrantedAction -> {
                if (updatesEnabled) {
                    val request = state.permissionRequest
                    // Clearing the request before installing keeps the permission dialog from
                    // reappearing; the module installed is the one stored in the request.
                    if (request != null) {
                        dispatch(PermissionRequestChanged(null))
                        scope.launch { install(request.moduleId) }
                    }
                }
            }
            is RemoveAction -> {
                // Only one removal runs at a time; removal does not check busy.
                if (removingId == null) scope.launch { remove(action.moduleId) }
            }
            is RestoreAction -> {
                // A restore needs no running operation, no removal and no other restore.
                if (!busy && removingId == null && state.restoringModuleId == null) {
                    scope.launch { restore(action.moduleId) }
                }
            }
            is PromptResultAction -> onPromptResult(action.result)
            CancelOperationAction -> {
                // Only the prompt-wait job is cancelled here; reduce clears operation for the same
                // action.
                operationJob?.cancel()
            }
        }
    }

    /**
     * Each known action copies one or a few fields; any other action, including those handled only
     * in handleAction, leaves state unchanged.
     */
    override fun reduce(state: PluginUiState, action: Any): PluginUiState {
        return when (action) {
            is ModulesLoaded -> {
                // Recomputes the open details against the freshly loaded installed list. If they
                // can no longer be built (module gone from the index, device missing, no fitting
                // release), the previous details stay.
                val details = state.selectedModule?.let { loadDetails(it.module.id, action) ?: it }
                state.copy(
                    deviceName = action.deviceName,
                    catalogStatus = action.catalogStatus,
                    installedModules = action.installed,
                    availableModules = action.available,
                    selectedModule = details,
                    hostUpdateAvailable = action.hostUpdateAvailable
                )
            }
            is QueryChanged -> state.copy(query = action.query)
            is ModuleSelected -> state.copy(selectedModule = loadDetails(action.moduleId, null))
            SelectionCleared -> state.copy(selectedModule = null)
            is OperationChanged -> state.copy(operation = action.operation)
            CancelOperationAction -> state.copy(operation = null)
            is PermissionRequestChanged -> state.copy(permissionRequest = action.request)
            PermissionRequestDismissed -> state.copy(permissionRequest = null)
            is RemovingChanged -> state.copy(removingModuleId = action.moduleId)
            is RestoringChanged -> state.copy(restoringModuleId = action.moduleId)
            else -> state
        }
    }

    /**
     * Ignored unless a PendingInstall is current, so a late or repeated result does nothing. SHOWN
     * maps to InstallPromptShown and any other result to InstallPromptDismissed; both end busy in
     * handleAction.
     */
    fun onPromptResult(result: PromptResult) {
        val pending = store.state.value.operation as? PendingInstall ?: return
        operationJob?.cancel()
        val name = pending.name
        val operation: OperationState = if (result == PromptResult.SHOWN) InstallPromptShown(name) else InstallPromptDismissed(name)
        dispatch(OperationChanged(operation))
        effects.post(PromptFinishedEffect)
    }

    fun startInstallPrompt(name: String, packageName: String, version: String, session: ActiveSession) {
        // State becomes PendingInstall before the wait starts, so an immediate prompt result
        // already finds it.
        dispatch(OperationChanged(PendingInstall(name, packageName, version)))
        effects.post(PromptStartedEffect)
        // Cancelling first keeps at most one awaitPrompt job running from here.
        operationJob?.cancel()
        operationJob = scope.launch { appContext.installer.awaitPrompt(session, packageName) }
    }

    /**
     * Returns null when there is nothing to plan: unknown device, no host version, or
     * HostVersionCheck reporting the host current for this manifest. Otherwise returns the plan
     * together with the config that applyPlan later saves.
     */
    suspend fun buildInstallPlan(manifest: ByteArray?): Pair<InstallPlan?, InstallConfig>? {
        val device = appContext.findDevice(deviceId)
        if (device == null || device.hostVersion == null) return null

        val config = appContext.configStore.load(deviceId)
        if (HostVersionCheck.isCurrent(appContext, deviceId, config, manifest)) return null

        // For an unmanaged or missing config, modules are chosen from the config's source for the
        // current environment, its recent list and the host manifest.
        if (config == null || !config.isManaged()) {
            val sourceId = config?.sourceFor(EnvironmentKeys.of(appContext.environment))
            val source = if (sourceId != null) {
                appContext.sources.all().firstOrNull { it.id == sourceId }
            } else {
                null
            }
            val resolver = appContext.resolver
            val repository = appContext.moduleRepository
            val recent = config?.recent ?: emptyList()
            val hostManifest = PlanSources.manifests.loadHostManifest(appContext, deviceId, config?.channel, config?.revision)
            val pinnedRevision = config?.pinnedRevision
            val filter = PlanSources.filters.loadFilter(appContext, deviceId)
            // Downgrades are allowed unless an existing config is locked; a missing config allows
            // them.
            val allowDowngrade = !(config != null && config.locked)
            val (modules, bundle) = InstallPlan.select(source, recent, true, hostManifest, pinnedRevision, allowDowngrade)
            val plan = InstallPlan.build(resolver, repository, filter.apply(modules) as ModuleSet, bundle)

            // A missing config starts from an empty one, so the channel, revision, pinned revision
            // and lock copied below come from that default.
            val base = config ?: InstallConfig(emptyList(), null)
            val updated = base.withPlan(
                source?.id,
                xu.M0(xu.r0(config?.recent ?: emptyList()), 24),
                true,
                base.channel,
                base.revision,
                base.pinnedRevision,
                base.locked
            )
            return Pair(plan, updated)
        }

        // For a managed config, modules are resolved from facts about the device as its latest
        // snapshot reports them.
        val snapshot = appContext.snapshots.fetch(deviceId)
        val installed = snapshot?.packages ?: emptyMap()
        val identity = appContext.fetchIdentity(device)
        val hostPackage = identity?.hostPackage
        val hostVersionCode = PackageMaps.find(HostPackage.NAME, installed)?.versionCode
        // A reported free-slot count of zero or less becomes null.
        val freeSlots = snapshot?.storage?.freeSlots?.takeIf { it > 0 }
        // The host counts as present when there is no snapshot or the snapshot carries warnings;
        // otherwise its package must be among the installed keys.
        val hasHost = snapshot == null ||
            snapshot.warnings.isNotEmpty() ||
            hostPackage != null && installed.containsKey(PackageKey(hostPackage))
        val facts = ModuleFacts(hostVersionCode, freeSlots, hasHost)
        val resolver = ModuleResolver(appContext.sources, appContext.policy, appContext.resolver, appContext.environment)
        val recent = config.recent
        val manifests = PlanSources.manifests.loadModuleManifests(appContext.manifestStore, appContext.moduleRepository, deviceId)
        val (modules, bundle) = resolver.resolve(config, recent, true, manifests, facts)
        val planResolver = appContext.resolver
        val repository = appContext.moduleRepository
        val filter = PlanSources.filters.loadFilter(appContext, deviceId)
        val plan = InstallPlan.build(planResolver, repository, filter.apply(modules) as ModuleSet, bundle)

        // The managed branch keeps every config field but recent and marks the config applied.
        return Pair(plan, config.copy(recent = xu.M0(xu.r0(config.recent), 24), applied = true))
    }

    /**
     * Returns null if the module, the device or a fitting release is missing. The installed flag
     * uses the list from a ModulesLoaded being reduced, because store state still holds the old
     * list at that point.
     */
    fun loadDetails(moduleId: String, loaded: ModulesLoaded?): ModuleDetails? {
        val module = findModule(moduleId) ?: return null
        val device = appContext.findDevice(deviceId) ?: return null

        val release = selectRelease(module, device) ?: return null
        val items = loaded?.installed ?: store.state.value.installedModules

        val installed = items.any { it.id == moduleId }

        return ModuleDetails(module, release, Versions.display(release.versionName), installed)
    }

    /**
     * Progress is reported through OperationChanged. Early returns before the download leave
     * operation unchanged; later failures end in OperationFailed, or null for recovered sessions.
     */
    suspend fun install(moduleId: String) {
        val module = findModule(moduleId) ?: return
        val device = appContext.findDevice(deviceId) ?: return
        val release = selectRelease(module, device) ?: return

        val opened = appContext.sessions.open(deviceId) as? OpenedSession ?: return
        val session = opened.session ?: return
        // A connection in SessionError is handed to reconnect instead of starting a download.
        if (appContext.connections.stateOf(deviceId).value is SessionError) {
            DeviceCommands(appContext).reconnect(device, session, true)
            return
        }

        val credential = appContext.credentials.obtain(deviceId, device.name) ?: return

        dispatch(OperationChanged(DownloadProgress(0L, release.artifact.size)))
        // Any non-cancellation error from the downloader becomes an OFFLINE failure. Each progress
        // callback sends the bytes done with the total, e.g. 512 of 2048.
        val download: DownloadResult = try {
            appContext.downloader.download(release.artifact, { done: Long ->
                dispatch(OperationChanged(DownloadProgress(done, release.artifact.size)))
            })
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of being reported as a
            // failure.
            throw e
        } catch (e: Throwable) {
            DownloadFailed(FailureReason.OFFLINE, null)
        }

        val bundle = when (download) {
            is DownloadSuccess -> download.bundle
            is DownloadFailed -> {
                dispatch(OperationChanged(OperationFailed(module.name, download.reason)))
                return
            }
        }

        dispatch(OperationChanged(Verifying))
        val info = try {
            appContext.verifier.inspect(bundle)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // The downloaded bundle must match the release it was fetched for
        if (info == null ||
            info.packageName != module.packageName ||
            info.version != release.versionName ||
            info.signature != release.artifact.signer ||
            info.versionCode != release.versionCode
        ) {
            // Inspection errors and any field mismatch both end as SIGNER_MISMATCH.
            dispatch(OperationChanged(OperationFailed(module.name, FailureReason.SIGNER_MISMATCH)))
            return
        }

        dispatch(OperationChanged(Installing(0)))
        // Declared outside the try so the plan built during installation is still available for
        // applyPlan after success.
        var plan: Pair<InstallPlan?, InstallConfig>? = null
        val outcome: InstallOutcome? = try {
            val prepared = appContext.installer.prepare(device, session)
            plan = buildInstallPlan(prepared.manifest)
            val staged = StagedInstall(module, release, bundle, plan?.first?.base, plan?.first?.overlay)
            // A stage result that is not Staged yields a null outcome, reported as a failure
            // below.
            val stageResult = appContext.installer.stage(device, staged, prepared) as? Staged
            if (stageResult == null) {
                null
            } else {
                val stagedInfo = stageResult.info
                // The staged install is recorded under the id the installer returned, before
                // installation starts.
                appContext.pendingInstalls.entries[StageKey(stagedInfo.id)] = staged
                appContext.installer.install(
                    device,
                    stagedInfo,
                    session,
                    credential,
                    { percent: Int -> dispatch(OperationChanged(Installing(percent))) },
                    { dispatch(OperationChanged(Verifying)) }
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        // SessionLost, and a RUN_OPEN rejection that reconnect handles, clear the operation
        // instead of showing a failure.
        if (outcome is SessionLost) {
            DeviceCommands(appContext).recover(device, outcome.error)
            dispatch(OperationChanged(null))
            return
        }
        // A RUN_OPEN rejection whose reconnect returns null falls through to the failure branch.
        if (outcome is Rejected && outcome.reason == RejectReason.RUN_OPEN) {
            if (DeviceCommands(appContext).reconnect(device, session, true) != null) {
                dispatch(OperationChanged(null))
                return
            }
        }
        if (outcome !is Completed) {
            dispatch(OperationChanged(OperationFailed(module.name, null)))
            return
        }

        // The plan is applied only after a Completed outcome; a null plan, as when the host is
        // already current, skips this.
        val finishedPlan = plan
        if (finishedPlan != null) {
            applyPlan(finishedPlan)
        }

        // Snapshot push errors are swallowed, so the install still counts as done.
        try {
            val snapshots = appContext.snapshots
            snapshots.push(appContext.installer.snapshot(session))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }

        appContext.auditLog.record(device, session, appContext.fetchIdentity(device))
        refresh()
        // The prompt comes last, after the lists reflect the new package.
        startInstallPrompt(module.name, module.packageName, Versions.display(release.versionName), session)
    }

    /**
     * Saves the config before activating the revision. The plan part is cast to InstallPlan, so it
     * must be non-null.
     */
    suspend fun applyPlan(plan: Pair<InstallPlan?, InstallConfig>) {
        appContext.configStore.save(deviceId, plan.second)
        activateRevision(appContext, deviceId, (plan.first as InstallPlan).revision)
    }

    suspend fun refresh() {
        // An unknown device returns without dispatching, so the lists keep their last values.
        val device = appContext.findDevice(deviceId) ?: return
        val snapshot = appContext.snapshots.fetch(deviceId)
        val installed = snapshot?.packages ?: emptyMap()

        // An error state with a cached index still yields modules, and CatalogFailed records
        // whether that cache exists.
        val status: CatalogStatus = when (val value = appContext.indexRepository.state.value) {
            ServiceState.None -> CatalogLoading
            is ServiceState.ReadySource -> CatalogLoaded(value.loadedWallMs)
            is ServiceState.Error -> CatalogFailed(value.message, value.error, value.cachedIndex != null)
        }
        val modules = when (val value = appContext.indexRepository.state.value) {
            is ServiceState.ReadySource -> value.snapshot.modules
            is ServiceState.Error -> value.cachedIndex?.modules ?: emptyList<ModuleInfo>()
            ServiceState.None -> emptyList<ModuleInfo>()
        }.filterIsInstance<ModuleInfo>()

        // Installed items are modules whose package key appears in the snapshot; with no snapshot
        // the list is empty.
        val installedItems = modules
            .filter { installed.containsKey(PackageKey(it.packageName)) }
            .map { toItem(device, installed, it) }
        // Available items are limited to VERIFIED and COMMUNITY risk levels, whether installed or
        // not.
        val availableItems = modules
            .filter { it.riskLevel == RiskLevel.VERIFIED || it.riskLevel == RiskLevel.COMMUNITY }
            .map { toItem(device, installed, it) }

        // No host version means no host update is offered; otherwise the check uses the stored
        // config and no manifest.
        val hostUpdateAvailable = if (device.hostVersion == null) {
            false
        } else {
            !HostVersionCheck.isCurrent(appContext, deviceId, appContext.configStore.load(deviceId), null)
        }

        dispatch(ModulesLoaded(device.name, status, installedItems, availableItems, hostUpdateAvailable))
    }

    /**
     * Searches the live index, or the cached index when the index is in error; null when nothing
     * is loaded or the id is absent.
     */
    fun findModule(moduleId: String): ModuleInfo? {
        return when (val value = appContext.indexRepository.state.value) {
            is ServiceState.ReadySource -> value.snapshot.modules.filterIsInstance<ModuleInfo>().firstOrNull { it.id == moduleId }
            is ServiceState.Error -> value.cachedIndex?.modules?.filterIsInstance<ModuleInfo>()?.firstOrNull { it.id == moduleId }
            ServiceState.None -> null
        }
    }

    /**
     * removingModuleId is set while the command runs and cleared whatever the result, followed by
     * refresh. Only success pushes a snapshot and posts the MODULE_REMOVED toast.
     */
    suspend fun remove(moduleId: String) {
        val module = findModule(moduleId) ?: return
        dispatch(RemovingChanged(moduleId))
        val result = DeviceCommands(appContext).execute(deviceId, RemovePackageCommand(module.packageName))
        if (result is CommandSucceeded) {
            val session = appContext.sessions.current(deviceId)
            if (session != null) {
                try {
                    val snapshots = appContext.snapshots
                    snapshots.push(appContext.installer.snapshot(session))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                }
            }
            effects.post(ToastEffect(MessageKind.MODULE_REMOVED, module.name, false, null))
        }
        dispatch(RemovingChanged(null))
        refresh()
    }

    suspend fun restore(moduleId: String) {
        val module = findModule(moduleId) ?: return
        val device = appContext.findDevice(deviceId) ?: return

        // A restore needs a plan; if buildInstallPlan returns null or throws, the lists are only
        // refreshed.
        val plan = try {
            buildInstallPlan(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (plan == null) {
            refresh()
            return
        }

        dispatch(RestoringChanged(moduleId))
        val target = plan.first as InstallPlan
        val result = DeviceCommands(appContext).execute(deviceId, RestoreCommand(target.planId, target.base, target.overlay))
        dispatch(RestoringChanged(null))
        if (result !is CommandSucceeded) {
            // Queued, cancelled and timed-out commands end silently; any other unsuccessful result
            // shows a FAILED toast.
            if (result !is CommandQueued && result !is CommandCancelled && result !is CommandTimedOut) {
                effects.post(ToastEffect(MessageKind.FAILED, "", false, null))
            }
            return
        }

        applyPlan(plan)
        refresh()

        // The prompt prefers the version the snapshot reports as installed, falling back to the
        // best release for the device.
        val session = appContext.sessions.current(deviceId) ?: return
        val snapshot = appContext.snapshots.fetch(deviceId)
        if (snapshot != null) {
            val installedVersion = PackageMaps.find(module.packageName, snapshot.packages)?.versionName
            if (installedVersion != null) {
                startInstallPrompt(module.name, module.packageName, Versions.display(installedVersion), session)
                return
            }
        }
        val release = selectRelease(module, device) ?: return
        startInstallPrompt(module.name, module.packageName, Versions.display(release.versionName), session)
    }

    /**
     * Installs directly unless the best release adds permissions that the installed release
     * lacked.
     */
    suspend fun requestInstall(moduleId: String) {
        val module = findModule(moduleId) ?: return
        val device = appContext.findDevice(deviceId) ?: return
        val release = selectRelease(module, device) ?: return

        val snapshot = appContext.snapshots.fetch(deviceId)
        val installedCode = if (snapshot != null) {
            PackageMaps.find(module.packageName, snapshot.packages)?.versionCode
        } else {
            null
        }
        // If nothing is installed, or the installed version code matches no release in the index,
        // installedRelease is null and no permissions are requested.
        val installedRelease = module.versions.firstOrNull { installedCode != null && it.versionCode == installedCode }

        // Permissions the installed release did not have yet need to be confirmed first
        val newPermissions = release.permissions.filter { permission ->
            installedRelease != null && installedRelease.permissions.none { it == permission }
        }
        // Example: installed release with permissions [A], best release with [A, B], gives a
        // request for [B]; PermissionsGrantedAction later installs it.
        if (newPermissions.isNotEmpty()) {
            dispatch(PermissionRequestChanged(PermissionRequest(moduleId, module.name, release.versionName, newPermissions)))
            return
        }

        install(moduleId)
    }

    companion object {
        /**
         * Keeps releases whose minSdk is at most the device's SDK level and that need no features
         * or share at least one with the device, then takes the highest versionCode. Example:
         * codes 10 (minSdk 30) and 12 (minSdk 34) on SDK level 33 give 10; null if none fit.
         */
        @JvmStatic
        fun selectRelease(module: ModuleInfo, device: Device): VersionInfo? {
            return module.versions
                .filter { release ->
                    release.minSdk <= device.profile.sdkLevel &&
                        (release.requiredFeatures.isEmpty() ||
                            release.requiredFeatures.any { device.profile.features.contains(it) })
                }
                .maxByOrNull { it.versionCode }
        }

        /**
         * updateVersion is set only when the module is installed and the fitting release has a
         * higher versionCode, e.g. installed 10 and release 12 gives release 12's versionName. The
         * size is null when no release fits.
         */
        @JvmStatic
        fun toItem(device: Device, installed: Map<PackageKey, InstalledPackage>, module: ModuleInfo): ModuleItem {
            val release = selectRelease(module, device)
            val installedPackage = PackageMaps.find(module.packageName, installed)
            val updateVersion = if (installedPackage != null && release != null && release.versionCode > installedPackage.versionCode) {
                release.versionName
            } else {
                null
            }
            return ModuleItem(
                module.id,
                module.name,
                module.summary,
                release?.artifact?.size,
                module.tags,
                module.riskLevel,
                module.homepage,
                installedPackage != null,
                updateVersion
            )
        }
    }
}
