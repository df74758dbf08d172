/*
 * Builds, sends and follows step plans that change a TV's home screen and its apps.
 * buildSwitchPlan turns one request and a device snapshot into either a MigrationPlan or an
 * Invalid list of reasons, by letting a HomeScreenPlanner gather steps, display groups, rollback
 * groups and problems, and then packing those into the plan. executeWithGate sends a finished plan
 * through the gateway, getting or refreshing a gate grant when needed, and persists the restart
 * state before it hands over to finishPlan. finishPlan watches the gateway's state flow for the
 * label until an update ends the run. loadDeviceId and fetchDeviceModel supply the snapshot that
 * planning starts from.
 */
package unnamed

import android.os.Build
import java.security.SecureRandom
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

/** Signing-key digest expected on the new home screen app. */
private const val OWN_SIGNING_DIGEST = "576418154bec6505bfc709ccaa6ae85b6e09d98eb89f4a25147ca1b4b0505132"

/**
 * Holds the collaborators shared by planning and running; the planner itself keeps no state
 * between calls, since each buildSwitchPlan call makes a new HomeScreenPlanner.
 */
class HomeSwitchPlanner(
    val deviceProfile: TvSession,
    gateway: GatewayClient,
    val gateHandler: ResultCache,
    val repository: SemanticsAccessibilityDelegate,
    val config: IconRegistry,
    val probeRunner: ProbeRunner,
    tvConnector: DeviceInfoFetcher,
) {
    /**
     * The same gateway both takes plans in executeWithGate and reports their progress in
     * finishPlan.
     */
    val gateway: GatewayClient = gateway
    val tvConnector: DeviceInfoFetcher = tvConnector

    /**
     * Follows the gateway's state for [label] until the run of [plan] ends and returns it as finished or rejected.
     */
    suspend fun finishPlan(label: Label, plan: MigrationPlan, progress: ValueConverter): SessionState {
        // True only until the first non-null update has been tested, so endsRun is told which
        // update is the first one seen for this run.
        var pendingCheck = true
        // Null updates are dropped, and each remaining update reaches progress before the end
        // test, so the final update is reported too; first suspends until endsRun returns true,
        // and it throws NoSuchElementException if the flow completes before that.
        val terminalStates = gateway.observeState(label.id).filterNotNull()
            .onEach { update -> progress.invoke(update) }
            .first { update ->
                val first = pendingCheck
                pendingCheck = false
                update.endsRun(plan, first)
            }
        // Only Finished and RejectedItem are mapped; any other type that endsRun accepts ends in
        // an IllegalStateException from error.
        return when (terminalStates) {
            is Finished -> FinishedState(terminalStates)
            is RejectedItem -> StateRejected(terminalStates)
            else -> error("unreachable")
        }
    }

    /**
     * Fetches a fresh snapshot of the TV on demand and has its device id read.
     */
    suspend fun loadDeviceId(key: ProcessKey): DeviceSnapshot {
        // The snapshot is taken for a MANUAL reason with an empty progress callback; the same
        // object is returned after the device id has been read from it.
        val devices = tvConnector.fetchPackageStates(key, SnapshotReason.MANUAL) {}
        probeRunner.readDeviceId(devices)
        return devices
    }

    /**
     * Plans the steps for [request] on the TV described by [snapshot]; returns the plan, or the reasons it cannot run.
     */
    suspend fun buildSwitchPlan(
        label: Label,
        request: AddModuleContract,
        snapshot: DeviceSnapshot,
    ): CacheType {
        // The restart log for this label feeds the planner and, for the helper-off request,
        // switchOffHomeHelper.
        val restartLog = repository.loadRestartLog(label.id)
        val session = deviceProfile
        val newHome = session.homeComponent
        val ourPackage = newHome.packageName
        val device = snapshot.facts
        val homeState = snapshot.home
        // ids supplies the random parts: the request id below and the safety-timer tag.
        val ids = session.ids
        // Request id in ULID form: 10 characters of time, then 16 random ones.
        val requestId = run {
            val time = System.currentTimeMillis()

            /** Crockford base32 alphabet (no I, L, O, U). */
            val alphabet = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"
            buildString(26) {
                var t = time
                // Takes the low 5 bits of the time ten times, shifting right by 5 each time, so 50
                // bits are covered; e.g. time 33 gives '1','1' and then eight '0', and reversing
                // yields "0000000011" with the most significant digit first.
                val timePart = CharArray(10) { alphabet[(t and 0x1F).toInt()].also { t = t ushr 5 } }
                append(timePart.reversedArray())
                repeat(16) {
                    // The cast throws ClassCastException when ids.delegate is not a SecureRandom;
                    // nextInt(32) picks one of the 32 alphabet characters.
                    append(alphabet[(ids.delegate as SecureRandom).nextInt(32)])
                }
            }
        }
        // Every branch below writes into this planner (steps, problems, extraItems,
        // rollbackGroups, flags), and the code after the when reads them back to build the result.
        val planner = HomeScreenPlanner(session, snapshot, config, restartLog)
        // CONTINUE is used for steps whose failure does not stop the run; STOP_AND_ROLLBACK for
        // steps that must stop it and undo.
        val cont = FailurePolicy.CONTINUE
        val stop = FailurePolicy.STOP_AND_ROLLBACK

        // Chooses the work by request type; each branch returns the PlanKind that goes into the
        // plan.
        val kind = when (request) {

            /* The full setup: groups, picked apps, launcher install, look and the home screen switch. */
            is SetHomeRequest -> {
                val artifact = request.artifact
                val source = request.source
                // A known home profile exists only for LoadedHome; the other sources leave it
                // null, which the blocker checks and the classifier receive as is.
                val knownHome = (source as? LoadedHome)?.loaded
                // ListedHome gives its members as groups and NoneWithStockLaunchers gives none, so
                // for that source only the picked apps outside groups are handled.
                val groups = when (source) {
                    is LoadedHome -> source.loaded.groups
                    is ListedHome -> source.members
                    is NoneWithStockLaunchers -> emptyList()
                    else -> throw NoWhenBranchMatchedException()
                }
                val launchers = when (source) {
                    is LoadedHome -> source.loaded.launchers
                    is ListedHome -> source.extras
                    is NoneWithStockLaunchers -> source.stockLaunchers
                    else -> throw NoWhenBranchMatchedException()
                }
                val policy = request.policy
                val enable = policy.enable
                val keep = policy.keep

                // Records every installed package met in a group, so a package listed in two
                // groups is planned only in the first, and the loop over picked apps skips it
                // later.
                val coveredGroups = HashSet<PackageRef>()
                // PatchWall goes only when nothing blocks switching it off and the request switches
                // it off (as the leftovers' and isKeptUpdate's flag); the result goes into
                // changedFlag so later checks read the same answer.
                val patchWallGoes =
                    planner.explainBlocker(TvSession.PATCHWALL_PACKAGE, knownHome, launchers, groups) == null &&
                        PatchWallRules.switchesOffPatchWall(snapshot, groups, keep, enable)
                // Stored on the planner so that isKeptUpdate and the classifier below read the
                // same decision.
                planner.changedFlag = patchWallGoes
                // Counts every switch step added for groups, picked apps and feeds; a non-zero
                // count together with an install or a home switch adds the settle wait.
                var groupSwitchedOnCount = 0
                for (group in groups) {
                    val items = ArrayList<PlanItem>()
                    for (member in group.members) {
                        val s = member.packageName
                        // Apps that are not installed are skipped without being recorded, so a
                        // later group may still list them if they are installed there.
                        if (!planner.isInstalled(s)) continue
                        // HashSet.add returns false for a package already seen, which keeps the
                        // first group's entry.
                        if (coveredGroups.add(PackageRef(s))) {
                            val blocker = planner.explainBlocker(s, knownHome, launchers, groups)
                                ?: if (planner.isKeptUpdate(s, patchWallGoes))
                                    "PatchWall stays on and needs it, so it stays on too; switch PatchWall off as well to switch this off"
                                else null
                            // Sets whether the app is picked by default: in REMOVE_UNSELECTED
                            // every app not kept is picked; in the other two modes an app must be
                            // in enable and not in keep; e.g. an app in both enable and keep is
                            // never picked.
                            val defaultEnabled = when (group.mode) {
                                GroupChoice.REMOVE_UNSELECTED -> PackageRef(s) !in keep
                                GroupChoice.RESTART_ONLY, GroupChoice.BEFORE_SWITCH ->
                                    PackageRef(s) in enable && PackageRef(s) !in keep
                            }
                            // Apps that are already off are listed only when another reason holds them.
                            if (blocker != null &&
                                blocker != "it brings the TV's software and security updates, which this version of the app always keeps on" &&
                                blocker != "PatchWall stays on and needs it, so it stays on too; switch PatchWall off as well to switch this off" ||
                                !planner.isDisabled(s)
                            ) {
                                // Only unblocked, picked apps get a switch-off step; blocked ones
                                // are shown as locked with the reason.
                                val armed = blocker == null && defaultEnabled
                                items.add(PlanItem(s, planner.appLabel(s), planner.describeApp(s), blocker, armed, blocker != null))
                                if (armed) {
                                    HomeScreenPlanner.switchOffApp(planner, s, group.id)
                                    groupSwitchedOnCount++
                                }
                            }
                        }
                    }
                    // The checked count is the number of selected items; a group with no listable
                    // apps is still added, with zero items.
                    planner.extraItems.add(
                        ItemGroup(group.id, group.title, items.count { it.selected }, items.size, items),
                    )
                }

                // The apps picked outside the groups.
                val customItems = ArrayList<PlanItem>()
                val onFirst = policy.undoFirst
                val forceHome = policy.forceHome
                // Sorting by name makes the order of steps and items the same for the same input.
                for (app in enable.sortedBy { it.name }) {
                    val name = app.name
                    // Apps handled in a group, not installed, or also in keep are left out here
                    // without any problem.
                    if (app in coveredGroups || !planner.isInstalled(name) || app in keep) continue
                    if (planner.isProtectedApp(name, groups)) continue
                    val blocker = planner.explainBlocker(name, knownHome, launchers, groups)
                        ?: if (planner.isKeptUpdate(name, planner.changedFlag))
                            "PatchWall stays on and needs it, so it stays on too; switch PatchWall off as well to switch this off"
                        else null
                    // A blocked picked app makes the whole plan Invalid at the end, while a
                    // blocked app inside a group only shows as locked.
                    if (blocker != null) {
                        planner.problems.add("${planner.appLabel(name)} cannot be switched off: $blocker")
                        continue
                    }
                    if (planner.isDisabled(name)) continue // already off, nothing to do
                    customItems.add(PlanItem(name, planner.appLabel(name), planner.describeApp(name), null, true, false))
                    HomeScreenPlanner.switchOffApp(planner, name, "custom")
                    groupSwitchedOnCount++
                }
                if (customItems.isNotEmpty()) {
                    // Every item here is selected, so checked and total counts are equal.
                    planner.extraItems.add(ItemGroup("custom", "Also switched off", customItems.size, customItems.size, customItems))
                }

                // PatchWall's feeds come back on when the home screen is switched or already was.
                val currentHome = homeState.currentHome
                // Counts as already switched when the new home is current, or when any installed
                // known launcher is already disabled.
                val homeAlreadySwitched = currentHome == newHome ||
                    launchers.any { planner.isInstalled(it.packageName) && planner.isDisabled(it.packageName) }
                val stepLog = planner.installedItems
                // Feeds come back only while PatchWall stays, and only those the step log marks
                // as needed back.
                if (forceHome || homeAlreadySwitched) {
                    // feedsToRestore receives whether the app in TvSession.PATCHWALL_PACKAGE is
                    // going, and neededBack narrows the result using the planner's step log.
                    val feeds = PatchWallRules.feedsToRestore(snapshot, patchWallGoes)
                        .filter { PatchWallRules.neededBack(it.name, stepLog) }
                    // Feed items are shown locked and not selected, with the reason why they come
                    // back on.
                    val feedItems = feeds.map {
                        PlanItem(
                            it.name,
                            planner.appLabel(it.name),
                            planner.describeApp(it.name),
                            "PatchWall stays on and needs it, so it is switched back on",
                            false,
                            true,
                        )
                    }
                    for (feed in feeds) {
                        HomeScreenPlanner.switchOnApp(
                            planner,
                            feed.name,
                            "patchwall_feeds",
                            "Switching ${planner.appLabel(feed.name)} back on: PatchWall needs it",
                        )
                        groupSwitchedOnCount++
                    }
                    if (feedItems.isNotEmpty()) {
                        // The checked count is 0, since none of the items is selected.
                        planner.extraItems.add(ItemGroup("patchwall_feeds", "Back on for PatchWall", 0, feedItems.size, feedItems))
                    }
                }

                // Labels of the installed kept apps, sorted alphabetically for the summary.
                planner.ownerApps = keep
                    .filter { planner.isInstalled(it.name) }
                    .map { planner.appLabel(it.name) }
                    .sorted()
                // A null order gives an empty list; otherwise the request's order is kept and only
                // mapped to labels.
                planner.candidateApps = (policy.order ?: emptyList()).map { planner.appLabel(it.name) }

                // The launcher is installed when asked for and missing, older, or signed with another key.
                val installNeeded = policy.checkSetting && run {
                    val installed = planner.findInstalledApp(artifact.packageName)
                    installed == null ||
                        installed.versionCode < artifact.versionCode ||
                        installed.signingDigest != OWN_SIGNING_DIGEST
                }
                val awayFromHome = forceHome && currentHome != newHome
                // The wait is added only when switch steps exist and something follows them: an
                // install, or a home switch away from the current home.
                if (groupSwitchedOnCount > 0 && (installNeeded || awayFromHome)) {
                    planner.addStep(WaitAction(15), null, "launcher", "Giving the TV 15 seconds to settle", cont)
                }

                // launcher: the new app
                val beforeInstall = planner.problems.size
                var installedByPlan = false
                if (installNeeded) {
                    val replace = policy.fullReset
                    val version = artifact.versionCode
                    val appId = artifact.packageName
                    // Checked in this order: wrong package in the artifact, a TV that keeps only
                    // its own home, then an Android below API 26; the first that holds adds its
                    // problem and no install is planned.
                    when {
                        appId != ourPackage ->
                            planner.problems.add("the launcher artifact is $appId, not $ourPackage")
                        planner.isHomeAppAllowed(knownHome) ->
                            planner.problems.add("this TV only allows its own home screen, so the new one is not installed and the switch is not possible")
                        device.sdk < Build.VERSION_CODES.O ->
                            planner.problems.add("the new home screen needs Android 8 or newer, and this TV has an older Android")
                        else -> {
                            val current = planner.findInstalledApp(appId)
                            val present = current != null
                            val signingKey = current?.signingDigest
                            when {
                                // An installed app with a known, different signing key can be
                                // replaced only with fullReset and only while one of the known
                                // stock launchers is the current home; otherwise a problem is
                                // added.
                                current != null && signingKey != null && signingKey != OWN_SIGNING_DIGEST -> {
                                    if (!replace) {
                                        planner.problems.add("the home screen app on the TV was installed with a different key; replacing it needs consent (D36)")
                                    } else if (currentHome != null && launchers.any { it.packageName == currentHome.packageName }) {
                                        // Set before installApkSteps, so the present &&
                                        // !pendingFlag argument on this path is false; the flag
                                        // also reaches the summary and makes the theme count as
                                        // reinstalled.
                                        planner.pendingFlag = true
                                        planner.addStep(
                                            UninstallAction(appId),
                                            Prior(null, null, null, null, true),
                                            "launcher",
                                            "Replace the home screen app (its look, order, app list, settings and card answers on the TV are reset)",
                                            stop,
                                        )
                                        // The present && !pendingFlag argument is true only when
                                        // the app is already on the TV and is not removed first by
                                        // the plan.
                                        planner.installApkSteps(artifact.location, artifact.checksum, appId, version, OWN_SIGNING_DIGEST, present && !planner.pendingFlag, "launcher", "Installing the new home screen", false)
                                        installedByPlan = true
                                    } else {
                                        planner.problems.add("the home screen app can only be replaced while the TV's own home screen is in charge (D36)")
                                    }
                                }
                                // An equal or newer version is reinstalled only when its digest
                                // differs; since known different digests are handled above, that
                                // leaves an installed app with no digest.
                                current != null && current.versionCode >= version -> {
                                    if (current.signingDigest != OWN_SIGNING_DIGEST) {
                                        planner.installApkSteps(artifact.location, artifact.checksum, appId, version, OWN_SIGNING_DIGEST, present && !planner.pendingFlag, "launcher", "Installing the new home screen", false)
                                        installedByPlan = true
                                    }
                                }
                                else -> {
                                    // Reached when the app is missing or older than the artifact,
                                    // so installApkSteps gets present false or true accordingly.
                                    planner.installApkSteps(artifact.location, artifact.checksum, appId, version, OWN_SIGNING_DIGEST, present && !planner.pendingFlag, "launcher", "Installing the new home screen", false)
                                    installedByPlan = true
                                }
                            }
                        }
                    }
                }

                // The rest runs only when the install part added no problem.
                val installOk = planner.problems.size == beforeInstall
                if (installOk) {
                    val theme = request.theme
                    // The helper and the home switch exclude each other; asking for both adds a
                    // problem and plans neither.
                    if (onFirst && forceHome) {
                        planner.problems.add("the Home button helper keeps the TV's own home screen, so it does not go with the home screen switch")
                    } else {
                        // A theme is planned only when the new home app will be there, either
                        // installed by this plan or already installed.
                        if ((forceHome || onFirst) && theme != null && (installedByPlan || planner.isInstalled(ourPackage))) {
                            // Counts as reinstalled when the app is not on the TV now or is being
                            // replaced, which applyThemeSteps receives.
                            val reinstalled = !planner.isInstalled(ourPackage) || planner.pendingFlag
                            // chooseSyncMode gets the artifact's version when this plan installs
                            // it, otherwise the installed version, which is null if the app cannot
                            // be found.
                            val themeVersion = if (installedByPlan) {
                                artifact.versionCode
                            } else {
                                planner.findInstalledApp(ourPackage)?.versionCode
                            }
                            planner.applyThemeSteps(theme, request.themeFallback, reinstalled, cont, planner.chooseSyncMode(themeVersion))
                        }

                        // The labeled run lets each failed check leave only this block with
                        // return@homeSwitch, so the helper, the home group and the look below
                        // still run.
                        if (forceHome) run homeSwitch@{
                            val ownership = policy.ownership
                            // With the new home already current no steps are added, and the helper
                            // is still reported as planned.
                            if (currentHome == newHome) {
                                planner.helperPlanned = true
                                return@homeSwitch
                            }
                            if (device.installRefusal) {
                                planner.problems.add("this TV refuses app installs, so the home screen switch is not possible")
                                return@homeSwitch
                            }
                            if (device.sdk < Build.VERSION_CODES.O) {
                                planner.problems.add("the new home screen needs Android 8 or newer, and this TV has an older Android")
                                return@homeSwitch
                            }
                            if (planner.isHomeAppAllowed(knownHome)) {
                                planner.problems.add("this TV only allows its own home screen, so the new one is not installed and the switch is not possible")
                                return@homeSwitch
                            }
                            // A non-null result is an obstacle whose message becomes the problem.
                            val obstacle = HomeScreenClassifier.classify(
                                snapshot.facts,
                                knownHome,
                                snapshot,
                                ownership,
                                stepLog,
                                planner.changedFlag,
                            )
                            if (obstacle != null) {
                                planner.problems.add(obstacle.message)
                                return@homeSwitch
                            }
                            val ourApp = planner.findInstalledApp(ourPackage)
                            // An installed copy counts only when signed with OWN_SIGNING_DIGEST;
                            // otherwise the plan must install it itself.
                            val ourAppPresent = ourApp != null && ourApp.signingDigest == OWN_SIGNING_DIGEST
                            if (!installedByPlan && !ourAppPresent) {
                                planner.problems.add("the new home screen is not installed and the plan does not install it")
                                return@homeSwitch
                            }
                            if (launchers.isEmpty()) {
                                planner.problems.add("no known home screen for this TV model, so the switch is not possible")
                                return@homeSwitch
                            }
                            val homeActivities = homeState.homeActivities.map { it.component }
                            // A null stock home means the current home is not one of the known
                            // launchers, and the switch is refused.
                            val stockHome = HomeResolver.currentStockHome(snapshot, launchers)
                            if (stockHome == null) {
                                planner.problems.add("the TV's home screen is not one of the known ones for this model (issue #85)")
                                return@homeSwitch
                            }
                            val stockPackage = stockHome.packageName
                            if (HomeResolver.outranksNewHome(snapshot, launchers)) {
                                planner.problems.add("the TV's home screen is not one of the known ones, and the TV ranks it above the new one, so the switch could never take Home (issue #2028)")
                                return@homeSwitch
                            }
                            if (StockHomeRules.isLocked(stockPackage)) {
                                planner.problems.add("this TV only allows its own home screen, so the new one is not installed and the switch is not possible")
                                return@homeSwitch
                            }

                            // The wizard is switched off only when all four conditions hold,
                            // including that ownership is NOT_OWNER; with no known home profile it
                            // is always null.
                            val setupWizard = knownHome?.setupWizard?.takeIf { wizard ->
                                SetupWizards.isSetupWizard(wizard, knownHome) &&
                                    planner.isInstalled(wizard) &&
                                    HomeScreenPlanner.isSwitchOffAllowed(planner, knownHome, wizard, launchers) &&
                                    ownership == OwnerState.NOT_OWNER
                            }
                            // Since && binds tighter than ||, the stock home stays on when the
                            // profile flags it, or whenever switching it off is not allowed, even
                            // without a profile.
                            val keepStockEnabled =
                                knownHome != null && ProfileFeature.STOCK_LAUNCHER_KEEP_ENABLED in knownHome.flags ||
                                    !HomeScreenPlanner.isSwitchOffAllowed(planner, knownHome, stockPackage, launchers)
                            // Factory apps that also answer Home are switched off first, so Home never lands on them.
                            val conflicting = homeActivities
                                .map { PackageRef(it.packageName) }
                                .distinct()
                                .filter { ref ->
                                    ref in FactoryApps.homeAnswerers &&
                                        ref.name != stockPackage &&
                                        !planner.isDisabled(ref.name) &&
                                        !planner.hasStep(HomeActivity(ref.name)) &&
                                        HomeScreenPlanner.isSwitchOffAllowed(planner, knownHome, ref.name, launchers)
                                }
                            // One random tag ties together the safety timer, its confirmation, its
                            // stop and the rollback group.
                            val timerTag = ids.randomHex()
                            // Order matters: the new home is started and the timer armed before
                            // anything is switched off, and the timer is confirmed and stopped
                            // only after the home check.
                            planner.addStep(StartActivityAction(newHome, true), null, "home", "Starting the new home screen", cont)
                            planner.addStep(MakeDirOp(RemoteRoot.TMP), null, "home", "Preparing the safety timer", cont)
                            // addStep returns the step's index, which marks where the rollback
                            // group starts; 150 is passed to the timer as it stands.
                            val timerStep = planner.addStep(WatchdogAlive(stockHome, 150, timerTag), null, "home", "Arming the safety timer", stop)
                            for (ref in conflicting) {
                                planner.addSwitchOffStep(ref.name, "home", stop, "Switching off ${planner.appLabel(ref.name)}, which also answers the Home button")
                            }
                            if (!keepStockEnabled) {
                                planner.addSwitchOffStep(stockPackage, "home", stop, "Switching off the TV's own home screen")
                            }
                            if (setupWizard != null) {
                                planner.addSwitchOffStep(setupWizard, "home", stop, "Switch off the first-run setup wizard so the new home screen can take over")
                            }
                            // Undo goes back to the current home screen, or to the stock one when the current is a factory app.
                            val previousHome = currentHome?.takeUnless { FactoryApps.isFactoryHome(it) } ?: stockHome
                            // Prior records previousHome, so undoing this step returns Home to it.
                            planner.addStep(SetHomeAction(newHome), Prior(null, null, previousHome, null, null), "home", "Making the new home screen the default", stop)
                            val homeCheck = planner.addStep(ResolveHome(newHome), null, "home", "Checking the home screen", stop)
                            planner.addStep(ConfirmHomeAction(timerTag), null, "home", "Confirming the new home screen", cont)
                            planner.addStep(ProcessKill(timerTag), null, "home", "Disarming the safety timer", cont)
                            // The rollback group is recorded only when both indices are
                            // non-negative; without it helperPlanned stays as it was.
                            if (timerStep >= 0 && homeCheck >= 0) {
                                // Undo order: confirm and stop the timer, switch back on what was
                                // switched off, then make the stock home the default, check it,
                                // and press Home; listOfNotNull drops the null entries for a kept
                                // stock home or no wizard.
                                val rollback = listOfNotNull<InverseChange>(
                                    ConfirmHomeAction(timerTag),
                                    ProcessKill(timerTag),
                                    if (keepStockEnabled) null else EnablePackage(stockPackage),
                                    setupWizard?.let { EnablePackage(it) },
                                ) + conflicting.map { EnablePackage(it.name) } +
                                    listOf<InverseChange>(SetHomeAction(stockHome), ResolveHome(stockHome), PressHomeAction.INSTANCE)
                                // Packages the safety timer may leave running while it waits.
                                val allowed = (
                                    launchers.map { PackageRef(it.packageName) } +
                                        homeActivities.filter { it != newHome }.map { PackageRef(it.packageName) } +
                                        (SetupWizards.systemPackages + SetupWizards.vendorPackages() + "android").map { PackageRef(it) } +
                                        PackageRef("com.android.settings")
                                    ).toSet()
                                // The group covers the steps from the timer to the home check; the
                                // timeout value and the allowed set are passed through as built
                                // here.
                                planner.rollbackGroups.add(
                                    RollbackGroup("home_takeover", timerStep, homeCheck, timerTag, 90000L, session.homeComponent, allowed, rollback),
                                )
                                // Set only after the rollback group exists.
                                planner.helperPlanned = true
                            }
                        }

                        if (onFirst) {
                            planner.planHomeHelper(request.artifact, knownHome, launchers, installedByPlan, theme)
                        }

                        // Apps switched off for the home screen move from their groups into the "home" group.
                        val homeSteps = planner.steps.filter { it.group == "home" && it.action is HomeActivity }
                        if (homeSteps.isNotEmpty()) {
                            // Those packages are removed from every other group and the counts
                            // redone, so each app appears in only one group.
                            val homePackages = homeSteps.map { PackageRef((it.action as HomeActivity).packageName) }.toSet()
                            planner.extraItems = ArrayList(
                                planner.extraItems.map { group ->
                                    HomeScreenPlanner.withCheckedCount(group, ArrayList(group.entries.filter { PackageRef(it.packageName) !in homePackages }))
                                },
                            )
                            // The wizard is recognised by its step description, factory apps by
                            // the homeAnswerers list, and any other package is taken to be the old
                            // home.
                            val homeItems = homeSteps.map { step ->
                                val pkg = (step.action as HomeActivity).packageName
                                when {
                                    step.description == "Switch off the first-run setup wizard so the new home screen can take over" ->
                                        PlanItem(
                                            pkg,
                                            "Switch off the first-run setup wizard so the new home screen can take over",
                                            "We switch it back on if you ever undo or reset the TV.",
                                            "part of the home screen switch; it comes back on if the switch is undone",
                                            true,
                                            true,
                                        )
                                    PackageRef(pkg) in FactoryApps.homeAnswerers ->
                                        PlanItem(
                                            pkg,
                                            planner.appLabel(pkg),
                                            "A factory test app that also answers the Home button. Switched off first, so Home never lands on it.",
                                            "part of the home screen switch; it comes back on if the switch is undone",
                                            true,
                                            true,
                                        )
                                    else ->
                                        PlanItem(
                                            pkg,
                                            planner.appLabel(pkg),
                                            "The old home screen. Switched off only after the new one works.",
                                            "part of the home screen switch; it comes back on if the switch is undone",
                                            true,
                                            true,
                                        )
                                }
                            }
                            // When a "home" group already exists, the new items go before its
                            // entries; otherwise a new group is added with all items selected.
                            val homeIndex = planner.extraItems.indexOfFirst { it.id == "home" }
                            if (homeIndex >= 0) {
                                val group = planner.extraItems[homeIndex]
                                planner.extraItems[homeIndex] = HomeScreenPlanner.withCheckedCount(group, ArrayList(homeItems + group.entries))
                            } else {
                                planner.extraItems.add(ItemGroup("home", "Needed for the new home screen", homeItems.size, homeItems.size, homeItems))
                            }
                        }

                        val lookSource = request.launcherOverride
                        // The look is applied only with an override, helperFlag on, installs
                        // allowed, API 26 or newer, and no problem so far from any part of the
                        // plan.
                        if (lookSource != null && policy.helperFlag &&
                            !device.installRefusal && device.sdk >= Build.VERSION_CODES.O && planner.problems.isEmpty()
                        ) {
                            planner.applyLook(lookSource)
                        }
                    }
                }
                PlanKind.SETUP
            }

            is PutBack -> {
                planner.restoreApp(request.packageName)
                PlanKind.PUT_BACK
            }

            /* Switch off the listed apps. */
            is SwitchOffRequest -> {
                // Switches off exactly the listed packages, each checked for blockers first.
                val packages = request.packages
                val items = ArrayList<PlanItem>()
                val patchWall = TvSession.PATCHWALL_PACKAGE
                // False only when the app in TvSession.PATCHWALL_PACKAGE is in the list and
                // nothing blocks switching it off; e.g. listing a feed app alone keeps it true, so
                // isKeptUpdate may refuse the feed.
                val patchWallStays = !(
                    PackageRef(patchWall) in packages &&
                        HomeScreenPlanner.switchOffBlocker(planner, planner.findHomeAppEntry(), patchWall, planner.currentHomeStates()) == null
                    )
                // Sorted by name so steps and problems come in a fixed order.
                for (ref in packages.sortedBy { it.name }) {
                    val s = ref.name
                    // Unlike the setup branch, a package that is not installed here makes the plan
                    // Invalid.
                    if (!planner.isInstalled(s)) {
                        planner.problems.add("$s is not on this TV")
                        continue
                    }
                    when (
                        val refusal = HomeScreenPlanner.switchOffBlocker(planner, planner.findHomeAppEntry(), s, planner.currentHomeStates())
                            ?: if (planner.isKeptUpdate(s, !patchWallStays))
                                "PatchWall stays on and needs it, so it stays on too; switch PatchWall off as well to switch this off" else null
                    ) {
                        null -> {
                            items.add(PlanItem(s, planner.appLabel(s), planner.describeApp(s), null, true, false))
                            // An app already off is still listed as selected, but no step is added
                            // for it.
                            if (!planner.isDisabled(s)) HomeScreenPlanner.switchOffApp(
                                planner,
                                s,
                                "switch_off",
                            )
                        }

                        else -> planner.problems.add("${planner.appLabel(s)} cannot be switched off: $refusal")
                    }
                }
                if (items.isNotEmpty()) planner.extraItems.add(
                    ItemGroup(
                        "switch_off",
                        "Switched off",
                        items.size,
                        items.size,
                        items,
                    ),
                )
                PlanKind.SWITCH_OFF
            }

            is LeftoversRequest -> {
                planner.switchOffLeftovers(request.packages)
                PlanKind.LEFTOVERS
            }

            /* Apply theme: only the new theme. */
            is ApplyTheme -> {
                val theme = request.config
                val fallback = request.wallpaper
                // Without the new home app installed the plan is Invalid; here theme steps stop
                // and roll back on failure, while in the setup branch they continue.
                if (!planner.isInstalled(ourPackage)) planner.problems.add("the new home screen is not installed")
                else planner.applyThemeSteps(
                    theme,
                    fallback,
                    false,
                    stop,
                    planner.chooseSyncMode(planner.findInstalledApp(ourPackage)?.versionCode),
                )
                PlanKind.THEME
            }

            is AddModuleRequest -> {
                // The remaining branches hand the whole request to one planner method each and
                // only choose the PlanKind.
                planner.installFromIndex(request)
                PlanKind.ADD_MODULE
            }

            is RemoveModuleRequest -> {
                planner.removeApp(request.modules)
                PlanKind.REMOVE_MODULE
            }

            is UseStockHomeAction -> {
                planner.makeDefaultHome(request.stock, null, emptyList<ChangeRecord>())
                PlanKind.USE_STOCK_HOME
            }

            is UndoEverythingAction -> {
                planner.undoChanges(request.groups, request.options)
                PlanKind.UNDO_EVERYTHING
            }

            BeforeFactoryResetAction -> {
                planner.restoreDefaultHome()
                PlanKind.BEFORE_FACTORY_RESET
            }

            ResetAction -> {
                planner.endDebugSession()
                PlanKind.DEBUG_OFF
            }

            is WriteRestorePoint -> {
                planner.saveRestorePoint(request.restorePointJson, request.restoreTxt)
                PlanKind.WRITE_RESTORE_POINT
            }

            RebootAction -> {
                planner.addStep(Reboot.INSTANCE, null, "reboot", "Restarting the TV", cont)
                PlanKind.REBOOT
            }

            is UpdateLauncherAction -> {
                planner.updateLauncher(request.artifact)
                PlanKind.UPDATE_LAUNCHER
            }

            /* Take the Home button helper out of the TV's accessibility list. */
            HomeHelperOffAction -> {
                // Only acts when the helper component is in the enabled accessibility list; when
                // it is absent the plan has no steps.
                val acc = ServiceEligibility.getEnabledServices(snapshot)
                if (HomeKeyUtil.containsComponent(acc, HomeKeyUtil.HOME_KEY)) {
                    // A list that fails the setting's validator is not changed, and a problem
                    // makes the plan Invalid.
                    if (acc != null && !SecureSetting.ENABLED_ACCESSIBILITY.validator.matches(acc)) {
                        planner.problems.add("the TV's accessibility list is not in a form the app can change safely")
                    } else {
                        planner.switchOffHomeHelper(acc!!, "helper", stop, restartLog)
                    }
                }
                PlanKind.HOME_HELPER_OFF
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Any problem from any branch turns the result into Invalid with a copy of all messages,
        // and no plan is built.
        if (planner.problems.isNotEmpty()) return Invalid(planner.problems.toList())
        val steps = planner.steps.toList() as List<PlanStep>
        val summary = PlanSummary(
            planner.extraItems.toList(),
            planner.ownerApps,
            planner.candidateApps,
            planner.helperPlanned,
            planner.pendingFlag,
        )
        // The digest is computed over every step's input, in step order, and stored in the plan.
        val digest = AdbOpRenderer.digestOutput(ArrayList(steps.map { it.input }))
        // The plan carries the snapshot's TV id and content hash with the steps, rollback groups,
        // summary, digest, build time and app version.
        val pln = MigrationPlan(
            requestId,
            snapshot.tvId,
            kind,
            snapshot.contentHash,
            steps,
            planner.rollbackGroups.toList(),
            summary,
            digest,
            System.currentTimeMillis(),
            session.appVersion,
        )
        return Lookup(pln)
    }

    /**
     * Sends [plan] to the TV, getting a gate grant first when the plan needs one, then follows the run.
     */
    suspend fun executeWithGate(
        label: Label,
        plan: MigrationPlan,
        key: ProcessKey,
        grant: HashSourceEntry? = null,
        onPersisted: ValueProvider = ValueProvider {},
        progress: ValueConverter = ValueConverter {},
    ): SessionState {
        var grantToUse = grant
        // A grant is fetched only when none was given and the plan needs one; if none can be had
        // the gateway is never contacted and UnresolvedState is returned.
        if (grantToUse == null && plan.needsGate()) {
            grantToUse = gateHandler.fetchSubtitle(label.id, label.nickname) ?: return UnresolvedState
        }
        // The plan's stored steps digest goes with the request, so the gateway receives the digest
        // made when the plan was built.
        var result = gateway.request(plan, key, plan.stepsDigest, grantToUse)
        // A grant the gateway no longer accepts is dropped and fetched once more.
        if (result is GateFailure &&
            (result.status == ConnectionStatus.GATE_REQUIRED || result.status == ConnectionStatus.GATE_EXPIRED)
        ) {
            // The cached grant is removed first, so fetchSubtitle has to produce a new one; only
            // one retry is made.
            gateHandler.removeEntry(label.id)
            result = gateway.request(
                plan, key, plan.stepsDigest,
                gateHandler.fetchSubtitle(label.id, label.nickname) ?: return UnresolvedState,
            )
        }
        // Any gate failure left after the retry ends the call as GateBlocked with its status.
        if (result is GateFailure) return GateBlocked(result.status)

        // Restart state is persisted only after the gateway accepted the plan, and onPersisted
        // runs after that write, before the run is followed.
        repository.persistRestartState(plan)
        onPersisted.invoke()

        return finishPlan(label, plan, progress)
    }

    /**
     * A cached snapshot for the label is used as is; only the fresh path through loadDeviceId
     * reads the device id.
     */
    suspend fun fetchDeviceModel(label: Label, key: ProcessKey): DeviceSnapshot =
        probeRunner.lookupCached(label.id) ?: loadDeviceId(key)
}
