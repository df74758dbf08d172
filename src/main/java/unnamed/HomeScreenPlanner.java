/*
 * Plans the steps that change or restore a TV's home screen setup, working from a DeviceSnapshot
 * of the TV and from the ChangeRecords of earlier sessions. Every planning method checks the
 * snapshot and that history, then either appends steps through addStep or adds a sentence to
 * problems and returns. addStep renders each operation with the session's command renderer and
 * numbers it by its position. Steps carry a group label, a note, a Prior with what the TV held
 * before, and a failure policy, while rollbackGroups mark ranges of step numbers undone together.
 * enabledServices and accessibilityFlag start from the snapshot and follow the planned helper
 * steps, and applyLook rebuilds the already planned steps behind a progress screen, so it only
 * acts once other steps exist.
 */
package unnamed;

import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Collects the steps, the rollback groups and the problems of a plan for the TV,
 * based on the TV's {@link DeviceSnapshot} and the history of earlier changes.
 */
public final class HomeScreenPlanner {
    /**
     * Set to true by planHomeHelper once all of its checks pass, even when the helper is already
     * listed and accessibility already on, so that no helper steps are added.
     */
    public boolean helperPlanned;
    public boolean changedFlag;
    public boolean pendingFlag;
    /**
     * The session supplies the new home screen's identity, the progress screen app, the command
     * renderer, the look planner, the token source and the keepUpdates and allowHelper switches.
     */
    public final TvSession settings;
    public final DeviceSnapshot device;
    public final IconRegistry renderer;
    /**
     * Despite the name, this holds the ChangeRecords of earlier sessions; it is searched for
     * earlier switch-offs, installs, home changes and safety timer tokens, and it is never changed
     * here.
     */
    public final List<ChangeRecord> installedItems;
    /**
     * Each PlanStep's index equals its position in this list. addStep keeps that rule, and
     * applyLook depends on it when it maps old step numbers to new ones.
     */
    public final ArrayList<PlanStep> steps;
    /**
     * Each group covers the step numbers from firstStep to lastStep, both included, so applyLook
     * must remap both ends whenever it moves steps.
     */
    public final ArrayList<RollbackGroup> rollbackGroups;
    /**
     * Human-readable reasons why part of a request cannot be planned; a method that adds one
     * usually returns at once, leaving earlier steps in place.
     */
    public final ArrayList<String> problems;
    public ArrayList<ItemGroup> extraItems;
    public List<String> ownerApps;
    public List<String> candidateApps;

    /** What the TV's accessibility services setting holds while this plan is built. */
    public String enabledServices;
    /**
     * Mirrors the TV's ACCESSIBILITY_ENABLED setting, where "1" means on; planHomeHelper,
     * switchOffHomeHelper and undoChanges update it so later planning sees the planned value.
     */
    public String accessibilityFlag;

    /**
     * Built around a HomeSourceLookup that is given this planner; findHomeAppEntry and
     * currentHomeStates read its value to learn which launcher profile or home screen list applies
     * to the TV.
     */
    public final LazyValue stateHolder;

    public HomeScreenPlanner(TvSession settings, DeviceSnapshot device, IconRegistry renderer, List installedItems) {
        this.settings = settings;
        this.device = device;
        this.renderer = renderer;
        this.installedItems = installedItems;
        steps = new ArrayList();
        rollbackGroups = new ArrayList();
        problems = new ArrayList();
        this.extraItems = new ArrayList();
        // Both lists start as the same shared empty list.
        candidateApps = ownerApps = DispatcherContext.EMPTY;

        Map deviceSettings = device.settings;
        // Seeded from the snapshot; the plan then changes this copy instead of the map, so the
        // snapshot keeps what the TV held when it was read.
        enabledServices = (String) deviceSettings.get(SecureSetting.ENABLED_ACCESSIBILITY);
        accessibilityFlag = (String) deviceSettings.get(SecureSetting.ACCESSIBILITY_ENABLED);
        this.stateHolder = new LazyValue(new HomeSourceLookup(settings, this));
    }

    /**
     * Returns a sentence naming why the app may not be switched off, or null when nothing blocks
     * it; a missing profile or a profile without groups is treated as having no groups.
     */
    public static String switchOffBlocker(HomeScreenPlanner planner, LoadedPackage profile, String appId, List homeScreens) {
        List groups = profile != null ? profile.groups : null;
        return planner.explainBlocker(appId, profile, homeScreens, groups == null ? DispatcherContext.EMPTY : groups);
    }

    /**
     * Checks only SwitchOffRules, so unlike explainBlocker it does not hold back apps that
     * isProtectedApp keeps on for updates.
     */
    public static final boolean isSwitchOffAllowed(HomeScreenPlanner planner, LoadedPackage profile, String appId, List homeScreens) {
        return SwitchOffRules.blockReason(appId, planner.findInstalledApp(appId), profile, planner.device, homeScreens, 64) == null;
    }

    /**
     * Every count is clamped to 0..999 before it is sent, so done 1500 goes out as 999 and -3 as
     * 0. The step has no prior, lands in the "curtain" group with an empty note, and uses
     * CONTINUE, so a failed progress report never stops the plan. The return value is the step
     * number, or -1 when the broadcast cannot be rendered.
     */
    public static final int showProgress(HomeScreenPlanner planner, TvSession session, String token, ProgressPhase phase,
            int done, int total, RemovalReason reason, int groupDone, int groupTotal) {
        return planner.addStep(new CueBroadcast(session.curtainReceiver, token, phase, Ranges.clamp(done, 0, 999),
                Ranges.clamp(total, 0, 999), reason, Ranges.clamp(groupDone, 0, 999), Ranges.clamp(groupTotal, 0, 999)),
                null, "curtain", "", FailurePolicy.CONTINUE);
    }

    /** {@code defaults} is a bit mask: with bit 0x20 set the total is sent as 0. */
    public static void showProgressPhase(HomeScreenPlanner planner, TvSession session, String token, ProgressPhase phase,
            int total, int defaults) {
        // With the 0x20 bit set the total goes out as 0: 496 is 0x1F0, which has that bit, so the
        // total is dropped, while 448 is 0x1C0, which lacks it, so applyLook's scan phase keeps
        // its count. Progress counts and the removal reason are always sent as zero and NONE here.
        showProgress(planner, session, token, phase, 0, (defaults & 0x20) != 0 ? 0 : total, RemovalReason.NONE, 0, 0);
    }

    /**
     * The finale is sent with total 0, since 496 has the 0x20 bit set, and is followed by a wait
     * that gives the TV time before the steps that come after it.
     */
    public static final void showFinalePhase(HomeScreenPlanner planner, TvSession session, String token) {
        showProgressPhase(planner, session, token, ProgressPhase.FINALE, 0, 496);
        // CONTINUE keeps a failed wait from stopping the plan.
        planner.addStep(new WaitAction(3), null, "curtain", "Giving the TV a moment", FailurePolicy.CONTINUE);
    }

    /**
     * SKIP_IF_REFUSED lets the plan go on when the TV refuses to switch off this one app.
     */
    public static void switchOffApp(HomeScreenPlanner planner, String appId, String group) {
        String note = "Switching off ".concat(planner.appLabel(appId));
        planner.addSwitchOffStep(appId, group, FailurePolicy.SKIP_IF_REFUSED, note);
    }

    /**
     * The package's current state is saved as the prior so the step can be undone to the same
     * state; a package missing from the snapshot gets a null state. STOP_AND_ROLLBACK makes a
     * refused switch-on end the plan.
     */
    public static void switchOnApp(HomeScreenPlanner planner, String appId, String group, String note) {
        RawItem installed = planner.findInstalledApp(appId);
        planner.addStep(new EnablePackage(appId), new Prior(installed != null ? installed.state : null, null, null, null, null, 30),
                group, note, FailurePolicy.STOP_AND_ROLLBACK);
    }

    /**
     * Counts the items marked checked and hands the count, the item count and the list to
     * ItemGroup.copy; for five items with two checked, the copy gets 2 and 5.
     */
    public static final ItemGroup withCheckedCount(ItemGroup summary, ArrayList items) {
        int checked = 0;
        for (Object item : items) {
            if (((PlanItem) item).checked) {
                checked++;
            }
        }
        return ItemGroup.copy(summary, checked, items.size(), items, 3);
    }

    /**
     * Switches a disabled app back on, first switching on the dependencies it needs, and, while
     * the new home screen is the default, plans steps that keep it so.
     */
    public final void restoreApp(String appId) {
        FactsBundle homeState = this.device.home;
        AppIdentity newHome = settings.newHome;
        // An app missing from the snapshot is reported as a problem, but an installed app that is
        // already on plans nothing and reports nothing.
        if (!isInstalled(appId)) {
            problems.add(appId.concat(" is not on this TV"));
            return;
        }
        if (isDisabled(appId)) {
            LoadedPackage profile = findHomeAppEntry();
            // A home takeover package may not come back while the new home screen is the default,
            // because the profile marks it as one that takes the Home button back.
            if (profile != null && KnownPackages.isHomeTakeover(appId, profile) && Equality.same(homeState.defaultHome, newHome)) {
                problems.add(appLabel(appId)
                        .concat(" cannot be switched back on while the new home screen is in charge: on this TV the first-run setup wizard takes the Home button back; use the TV's own home screen first"));
                return;
            }
            // For the special package, every dependency that is installed but disabled is switched
            // on first, in the order of the comparator; if one of those steps cannot be added, a
            // problem is recorded and the app itself is not planned.
            if (appId.equals(TvSession.PATCHWALL_PACKAGE)) {
                // Sorting the dependency set fixes the order of these steps, so the same request
                // gives the same plan each time.
                for (Object item : (List) CollectionUtils.sortedWith((Iterable) TvSession.PATCHWALL_DEPENDENCIES, new dq0((byte) 14))) {
                    String dependency = ((PackageRef) item).packageName;
                    if (isInstalled(dependency) && isDisabled(dependency)
                            && !switchOnAndKeep(dependency, "Switching " + appLabel(dependency) + " back on: PatchWall needs it")) {
                        problems.add(appLabel(appId) + " cannot be switched back on while " + appLabel(dependency)
                                + " stays off: PatchWall stays on and needs it, so it is switched back on");
                        return;
                    }
                }
            }
            // The result is not checked: when the app's steps cannot be added, the home screen
            // steps below are still planned.
            switchOnAndKeep(appId, "Switching " + appLabel(appId) + " back on");
            // Only while the new home screen is the TV's default is there a default that could be
            // taken away by the app switched back on.
            if (Equality.same(homeState.defaultHome, newHome)) {
                // The new home screen is kept as the default unless the switched-on app
                // cannot take the Home button back.
                keepDefault: {
                    // The block falls through to the steps below when the app is a known TV
                    // launcher, is among the current home states, is the restorable stock
                    // launcher, is one of the two packages named in place, or claims a home
                    // activity in the snapshot. Only an app known in none of these ways, and that
                    // StockLaunchers.canRestore rejects, returns without the steps.
                    if (!TvLaunchers.entries.containsKey(new PackageRef(appId))) {
                        for (Object home : currentHomeStates()) {
                            if (Equality.same(((AppIdentity) home).packageName, appId)) {
                                break keepDefault;
                            }
                        }
                        // The restorable stock launcher is looked up among the earlier changes;
                        // null means none is found.
                        AppIdentity restorable = StockLaunchers.findRestorable(this.installedItems);
                        String restorablePackage = restorable != null ? restorable.packageName : null;
                        if (restorablePackage == null || !restorablePackage.equals(appId)) {
                            if (!ArrayHelpers.setOf(new String[]{"com.haier.launcher.haiermatrix", "com.oneplus.tv.launcher"})
                                    .contains(appId)) {
                                for (Object candidate : homeState.homeActivities) {
                                    if (Equality.same(((HomeClaimant) candidate).component.packageName, appId)) {
                                        break keepDefault;
                                    }
                                }
                                // Apps that cannot take Home back need no steps to keep the new
                                // home screen as the default.
                                if (!StockLaunchers.canRestore(appId)) {
                                    return;
                                }
                            }
                        }
                    }
                }
                // The default is set to the new home screen again and then checked, with the new
                // home screen also saved as the prior home for undo.
                FailurePolicy policy = FailurePolicy.STOP_AND_ROLLBACK;
                addStep(new SetHomeAction(newHome), new Prior(null, null, newHome, null, null, 27), "put_back",
                        "Keeping the new home screen as the default", policy);
                addStep(new ResolveHome(newHome), null, "put_back", "Checking the home screen", policy);
            }
        }
    }

    /**
     * Switches an app back on by undoing its latest switch-off in the history, and returns true
     * only when a step was added.
     */
    public final boolean switchOnAndKeep(String appId, String label) {
        // Collects every earlier HomeActivity record for this app; this class plans switch-offs as
        // HomeActivity operations.
        ArrayList switchOffs = new ArrayList();
        for (Object next : this.installedItems) {
            InverseChange op = ((ChangeRecord) next).op;
            if (op instanceof HomeActivity && Equality.same(((HomeActivity) op).packageName, appId)) {
                switchOffs.add(next);
            }
        }

        // The latest switch-off of the app decides how it is switched back on.
        Iterator iterator = switchOffs.iterator();
        // Picks the record with the largest atMs; with records at 100 and 250 the one at 250 wins.
        ChangeRecord latest = null;
        if (iterator.hasNext()) {
            latest = (ChangeRecord) iterator.next();
            long latestAt = latest.atMs;
            while (iterator.hasNext()) {
                ChangeRecord next = (ChangeRecord) iterator.next();
                long nextAt = next.atMs;
                // The comparison is strict, so of two records with the same time the one listed
                // first is kept.
                if (latestAt < nextAt) {
                    latest = next;
                    latestAt = nextAt;
                }
            }
        }

        // transitionOp turns the recorded switch-off and its prior into the operation that
        // reverses it; a record without a prior gets an empty one.
        InverseChange inverse = null;
        if (latest != null) {
            Prior prior = latest.prior;
            inverse = AdbOpRenderer.transitionOp(latest.op, prior == null ? new Prior(null, null, null, null, null, 31) : prior);
        }
        // Without a usable record the app is simply enabled.
        if (inverse == null) {
            inverse = new EnablePackage(appId);
        }

        // adjustForState may turn the operation into an EnablePackage or into null, and null means
        // no step and a false result.
        InverseChange adjusted = adjustForState(inverse, appId);
        RawItem installed;
        // The app's current state goes in the prior, and the step counts as added only when
        // addStep returns a number of 0 or more.
        return adjusted != null && addStep(adjusted,
                new Prior((installed = findInstalledApp(appId)) != null ? installed.state : null, null, null, null, null, 30),
                "put_back", label, FailurePolicy.STOP_AND_ROLLBACK) >= 0;
    }

    /**
     * The helper is allowed when either HelperPolicy accepts the device or HelperProfiles accepts
     * the device facts with this profile entry.
     */
    public final boolean isHomeAppAllowed(LoadedPackage entry) {
        DeviceFacts facts = this.device.facts;
        if (!HelperPolicy.allows(facts, this.device)) {
            if (!HelperProfiles.allows(facts, entry)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uninstalls an app only when this app put it on the TV and it is not needed as the default
     * home screen.
     */
    public final void removeApp(String appId) {
        AppIdentity home = settings.newHome;
        RawItem installed = findInstalledApp(appId);
        // An app absent from the snapshot is already gone, so nothing is planned and nothing is
        // reported.
        if (installed == null) {
            return;
        }
        // System packages cannot be uninstalled, so they are reported and skipped.
        if (installed.system) {
            problems.add(appLabel(appId).concat(" is part of the TV's system and cannot be removed"));
            return;
        }
        // An app not marked installedByUs still counts as installed here when any history record
        // installed it, either from a file or as a stream.
        if (!installed.installedByUs) {
            boolean installedHere = false;
            for (Object o : installedItems) {
                InverseChange op = ((ChangeRecord) o).op;
                InstallFromFile start = op instanceof InstallFromFile ? (InstallFromFile) op : null;
                String startedPackage = start != null ? start.packageName : null;
                if (startedPackage != null && startedPackage.equals(appId)) {
                    installedHere = true;
                    break;
                }
                InstallStream installStream = op instanceof InstallStream ? (InstallStream) op : null;
                String streamedPackage = installStream != null ? installStream.packageName : null;
                if (streamedPackage != null && streamedPackage.equals(appId)) {
                    installedHere = true;
                    break;
                }
            }
            if (!installedHere) {
                problems.add(appLabel(appId).concat(" was not installed by this app"));
                return;
            }
        }
        // The new home screen may not be removed while it is the default, or the TV would be left
        // with no working Home target.
        if (appId.equals(home.packageName) && Equality.same(device.home.defaultHome, home)) {
            problems.add("use the TV's own home screen first, then remove the new one");
            return;
        }
        // The prior marks the package as present before the step, so undo knows it must be
        // installed again.
        addStep(new UninstallAction(appId), new Prior(null, null, null, null, Boolean.TRUE, 15), "module",
                removalMessage(appId), FailurePolicy.STOP_AND_ROLLBACK);
    }

    /**
     * The new home screen gets its own message; any other app is named by its label.
     */
    public final String removalMessage(String appId) {
        if (appId.equals(settings.newHome.packageName)) {
            return "Removing the new home screen from the TV";
        }
        return BuilderHelper.join("Removing ", appLabel(appId), " from the TV");
    }

    /**
     * Re-applies the helper's accessibility settings so the TV binds the new home screen's service
     * anew; it does nothing unless accessibility is "1" and a listed service belongs to the new
     * home screen.
     */
    public final void restoreRemoteButtons(String label) {
        if (Equality.same(accessibilityFlag, "1")) {
            String services = this.enabledServices;
            if (services != null) {
                // The services setting is a colon-separated list of components, so "a/b:c/d" gives
                // "a/b" and "c/d".
                List parts = StringUtils.split(services, new char[]{':'}, 6);
                if (!parts.isEmpty()) {
                    boolean found = false;
                    for (Object part : parts) {
                        // A component is written as package/class, so the prefix is the new home
                        // screen's package followed by a slash.
                        if (TextReplacer.startsWith((String) part, settings.newHome.packageName + "/", false)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return;
                    }
                    SecureSetting servicesSetting = SecureSetting.ENABLED_ACCESSIBILITY;
                    // A value the setting's validator rejects is left untouched rather than
                    // written back.
                    if (!servicesSetting.validator.matches(services)) {
                        return;
                    }
                    String note = "Switching the home screen's remote buttons back on";
                    FailurePolicy policy = FailurePolicy.CONTINUE;
                    SecureSetting accessibility = SecureSetting.ACCESSIBILITY_ENABLED;
                    // The services are cleared and set again so that the TV binds the helper anew.
                    addStep(new WaitAction(1), null, label, note, policy);
                    // Clearing the services list first and restoring it after the pause is what
                    // makes the TV rebind the service; each prior records the value the setting
                    // held before the change.
                    addStep(new PutSettingAction(servicesSetting, null), new Prior(null, services, null, null, null, 29), label, note, policy);
                    // Accessibility is turned off while the list is empty and turned on again
                    // after it is restored, all with CONTINUE so a failure here does not stop the
                    // plan.
                    addStep(new PutSettingAction(accessibility, "0"), new Prior(null, "1", null, null, null, 29), label, note, policy);
                    addStep(new WaitAction(1), null, label, note, policy);
                    addStep(new PutSettingAction(servicesSetting, services), new Prior(null, services, null, null, null, 29), label, note, policy);
                    addStep(new PutSettingAction(accessibility, "1"), new Prior(null, "1", null, null, null, 29), label, note, policy);
                }
            }
        }
    }

    /** What the snapshot knows about an installed package. */
    public final RawItem findInstalledApp(String appId) {
        // Looks the package up in the snapshot's package map, and null means the snapshot does not
        // report it, which every caller treats as not installed.
        return (RawItem) BuilderHelper.getByPackage(appId, device.packages);
    }

    /**
     * Appends a step, or records the problem that it cannot be written out; returns its
     * number, or -1.
     */
    public final int addStep(InverseChange op, Prior prior, String label, String note, FailurePolicy onFailure) {
        StepInput input;
        // Rendering happens when the step is added, so a step that cannot be written out never
        // enters the list.
        try {
            input = settings.commandRenderer.toOp(op);
        } catch (ReachException exception) {
            // The problem names the operation's class and the renderer's message, and the -1
            // return lets callers skip work that depends on the step.
            String reason = "cannot render " + ClassRefs.of(op.getClass()).getSimpleName() + ": " + exception.message;
            problems.add(reason);
            return -1;
        }
        // The new step gets the current size as its number, which keeps each step's index equal to
        // its position.
        int index = steps.size();
        steps.add(new PlanStep(index, op, input, prior, label, note, onFailure));
        return steps.size() - 1;
    }

    public final SyncMode chooseSyncMode(Long installedVersion) {
        // THEME_PROVIDER is chosen on SDK 29 or later when the installed home screen's version is
        // unknown, zero or below, or 6 or more. On SDK 30 with version 3 the result is SYNC, and
        // on SDK 28 it is SYNC whatever the version.
        if (device.facts.sdk >= 29 && (installedVersion == null || installedVersion <= 0L || installedVersion >= 6L)) {
            return SyncMode.THEME_PROVIDER;
        }
        return SyncMode.SYNC;
    }

    /** Plans the undoing of the picked changes. */
    public final void undoChanges(List picked, boolean removeNewHome) {
        // Plans the reversal of the picked change records, one kind of change at a time, and
        // removes the new home screen only when removeNewHome asks for it.
        Map deviceSettings = device.settings;
        AppIdentity newHome = settings.newHome;
        // The picked records are grouped by kind, and every branch below walks this grouped list
        // rather than the raw pick.
        ArrayList grouped = EventGrouper.groupByKind(picked);

        // The first SetHomeAction in the grouped list gives the home screen that was the default
        // before it.
        ChangeRecord homeChange = null;
        for (Object item : grouped) {
            if (((ChangeRecord) item).op instanceof SetHomeAction) {
                homeChange = (ChangeRecord) item;
                break;
            }
        }
        Prior homePrior;
        AppIdentity previousHome;
        if (homeChange != null && (homePrior = homeChange.prior) != null) {
            previousHome = homePrior.home;
        } else {
            previousHome = null;
        }
        List history = this.installedItems;
        // A placeholder stock home is swapped for one the TV can really go back to, looking at
        // both the picked records and the history.
        AppIdentity homeToRestore = resolveHomeCandidate(previousHome, CollectionUtils.plus(picked, history));

        // Packages that were not on the TV before this app installed them.
        ArrayList freshInstalls = new ArrayList();
        // A package counts as a fresh install when the prior of its install record says it was not
        // present before.
        for (Object item : grouped) {
            ChangeRecord record = (ChangeRecord) item;
            if (EventGrouper.keyOf(record.op) instanceof InstalledPackageKey) {
                Prior prior = record.prior;
                if (prior != null ? Equality.same(prior.present, Boolean.FALSE) : false) {
                    freshInstalls.add(item);
                }
            }
        }
        ArrayList freshRefs = new ArrayList();
        for (Object item : freshInstalls) {
            String packageName = InverseChange.packageOf(((ChangeRecord) item).op);
            PackageRef ref = packageName != null ? new PackageRef(packageName) : null;
            if (ref != null) {
                freshRefs.add(ref);
            }
        }
        // These packages may be uninstalled by the undo, since removing them returns the TV to its
        // earlier state.
        Set freshPackages = CollectionUtils.toSet(freshRefs);

        // Set when an overlay look file is deleted, so that the home screen can be refreshed once
        // the loop has finished.
        boolean lookCleared = false;
        FailurePolicy policy = FailurePolicy.CONTINUE;
        for (Object item : grouped) {
            ChangeRecord record = (ChangeRecord) item;
            InverseChange op = record.op;
            Prior prior = record.prior;
            ChangeKey key = EventGrouper.keyOf(op);
            // Only an AccessibilityExpect record leads to a step, and only while the current
            // services list still holds the helper and passes the setting's validator.
            if (key instanceof HelperKey) {
                String services = this.enabledServices;
                if (op instanceof AccessibilityExpect) {
                    if (HomeKeyUtil.containsComponent(services, HomeKeyUtil.HOME_KEY) && services != null
                            && SecureSetting.ENABLED_ACCESSIBILITY.validator.matches(services)) {
                        switchOffHomeHelper(services, "undo", policy, CollectionUtils.plus(picked, history));
                    }
                }
            } else if (key instanceof PackageStateKey) {
                String packageName = ((PackageStateKey) key).packageName;
                RawItem installed = findInstalledApp(packageName);
                if (installed != null && prior != null) {
                    PackageState before = prior.packageState;
                    if (before != null && installed.state != before) {
                        InverseChange inverse = AdbOpRenderer.transitionOp(op, prior);
                        if (inverse != null) {
                            InverseChange adjusted = adjustForState(inverse, packageName);
                            if (adjusted != null) {
                                // The note says "back on" for enable and default-state operations
                                // and "back off" for any other, and the current state is saved as
                                // the prior.
                                addStep(adjusted, new Prior(installed.state, null, null, null, null, 30), "undo",
                                        adjusted instanceof EnablePackage || adjusted instanceof DefaultStatePackage
                                        ? BuilderHelper.join("Switching ", appLabel(packageName), " back on")
                                        : BuilderHelper.join("Switching ", appLabel(packageName), " back off"), policy);
                            }
                        }
                    }
                }
            } else if (key instanceof SettingKey) {
                // The value before the change is restored only when the setting is in the snapshot
                // and differs from it now; the two debugging settings are never restored here.
                String before = prior != null ? prior.settingValue : null;
                SecureSetting setting = ((SettingKey) key).setting;
                String current = (String) deviceSettings.get(setting);
                if (deviceSettings.containsKey(setting) && !Equality.same(current, before)
                        && setting != SecureSetting.ADB_ENABLED && setting != SecureSetting.ADB_WIFI_ENABLED) {
                    SecureSetting accessibility = SecureSetting.ACCESSIBILITY_ENABLED;
                    // An accessibility flag that was "1" before is left alone, and so is a
                    // services list that had a non-empty value before, because the helper branch
                    // manages that list.
                    if ((setting != accessibility || !Equality.same(before, "1"))
                            && (setting != SecureSetting.ENABLED_ACCESSIBILITY || before == null || before.length() == 0)) {
                        if (setting == accessibility) {
                            // The flag is turned back off only when no services remain and it is
                            // not already "0". This reads the field, which a HelperKey record
                            // earlier in the loop may have emptied, so the order of the grouped
                            // records matters.
                            if (!HomeKeyUtil.splitComponents(this.enabledServices).isEmpty() || Equality.same(accessibilityFlag, "0")) {
                                continue;
                            }
                        }
                        addStep(new PutSettingAction(setting, before), new Prior(null, current, null, null, null, 29), "undo",
                                BuilderHelper.join("Putting back the TV's ", TextReplacer.readable(setting.settingName, '_'), " setting"),
                                policy);
                    }
                }
            } else if (Equality.same(key, DefaultHomeKey.INSTANCE)) {
                // The earlier default home screen comes back unless there is none or it is the new
                // home screen itself.
                if (homeToRestore != null && !homeToRestore.equals(newHome)) {
                    makeDefaultHome(homeToRestore, null, picked);
                }
            } else if (key instanceof InstalledPackageKey) {
                String packageName = ((InstalledPackageKey) key).packageName;
                // Only fresh installs still on the TV are removed, and the new home screen only
                // when removeNewHome is set.
                if (HashCodes.containsPackage(packageName, freshPackages) && isInstalled(packageName)
                        && (!packageName.equals(newHome.packageName) || removeNewHome)) {
                    // Removing the new home screen while it is the default, with no other home
                    // screen to go back to, is refused.
                    if (packageName.equals(newHome.packageName) && Equality.same(device.home.defaultHome, newHome)
                            && (homeToRestore == null || homeToRestore.equals(newHome))) {
                        problems.add("the new home screen is still in charge; the TV's own home screen must come back first");
                    } else {
                        int removal = addStep(new UninstallAction(packageName), new Prior(null, null, null, null, Boolean.TRUE, 15),
                                "undo", removalMessage(packageName), policy);
                        // The cleanup follows only once the uninstall step of the new home screen
                        // was really added.
                        if (packageName.equals(newHome.packageName) && removal >= 0) {
                            // The safety timer's marker and log files of every session go as well.
                            ArrayList allRecords = CollectionUtils.plus(picked, history);
                            ArrayList sessionTokens = new ArrayList();
                            // Session tokens come from safety timer and home confirmation records
                            // of both the pick and the history, in the order of
                            // EventGrouper.defaultFilters.
                            for (Object o : (Iterable) CollectionUtils.sortedWith(allRecords, EventGrouper.defaultFilters)) {
                                InverseChange recordOp = ((ChangeRecord) o).op;
                                String token;
                                if (recordOp instanceof WatchdogAlive) {
                                    token = ((WatchdogAlive) recordOp).token;
                                } else if (recordOp instanceof WatchdogRemove) {
                                    token = ((WatchdogRemove) recordOp).token;
                                } else if (recordOp instanceof ConfirmHomeAction) {
                                    token = ((ConfirmHomeAction) recordOp).token;
                                } else {
                                    token = null;
                                }
                                if (token != null) {
                                    sessionTokens.add(new SessionToken(token));
                                }
                            }
                            // Duplicates are dropped so each session's files are deleted once.
                            List distinctTokens = CollectionUtils.distinct(sessionTokens);
                            ArrayList deletedPaths = new ArrayList();
                            for (Object o : allRecords) {
                                InverseChange recordOp = ((ChangeRecord) o).op;
                                DeleteLauncherFile delete = recordOp instanceof DeleteLauncherFile ? (DeleteLauncherFile) recordOp : null;
                                RemotePath deletedPath = delete != null ? delete.path : null;
                                if (deletedPath != null) {
                                    deletedPaths.add(deletedPath);
                                }
                            }
                            // Paths an earlier record already deleted are skipped.
                            Set alreadyDeleted = CollectionUtils.toSet(deletedPaths);
                            boolean firstCleanup = true;
                            // Each token gives two files in the temporary folder,
                            // "home-ok-<token>" and "watchdog-<token>.log". Two tokens with
                            // nothing deleted yet give four steps, and only the first added step
                            // carries the "Tidying up" note.
                            for (Object o : distinctTokens) {
                                String token = ((SessionToken) o).value;
                                String[] names = new String[2];
                                names[0] = "home-ok-".concat(token);
                                names[1] = BuilderHelper.join("watchdog-", token, ".log");
                                for (Object name : (List) ArraysKt.asList(names)) {
                                    RemotePath path = new RemotePath(RemoteRoot.TMP, CollectionsKt.listOf((String) name));
                                    if (!alreadyDeleted.contains(path)
                                            && addStep(new DeleteLauncherFile(path), null, "undo", firstCleanup ? "Tidying up" : "", policy) >= 0) {
                                        firstCleanup = false;
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (key instanceof RemoteFileKey) {
                // The look is only cleared while the new home screen is installed and is not being
                // removed in this same undo.
                if (isInstalled(newHome.packageName) && (!removeNewHome || !HashCodes.containsPackage(newHome.packageName, freshPackages))) {
                    RemotePath path = ((RemoteFileKey) key).path;
                    // Only an overlay file that did not exist before the change is deleted; the
                    // latest picked record for this path must be a push, whose sync mode is reused
                    // for the deletion.
                    if (path.dir == RemoteRoot.OVERLAY && (prior != null ? Equality.same(prior.present, Boolean.FALSE) : false)) {
                        ArrayList sameKey = new ArrayList();
                        for (Object o : picked) {
                            if (Equality.same(EventGrouper.keyOf(((ChangeRecord) o).op), key)) {
                                sameKey.add(o);
                            }
                        }
                        ChangeRecord latest = (ChangeRecord) CollectionUtils.maxWith(sameKey, EventGrouper.defaultFilters);
                        InverseChange latestOp = latest != null ? latest.op : null;
                        PushLauncher push = latestOp instanceof PushLauncher ? (PushLauncher) latestOp : null;
                        if (push != null) {
                            addStep(new DeleteLauncherFile(path, push.mode), null, "undo", "Clearing the look", policy);
                            lookCleared = true;
                        }
                    }
                }
            } else if (key != null) {
                // Any other kind of key ends the undo here, while records with no key are skipped.
                LauncherConfigEncoder.unreachable();
                return;
            }
        }

        // The new home screen is restarted where it stays the TV's home; elsewhere Home shows the TV's own.
        if (lookCleared && !hasStep(PressHomeAction.INSTANCE)) {
            if (Equality.same(device.home.defaultHome, newHome)) {
                addStep(new RestartHomeAction(newHome), null, "undo", "Restarting the home screen", policy);
                restoreRemoteButtons("undo");
            } else {
                addStep(PressHomeAction.INSTANCE, null, "undo", "Showing the home screen", policy);
            }
        }
    }

    public final void updateLauncher(LauncherArtifact artifact) {
        // Updates the new home screen only when the artifact is that app, it is installed with the
        // expected key, and the artifact is newer.
        String packageName = artifact.packageName;
        AppIdentity newHome = settings.newHome;
        if (!packageName.equals(newHome.packageName)) {
            problems.add("the launcher artifact is " + packageName + ", not " + newHome.packageName);
            return;
        }
        RawItem installed = findInstalledApp(packageName);
        if (installed == null) {
            problems.add("the new home screen is not on this TV");
            return;
        }
        String signingKey = installed.signingKey;
        if (signingKey == null) {
            problems.add("the key of the home screen app on the TV cannot be read, so it is not updated");
            return;
        }
        // A different key cannot replace the installed app, so the TV must be set up again.
        if (!signingKey.equals(TvSession.SIGNING_DIGEST)) {
            problems.add("the home screen app on the TV was installed with a different key; set the TV up again to replace it (D36)");
            return;
        }
        long installedVersion = installed.versionCode;
        long versionCode = artifact.versionCode;
        // An installed version equal to or newer than the artifact's means nothing is planned and
        // nothing is reported.
        if (installedVersion >= versionCode) {
            return;
        }
        if (device.facts.installRefusal) {
            problems.add("this TV refuses app installs");
            return;
        }
        // The install is marked as replacing an installed app, and its notes stay visible because
        // quiet is false.
        installApkSteps(artifact.asset, artifact.sha256, packageName, versionCode, TvSession.SIGNING_DIGEST, true, "launcher",
                "Updating the home screen to version ".concat(artifact.versionName), false);
        // The home screen is restarted only where it is the TV's default, since only then is it
        // running as Home.
        if (Equality.same(device.home.defaultHome, newHome)) {
            addStep(new RestartHomeAction(newHome), null, "launcher", "Restarting the updated home screen", FailurePolicy.CONTINUE);
        }
        // The update may drop the accessibility binding, so the remote buttons are set up again
        // whenever the TV reports the helper on.
        restoreRemoteButtons("launcher");
    }

    /** Makes the TV's own home screen the default again, if that is not so already. */
    public final void makeDefaultHome(AppIdentity home, String wizardPackage, List records) {
        // Also switches on the home screen and the setup wizard when they are disabled, unless a
        // step already does so.
        FactsBundle homeState = device.home;
        String packageName = home.packageName;
        // The new home screen cannot be made the TV's own home screen again through this method.
        if (home.equals(settings.newHome)) {
            problems.add("that is the new home screen, not the TV's own");
            return;
        }

        List history = this.installedItems;
        ArrayList allRecords = CollectionUtils.plus(history, records);
        // The home screen counts as one the TV had when the snapshot lists it as a home activity,
        // an earlier SetHomeAction had it as the prior home, or a safety timer record watched it.
        // Failing all three, it must be in the profile's home screens and installed, or a problem
        // is recorded.
        known: {
            for (Object candidate : homeState.homeActivities) {
                if (((HomeClaimant) candidate).component.equals(home)) {
                    break known;
                }
            }
            for (Object o : allRecords) {
                ChangeRecord record = (ChangeRecord) o;
                if (record.op instanceof SetHomeAction) {
                    Prior prior = record.prior;
                    if (Equality.same(prior != null ? prior.home : null, home)) {
                        break known;
                    }
                }
            }
            for (Object o : allRecords) {
                InverseChange op = ((ChangeRecord) o).op;
                WatchdogAlive watch = op instanceof WatchdogAlive ? (WatchdogAlive) op : null;
                if (Equality.same(watch != null ? watch.component : null, home)) {
                    break known;
                }
            }
            LoadedPackage profile = findHomeAppEntry();
            List homeScreens = profile != null ? profile.homeScreens : null;
            if (!(homeScreens == null ? DispatcherContext.EMPTY : homeScreens).contains(home) || !isInstalled(packageName)) {
                problems.add(home.shortName().concat(" is not a home screen this TV had"));
                return;
            }
        }

        // hasStep keeps this from repeating a switch-on that an earlier planning call already
        // added.
        if (isDisabled(packageName) && !hasStep(new EnablePackage(packageName)) && !hasStep(new DefaultStatePackage(packageName))) {
            switchOnApp(this, packageName, "home", "Switching the TV's own home screen back on");
        }

        // Without a wizard from the caller, the first earlier switch-off of a home takeover
        // package is taken as the wizard.
        if (wizardPackage == null) {
            ChangeRecord wizardRecord = null;
            for (Object o : history) {
                InverseChange op = ((ChangeRecord) o).op;
                if (op instanceof HomeActivity && KnownPackages.homeTakeoverPackages.contains(((HomeActivity) op).packageName)) {
                    wizardRecord = (ChangeRecord) o;
                    break;
                }
            }
            if (wizardRecord != null) {
                wizardPackage = ((HomeActivity) wizardRecord.op).packageName;
            } else {
                wizardPackage = null;
            }
        }
        // The wizard is switched back on only if it is still installed, disabled, and not already
        // being switched on.
        if (wizardPackage != null && isInstalled(wizardPackage) && isDisabled(wizardPackage)
                && !hasStep(new EnablePackage(wizardPackage)) && !hasStep(new DefaultStatePackage(wizardPackage))) {
            switchOnApp(this, wizardPackage, "home", "Switching the setup wizard back on");
        }

        // Steps are added only when the default differs, so calling this twice after the plan runs
        // adds nothing; the prior records the current default for undo.
        if (!Equality.same(homeState.defaultHome, home)) {
            FailurePolicy policy = FailurePolicy.STOP_AND_ROLLBACK;
            addStep(new SetHomeAction(home), new Prior(null, null, homeState.defaultHome, null, null, 27), "home",
                    "Making the TV's own home screen the default", policy);
            addStep(new ResolveHome(home), null, "home", "Checking the home screen", policy);
            // Pressing Home uses CONTINUE, so failing to show the screen does not undo the change
            // of default.
            addStep(PressHomeAction.INSTANCE, null, "home", "Showing the home screen", FailurePolicy.CONTINUE);
        }
    }

    /**
     * Puts the progress screen around the planned steps: the steps are planned again
     * behind it, with progress reports for every app switched off.
     */
    public final void applyLook(LauncherArtifact artifact) {
        // Works only when the artifact is the progress screen app, steps exist, and the progress
        // screen is absent or is the one this app installed.
        TvSession session = this.settings;
        AppIdentity newHome = session.newHome;
        long versionCode = artifact.versionCode;
        String packageName = artifact.packageName;
        if (!packageName.equals(currentHomeKey())) {
            return;
        }
        ArrayList steps = this.steps;
        if (steps.isEmpty()) {
            return;
        }
        RawItem installedCurtain = findInstalledApp(currentHomeKey());
        if (installedCurtain != null && !isHomeSetupPending()) {
            return;
        }

        // Copies are taken before both lists are cleared, because the planned steps are replayed
        // into the same list with new numbers.
        List plannedSteps = CollectionUtils.toList(steps);
        ArrayList groups = this.rollbackGroups;
        List plannedGroups = CollectionUtils.toList(groups);
        steps.clear();
        groups.clear();
        // A fresh token ties all the progress broadcasts of this run together.
        String token = session.tokenSource.randomHex();

        // Switch-offs outside the "home" group and outside every rollback group are reported.
        ArrayList offSteps = new ArrayList();
        // Switch-offs in the "home" group or inside any rollback group range are replayed without
        // progress reports.
        for (Object o : plannedSteps) {
            PlanStep step = (PlanStep) o;
            if (step.op instanceof HomeActivity && !Equality.same(step.group, "home")) {
                int index = step.index;
                boolean inGroup = false;
                for (Object g : plannedGroups) {
                    RollbackGroup group = (RollbackGroup) g;
                    if (index <= group.lastStep && group.firstStep <= index) {
                        inGroup = true;
                        break;
                    }
                }
                if (!inGroup) {
                    offSteps.add(o);
                }
            }
        }

        ArrayList offIndexes = new ArrayList(CollectionSizes.sizeOr(offSteps, 10));
        for (Object o : offSteps) {
            offIndexes.add(Integer.valueOf(((PlanStep) o).index));
        }
        Set offIndexSet = CollectionUtils.toSet(offIndexes);
        int offCount = offSteps.size();

        // Counts the reported switch-offs of each group; the mutable counters are then replaced by
        // their plain counts, so two "ads" steps and one "preloads" step give ads 2 and preloads
        // 1.
        LinkedHashMap counts = new LinkedHashMap();
        for (Object o : offSteps) {
            String group = ((PlanStep) o).group;
            Object counter = counts.get(group);
            if (counter == null && !counts.containsKey(group)) {
                counter = new ListenerSlot();
            }
            ListenerSlot slot = (ListenerSlot) counter;
            slot.value++;
            counts.put(group, slot);
        }
        for (Object o : counts.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            entry.setValue(((ListenerSlot) entry.getValue()).value);
        }
        Map groupTotals = counts;

        // Steps are gathered by group in plan order, so the last step of each list is the group's
        // final switch-off, where a group-done report follows.
        LinkedHashMap stepsByGroup = new LinkedHashMap();
        for (Object o : offSteps) {
            String group = ((PlanStep) o).group;
            Object list = stepsByGroup.get(group);
            if (list == null) {
                ArrayList created = new ArrayList();
                stepsByGroup.put(group, created);
                list = created;
            }
            ((List) list).add(o);
        }
        LinkedHashMap lastOfGroup = new LinkedHashMap(MapUtils.capacityFor(stepsByGroup.size()));
        for (Object o : stepsByGroup.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            lastOfGroup.put(entry.getKey(), ((PlanStep) CollectionUtils.last((List) entry.getValue())).index);
        }
        Set groupEnds = CollectionUtils.toSet((Iterable) lastOfGroup.values());

        // The install phase is announced before the first launcher step that is not a wait.
        Integer launcherStart = null;
        for (Object o : plannedSteps) {
            PlanStep step = (PlanStep) o;
            if (Equality.same(step.group, "launcher") && !(step.op instanceof WaitAction)) {
                launcherStart = step.index;
                break;
            }
        }

        // The first install of the new home screen, from a file or streamed, is followed by the
        // installed phase.
        Integer homeInstall = null;
        for (Object o : plannedSteps) {
            PlanStep step = (PlanStep) o;
            String stepPackage = InverseChange.packageOf(step.op);
            if (stepPackage == null || !stepPackage.equals(newHome.packageName)) {
                continue;
            }
            if (step.op instanceof InstallFromFile || step.op instanceof InstallStream) {
                homeInstall = step.index;
                break;
            }
        }

        // The finale goes just before the new home screen is first started; if it is never
        // started, it goes at the end.
        Integer homeStart = null;
        for (Object o : plannedSteps) {
            PlanStep step = (PlanStep) o;
            if (Equality.same(step.op, new StartActivityAction(newHome, true))) {
                homeStart = step.index;
                break;
            }
        }

        Iterable savedGroups = plannedGroups;
        // The progress screen is installed when absent or when its version differs, replacing the
        // present one, with notes hidden except the install note.
        if (installedCurtain == null || installedCurtain.versionCode != versionCode) {
            installApkSteps(artifact.asset, artifact.sha256, packageName, versionCode, TvSession.SIGNING_DIGEST, installedCurtain != null,
                    "curtain", "Showing the progress on the TV", true);
        }

        FailurePolicy policy = FailurePolicy.CONTINUE;
        addStep(new StartActivityAction(session.curtainApp, false), null, "curtain", "", policy);
        // The scan report carries the number of switch-offs, since 448 lacks the 0x20 bit; the
        // restore-saved report carries no total.
        showProgressPhase(this, session, token, ProgressPhase.SCAN, offCount, 448);
        showProgressPhase(this, session, token, ProgressPhase.RESTORE_SAVED, 0, 496);

        // Old step number to new step number.
        int[] newIndexes = new int[plannedSteps.size()];
        LinkedHashMap doneInGroup = new LinkedHashMap();
        int offDone = 0;
        boolean finaleShown = false;
        for (Object o : plannedSteps) {
            PlanStep step = (PlanStep) o;
            int index = step.index;
            String group = step.group;
            if (homeStart != null && index == homeStart.intValue()) {
                showFinalePhase(this, session, token);
                finaleShown = true;
            }
            if (launcherStart != null && index == launcherStart.intValue()) {
                showProgressPhase(this, session, token, ProgressPhase.INSTALL, 0, 496);
            }
            // The step is copied as it was rendered before, so it is not rendered again, and only
            // its number changes.
            newIndexes[index] = steps.size();
            steps.add(new PlanStep(steps.size(), step.op, step.input, step.prior, step.group, step.note, step.onFailure));
            if (homeInstall != null && index == homeInstall.intValue()) {
                showProgressPhase(this, session, token, ProgressPhase.INSTALLED, 0, 496);
            }
            // After each reported switch-off, a report gives the overall count and the group
            // count, for example 2 of 3 overall and 2 of 2 in "ads".
            if (offIndexSet.contains(index)) {
                offDone++;
                Integer done = (Integer) doneInGroup.get(group);
                int doneNow = (done != null ? done.intValue() : 0) + 1;
                doneInGroup.put(group, doneNow);
                String kind;
                if (group != null) {
                    // "-optional" is taken off the group name, so "ads-optional" maps to ADVERTS
                    // just like "ads"; unknown or missing groups map to OTHER.
                    kind = StringUtils.removeSuffix(group, "-optional");
                } else {
                    kind = null;
                }
                RemovalReason reason;
                if (kind != null) {
                    switch (kind) {
                        case "preloads":
                            reason = RemovalReason.NOBODY_ASKED;
                            break;
                        case "ads":
                            reason = RemovalReason.ADVERTS;
                            break;
                        case "demo":
                            reason = RemovalReason.SHOP_DEMO;
                            break;
                        case "brand":
                            reason = RemovalReason.BRAND_EXTRAS;
                            break;
                        case "tracking":
                            reason = RemovalReason.TRACKING;
                            break;
                        default:
                            reason = RemovalReason.OTHER;
                            break;
                    }
                } else {
                    reason = RemovalReason.OTHER;
                }
                int groupTotal = ((Number) Maps.getValue(group, groupTotals)).intValue();
                showProgress(this, session, token, ProgressPhase.OFF, offDone, offCount, reason, doneNow, groupTotal);
                // The group's last switch-off also sends a group-done report with the group count
                // at its total.
                if (groupEnds.contains(index)) {
                    showProgress(this, session, token, ProgressPhase.GROUP_DONE, offDone, offCount, reason, doneNow, doneNow);
                }
            }
        }
        if (!finaleShown) {
            showFinalePhase(this, session, token);
        }

        // Each saved rollback group is rebuilt with both ends moved to their new step numbers,
        // keeping its token, timeout, home, watched set and undo operations.
        ArrayList remappedGroups = new ArrayList(CollectionSizes.sizeOr(savedGroups, 10));
        for (Object o : savedGroups) {
            RollbackGroup group = (RollbackGroup) o;
            remappedGroups.add(new RollbackGroup(group.name, newIndexes[group.firstStep], newIndexes[group.lastStep], group.token,
                    group.timeoutMs, group.home, group.watched, group.undoOps));
        }
        ListOps.addAll(groups, remappedGroups);
        // The progress screen is removed at the end, and the prior marks it present only when it
        // was installed before this plan.
        addStep(new UninstallAction(currentHomeKey()),
                installedCurtain != null ? new Prior(null, null, null, null, Boolean.TRUE, 15) : null, "curtain", "", policy);
    }

    public final void saveRestorePoint(AssetRef restorePoint, AssetRef restoreList) {
        // Copies the restore point and restore list into the restore folder, creating the folder
        // first, all with CONTINUE.
        RemoteRoot root = RemoteRoot.RESTORE;
        FailurePolicy policy = FailurePolicy.CONTINUE;
        addStep(new MakeDirOp(root), null, "restore", "Preparing the restore point folder", policy);
        SyncMode mode = SyncMode.SYNC;
        // Each push saves the file's sha256 and an empty prior, and uses plain sync.
        addStep(new PushLauncher(restorePoint, new RemotePath(root, CollectionsKt.listOf("restore-point.json")), restorePoint.sha256, mode),
                new Prior(null, null, null, null, null, 15), "restore", "Saving the restore point on the TV", policy);
        addStep(new PushLauncher(restoreList, new RemotePath(root, CollectionsKt.listOf("restore.txt")), restoreList.sha256, mode),
                new Prior(null, null, null, null, null, 15), "restore", "Saving the restore list on the TV", policy);
    }

    /** Installs one item from the index. */
    public final void installFromIndex(AddModuleRequest request) {
        // Installs one index module after checking its risk level, file match, Android level,
        // processor, install refusal, key and version, then applies its look and shows Home.
        AppIdentity newHome = settings.newHome;
        DeviceFacts facts = device.facts;
        ModuleInfo module = request.module;
        VersionInfo version = request.version;
        AssetRef apk = request.apk;
        RiskLevel moduleRisk = module.riskLevel;
        String moduleId = module.packageName;
        String moduleName = module.name;

        // Only verified and community modules are installed; any other level is reported by its
        // lower-case name.
        if (moduleRisk != RiskLevel.VERIFIED && moduleRisk != RiskLevel.COMMUNITY) {
            String riskLevelName = moduleRisk.name().toLowerCase(Locale.ROOT);
            problems.add(new StringBuilder(moduleName).append(" is ").append(riskLevelName).append(" in the index").toString());
            return;
        }

        ArtifactRef artifact = version.artifact;
        ArrayList moduleAbis = version.abis;
        String signingKey = artifact.signer;
        // The downloaded file must match the index entry in both sha256 and size, or the mismatch
        // problem at the end is recorded.
        if (apk.sha256.equals(artifact.sha256) && apk.size == artifact.size) {
            int minSdk = version.minSdk;
            int deviceSdk = facts.sdk;
            // A module needing SDK 30 on an SDK 28 TV gives "needs Android 30+ and this TV has
            // 28".
            if (minSdk > deviceSdk) {
                problems.add(new StringBuilder(moduleName).append(" needs Android ").append(minSdk).append("+ and this TV has ")
                        .append(deviceSdk).toString());
                return;
            }
            // An empty ABI list sets no limit, while a non-empty one needs at least one ABI the TV
            // reports.
            if (!moduleAbis.isEmpty()) {
                boolean installableBuildFound = false;
                for (Object supportedAbi : moduleAbis) {
                    if (facts.abis.contains((String) supportedAbi)) {
                        installableBuildFound = true;
                        break;
                    }
                }
                if (!installableBuildFound) {
                    problems.add(moduleName.concat(" has no build for this TV's processor"));
                    return;
                }
            }
            if (facts.installRefusal) {
                problems.add("this TV refuses app installs");
                return;
            }
            RawItem existingModuleApp = findInstalledApp(moduleId);
            if (existingModuleApp != null) {
                String installedKey = existingModuleApp.signingKey;
                // An installed copy with a readable key other than the module's cannot be
                // replaced, while an unreadable key is allowed through.
                if (installedKey != null && !installedKey.equals(signingKey)) {
                    problems.add(moduleName.concat(" is already on the TV, installed with another key"));
                    return;
                }
            }
            // Same or newer installed version: nothing is planned and nothing is reported.
            if (existingModuleApp != null && existingModuleApp.versionCode >= version.versionCode) {
                return;
            }
            installApkSteps(apk, artifact.sha256, moduleId, version.versionCode, signingKey, existingModuleApp != null, "module",
                    BuilderHelper.join("Adding ", moduleName, " to the TV"), false);
            AssetRef config = request.config;
            // The look is applied only when the module brings a config and the new home screen is
            // installed, with the sync mode chosen from the home screen's version.
            if (config != null && isInstalled(newHome.packageName)) {
                AssetRef wallpaper = request.wallpaper;
                RawItem installedHome = findInstalledApp(newHome.packageName);
                SyncMode mode = chooseSyncMode(installedHome != null ? Long.valueOf(installedHome.versionCode) : null);
                applyThemeSteps(config, wallpaper, false, FailurePolicy.STOP_AND_ROLLBACK, mode);
            }
            addStep(PressHomeAction.INSTANCE, null, "module", "Showing the home screen", FailurePolicy.CONTINUE);
            return;
        }
        problems.add("the downloaded file does not match the index entry");
    }

    /** Hands the TV back to the home screen it had before the first change. */
    public final void restoreDefaultHome() {
        // Uses only the history, not a pick, to find which home screen was the default before the
        // first change.
        ArrayList homeChanges = new ArrayList();
        List history = this.installedItems;
        for (Object record : history) {
            if (((ChangeRecord) record).op instanceof SetHomeAction) {
                homeChanges.add(record);
            }
        }

        // The earliest change of the default home screen.
        Iterator candidates = homeChanges.iterator();
        // The record with the smallest atMs wins, and with equal times the one listed first is
        // kept.
        ChangeRecord earliest = null;
        if (candidates.hasNext()) {
            earliest = (ChangeRecord) candidates.next();
            long earliestAt = earliest.atMs;
            while (candidates.hasNext()) {
                ChangeRecord next = (ChangeRecord) candidates.next();
                long nextAt = next.atMs;
                if (earliestAt > nextAt) {
                    earliest = next;
                    earliestAt = nextAt;
                }
            }
        }
        Prior earliestPrior;
        AppIdentity previousHome;
        if (earliest != null && (earliestPrior = earliest.prior) != null) {
            previousHome = earliestPrior.home;
        } else {
            previousHome = null;
        }
        AppIdentity homeToRestore = resolveHomeCandidate(previousHome, history);

        // The first earlier switch-off of a home takeover package is taken as the setup wizard.
        ChangeRecord wizardRecord = null;
        for (Object record : history) {
            InverseChange op = ((ChangeRecord) record).op;
            if (op instanceof HomeActivity && KnownPackages.homeTakeoverPackages.contains(((HomeActivity) op).packageName)) {
                wizardRecord = (ChangeRecord) record;
                break;
            }
        }
        String wizardPackage = null;
        if (wizardRecord != null) {
            wizardPackage = ((HomeActivity) wizardRecord.op).packageName;
        }

        // makeDefaultHome also switches the wizard back on, so the step below is only needed when
        // there is no other home screen to go back to.
        if (homeToRestore != null && !homeToRestore.equals(settings.newHome)) {
            makeDefaultHome(homeToRestore, wizardPackage, DispatcherContext.EMPTY);
            return;
        }
        if (wizardPackage != null && isInstalled(wizardPackage) && isDisabled(wizardPackage)) {
            switchOnApp(this, wizardPackage, "home", "Switching the setup wizard back on");
        }
    }

    /** Whether the progress screen app on the TV is the one this app installed. */
    public final boolean isHomeSetupPending() {
        // True when the progress screen is installed with the expected key or an unreadable one,
        // and it is either marked installedByUs or the history shows an install of it.
        RawItem curtain = findInstalledApp(currentHomeKey());
        if (curtain != null) {
            String signingKey = curtain.signingKey;
            if (signingKey == null || signingKey.equals(TvSession.SIGNING_DIGEST)) {
                if (!curtain.installedByUs) {
                    for (Object item : installedItems) {
                        InverseChange op = ((ChangeRecord) item).op;
                        InstallFromFile install = op instanceof InstallFromFile ? (InstallFromFile) op : null;
                        String installedPackage = install != null ? install.packageName : null;
                        if (installedPackage != null && installedPackage.equals(currentHomeKey())) {
                            return true;
                        }
                        InstallStream stream = op instanceof InstallStream ? (InstallStream) op : null;
                        String streamedPackage = stream != null ? stream.packageName : null;
                        if (streamedPackage != null && streamedPackage.equals(currentHomeKey())) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final void endDebugSession() {
        // Switches debugging off, wireless first on SDK 30 or later, so the wired switch-off comes
        // last.
        Map deviceSettings = device.settings;
        int sdk = device.facts.sdk;
        FailurePolicy policy = FailurePolicy.CONTINUE;
        if (sdk >= 30) {
            SecureSetting wireless = SecureSetting.ADB_WIFI_ENABLED;
            // The prior holds the setting's current value, which may be null when the snapshot
            // lacks it.
            addStep(new PutSettingAction(wireless, "0"), new Prior(null, (String) deviceSettings.get(wireless), null, null, null, 29),
                    "session_end", "Switching wireless debugging off", policy);
        }
        Prior prior = new Prior(null, (String) deviceSettings.get(SecureSetting.ADB_ENABLED), null, null, null, 29);
        addStep(DisableAdb.INSTANCE, prior, "session_end", "Switching debugging off", policy);
    }

    /** The description of an app, with this app's own addition after it. */
    public final String describeApp(String appId) {
        // A missing fact or description counts as empty text.
        PackageFacts facts = renderer.find(appId);
        String text;
        if (facts == null || (text = facts.description) == null) {
            text = "";
        }
        String addition = (String) BuilderHelper.getByPackage(appId, RemoteCategory.PACKAGE_DESCRIPTIONS);
        if (addition == null) {
            return text;
        }
        // With both parts present they are joined with ". ", so "Plays music" and "Kept off" give
        // "Plays music. Kept off".
        if (text.length() == 0) {
            return addition;
        }
        return BuilderHelper.join(text, ". ", addition);
    }

    public final int addSwitchOffStep(String appId, String group, FailurePolicy onFailure, String note) {
        // Saves the current state so undo can return the app to it; the return value is the step
        // number or -1.
        RawItem installed = findInstalledApp(appId);
        return addStep(new HomeActivity(appId), new Prior(installed != null ? installed.state : null, null, null, null, null, 30),
                group, note, onFailure);
    }

    /** The package of the progress screen app. */
    public final String currentHomeKey() {
        // The package of the progress screen app, despite the method name.
        return settings.curtainApp.packageName;
    }

    public final LoadedPackage findHomeAppEntry() {
        // A profile exists only when the lookup reports a loaded home; every other state gives
        // null.
        LauncherInstallState value = (LauncherInstallState) stateHolder.getValue();
        LoadedHome loaded = value instanceof LoadedHome ? (LoadedHome) value : null;
        if (loaded != null) {
            return loaded.loaded;
        }
        return null;
    }

    public final List currentHomeStates() {
        // A missing value gives an empty list; the loaded profile gives its home screens, a listed
        // state its extras, and a state with no home its stock launchers.
        LauncherInstallState value = (LauncherInstallState) stateHolder.getValue();
        if (value == null) {
            return DispatcherContext.EMPTY;
        }
        if (value instanceof LoadedHome) {
            return ((LoadedHome) value).loaded.homeScreens;
        }
        if (value instanceof ListedHome) {
            return ((ListedHome) value).extras;
        }
        if (value instanceof NoneWithStockLaunchers) {
            return ((NoneWithStockLaunchers) value).stockLaunchers;
        }
        LauncherConfigEncoder.unreachable();
        return null;
    }

    /** Switches on the Home button helper behind a safety timer. */
    public final void planHomeHelper(LauncherArtifact artifact, LoadedPackage profile, List homeScreens, boolean launcherPlanned, AssetRef look) {
        // Checks eligibility, the new home screen, the look and the TV's home first; any failure
        // records a problem and plans nothing.
        boolean helperAllowed = isHomeAppAllowed(profile);
        TvSession session = this.settings;
        AppIdentity newHome = session.newHome;
        DeviceSnapshot device = this.device;
        IneligibleReason ineligible = ServiceEligibility.checkEligibility(device, homeScreens, helperAllowed, session.allowHelper);
        if (ineligible != null) {
            problems.add(ineligible.message);
            return;
        }

        RawItem installedHome = findInstalledApp(newHome.packageName);
        // When the plan does not install the new home screen, the installed copy must carry the
        // expected key, and an unreadable key fails as well.
        if (!launcherPlanned) {
            if (installedHome == null) {
                problems.add("the new home screen is not installed and the plan does not install it");
                return;
            }
            String signingKey = installedHome.signingKey;
            if (signingKey == null ? true : !signingKey.equals(TvSession.SIGNING_DIGEST)) {
                problems.add("the new home screen is not installed and the plan does not install it");
                return;
            }
        }
        if (look == null) {
            problems.add("the Home button helper needs the look that names the TV's own home screen, and it could not be made");
            return;
        }
        AppIdentity tvHome = ServiceEligibility.findTvHome(device, homeScreens);
        if (tvHome == null) {
            problems.add("the TV's home screen is not one this TV's list knows");
            return;
        }

        // The helper steps are needed only when the helper is missing from the services list or
        // accessibility is off.
        String services = ServiceEligibility.getEnabledServices(device);
        AppIdentity homeKey = HomeKeyUtil.HOME_KEY;
        boolean helperListed = HomeKeyUtil.containsComponent(services, homeKey);
        boolean accessibilityOn = ServiceEligibility.isAccessibilityOn(device);
        boolean accessibilityNeeded = !accessibilityOn;
        this.helperPlanned = true;
        if (!helperListed || !accessibilityOn) {
            String token = session.tokenSource.randomHex();
            AppIdentity helper = ServiceEligibility.defaultComponent;
            FailurePolicy policy = FailurePolicy.CONTINUE;
            addStep(new StartActivityAction(newHome, true), null, "helper", "Starting the new home screen", policy);
            addStep(new MakeDirOp(RemoteRoot.TMP), null, "helper", "Preparing the safety timer", policy);
            FailurePolicy strict = FailurePolicy.STOP_AND_ROLLBACK;
            // Arming uses STOP_AND_ROLLBACK, so a failure here ends the plan before the settings
            // change; its number starts the rollback group.
            int armStep = addStep(new WatchdogRemove(helper, 150, token, accessibilityNeeded), null, "helper", "Arming the safety timer", strict);
            String newServices;
            if (helperListed) {
                newServices = services;
            } else {
                // The helper is added to the list and the other services are kept, which the note
                // says when any remain.
                newServices = HomeKeyUtil.formatComponents(services, helper);
            }
            if (!helperListed) {
                addStep(new AccessibilityExpect(services, helper), new Prior(null, services, null, null, null, 29), "helper",
                        HomeKeyUtil.withoutComponent(services, homeKey).isEmpty() ? "Switching on the Home button helper"
                        : "Switching on the Home button helper (the TV's other accessibility services stay as they are)",
                        strict);
            }
            if (!accessibilityOn) {
                SecureSetting accessibility = SecureSetting.ACCESSIBILITY_ENABLED;
                addStep(new PutSettingAction(accessibility, "1"),
                        new Prior(null, (String) device.settings.get(accessibility), null, null, null, 29), "helper",
                        "Switching on accessibility for the helper", strict);
            }
            addStep(new WaitAction(3), null, "helper", "Letting the helper start", policy);
            PressHomeAction pressHome = PressHomeAction.INSTANCE;
            addStep(pressHome, null, "helper", "Pressing Home", policy);
            // The check step's number ends the rollback group, so failures between arming and
            // checking undo the group's changes.
            int checkStep = addStep(new WaitAction(2), null, "helper", "Checking the home screen", policy);
            addStep(new ConfirmHomeAction(token), null, "helper", "Confirming the new home screen", policy);
            addStep(new ProcessKill(token), null, "helper", "Disarming the safety timer", policy);
            // The settings mirrors and the rollback group are updated only when both ends of the
            // group were added.
            if (armStep >= 0 && checkStep >= 0) {
                this.enabledServices = newServices;
                if (!accessibilityOn) {
                    accessibilityFlag = "1";
                }
                AccessibilityRemoveAction removeHelper = !helperListed ? new AccessibilityRemoveAction(newServices, helper, false) : null;
                PutSettingAction accessibilityOff = !accessibilityOn ? new PutSettingAction(SecureSetting.ACCESSIBILITY_ENABLED, "0") : null;
                // The undo removes the helper only if this plan added it and turns accessibility
                // off only if this plan turned it on; the nulls are then dropped.
                InverseChange[] undoSteps = new InverseChange[5];
                undoSteps[0] = removeHelper;
                undoSteps[1] = accessibilityOff;
                undoSteps[2] = new ConfirmHomeAction(token);
                undoSteps[3] = new ProcessKill(token);
                undoSteps[4] = pressHome;
                ArrayList undoOps = ArrayHelpers.filterNotNull(undoSteps);

                ArrayList watchedRefs = new ArrayList(CollectionSizes.sizeOr(homeScreens, 10));
                for (Object home : homeScreens) {
                    BuilderHelper.addPackageRef(((AppIdentity) home).packageName, watchedRefs);
                }
                // Watched packages are the home screens, the TV's home, and every other home
                // claimant in the snapshot, with duplicates removed by the set.
                ArrayList withTvHome = CollectionUtils.plusElement(watchedRefs, new PackageRef(tvHome.packageName));
                ArrayList candidates = device.home.homeActivities;
                ArrayList candidateRefs = new ArrayList(CollectionSizes.sizeOr(candidates, 10));
                for (Object candidate : candidates) {
                    BuilderHelper.addPackageRef(((HomeClaimant) candidate).component.packageName, candidateRefs);
                }
                ArrayList otherCandidates = new ArrayList();
                for (Object ref : candidateRefs) {
                    if (!Equality.same(((PackageRef) ref).packageName, newHome.packageName)) {
                        otherCandidates.add(ref);
                    }
                }
                Set watched = CollectionUtils.toSet(CollectionUtils.plus(withTvHome, otherCandidates));
                // The group gives the safety timer 90000 ms.
                RollbackGroup group = new RollbackGroup("home_helper", armStep, checkStep, token, 90000L, newHome, watched, undoOps);
                this.rollbackGroups.add(group);
            }
        }
    }

    /** Switches off the Home button helper, and accessibility too if this app switched it on. */
    public final void switchOffHomeHelper(String services, String group, FailurePolicy onFailure, List records) {
        // Removes the helper from the services list given, and returns accessibility to off when
        // the records show this app had switched it on.
        addStep(new AccessibilityRemoveAction(services, ServiceEligibility.defaultComponent, false),
                new Prior(null, services, null, null, null, 29), group, "Switching off the Home button helper", onFailure);
        // The helper is taken out of the list and the rest is joined with ':', so "a/b:<helper>"
        // leaves "a/b"; an empty result becomes null.
        String remaining = CollectionUtils.joinToString(HomeKeyUtil.withoutComponent(services, HomeKeyUtil.HOME_KEY), ":", null, null, null, 62);
        if (remaining.length() == 0) {
            remaining = null;
        }
        this.enabledServices = remaining;
        // Accessibility is only switched off when no service remains, it is now "1", and the
        // records hold a switch-on of accessibility from another value together with the helper
        // being added.
        if (remaining == null && Equality.same(accessibilityFlag, "1") && !records.isEmpty()) {
            for (Object o : records) {
                ChangeRecord record = (ChangeRecord) o;
                // Only the first record that set accessibility to "1" is looked at, and the method
                // returns after it whether or not a step is added.
                if (Equality.same(record.op, new PutSettingAction(SecureSetting.ACCESSIBILITY_ENABLED, "1"))) {
                    Prior prior = record.prior;
                    if (!Equality.same(prior != null ? prior.settingValue : null, "1")) {
                        for (Object other : records) {
                            if (((ChangeRecord) other).op instanceof AccessibilityExpect) {
                                addStep(new PutSettingAction(SecureSetting.ACCESSIBILITY_ENABLED, "0"),
                                        new Prior(null, "1", null, null, null, 29), group, "Switching accessibility back off", onFailure);
                                accessibilityFlag = "0";
                                return;
                            }
                        }
                        return;
                    }
                }
            }
        }
    }

    /** Replaces a stock placeholder home screen with one the TV can actually go back to. */
    public final AppIdentity resolveHomeCandidate(AppIdentity homeCandidate, List records) {
        // A null or non-placeholder home is returned as it is.
        if (homeCandidate != null) {
            if (StockLaunchers.isPlaceholder(homeCandidate)) {
                ArrayList allRecords = CollectionUtils.plus(this.installedItems, records);
                // Only the records given are searched for a restorable launcher here, while the
                // search for switch-offs below also covers the history.
                AppIdentity found = StockLaunchers.findRestorable(records);
                if (found == null) {
                    DeviceSnapshot device = this.device;
                    // Next comes the stock home the lookup reports, then the first installed
                    // profile home screen that claims a home activity or was switched off by an
                    // earlier change.
                    found = HomeResolver.currentStockHome(device, currentHomeStates());
                    if (found == null) {
                        LoadedPackage profile = findHomeAppEntry();
                        List homeScreens = profile != null ? profile.homeScreens : null;
                        for (Object element : homeScreens == null ? DispatcherContext.EMPTY : homeScreens) {
                            String packageName = ((AppIdentity) element).packageName;
                            if (!isInstalled(packageName)) {
                                continue;
                            }
                            boolean listed = false;
                            for (Object candidate : device.home.homeActivities) {
                                if (Equality.same(((HomeClaimant) candidate).component.packageName, packageName)) {
                                    listed = true;
                                    break;
                                }
                            }
                            if (!listed) {
                                boolean switchedOff = false;
                                for (Object o : allRecords) {
                                    InverseChange op = ((ChangeRecord) o).op;
                                    HomeActivity off = op instanceof HomeActivity ? (HomeActivity) op : null;
                                    String offPackage = off != null ? off.packageName : null;
                                    if (offPackage != null && offPackage.equals(packageName)) {
                                        switchedOff = true;
                                        break;
                                    }
                                }
                                if (!switchedOff) {
                                    continue;
                                }
                            }
                            return (AppIdentity) element;
                        }
                        return null;
                    }
                }
                return found;
            }
        }
        return homeCandidate;
    }

    /** Installs an APK: streamed where the TV has {@code cmd}, else copied to the TV first. */
    public final void installApkSteps(AssetRef apk, String sha256, String packageName, long versionCode, String signingKey,
            boolean present, String group, String note, boolean quiet) {
        // The prior records whether the package was present before, so undo knows whether to
        // remove it.
        Prior installPrior = new Prior(null, null, null, null, Boolean.valueOf(present), 15);
        // A TV whose adb features include "cmd" gets a single streamed install step.
        boolean streamable = device.facts.adbFeatures.contains("cmd");
        FailurePolicy policy = FailurePolicy.CONTINUE;
        if (streamable) {
            addStep(new InstallStream(versionCode, apk, sha256, packageName, signingKey), installPrior, group, note, policy);
            return;
        }
        // The copy is named after the first 40 characters of the sha256, so a 64-character hash
        // gives a 40-character name plus ".apk" in the temporary folder.
        List fileName = CollectionsKt.listOf(StringUtils.take(sha256, 40).concat(".apk"));
        RemoteRoot root = RemoteRoot.TMP;
        RemotePath path = new RemotePath(root, fileName);
        addStep(new MakeDirOp(root), null, group, quiet ? "" : "Preparing the TV", policy);
        addStep(new PushLauncher(apk, path, sha256, SyncMode.SYNC), new Prior(null, null, null, null, Boolean.FALSE, 15), group,
                quiet ? "" : "Copying the app to the TV", policy);
        // REPLACE is only asked for when the package is already present.
        Set flags = present ? SetsKt.setOf(ConflictStrategy.REPLACE) : NoEntries.EMPTY_SET;
        addStep(new InstallFromFile(path, sha256, packageName, versionCode, signingKey, flags), installPrior, group, note, policy);
        // With quiet set, the folder, copy and cleanup steps have empty notes and only the install
        // step shows one.
        addStep(new DeleteLauncherFile(path), null, group, !quiet ? "Tidying up" : "", policy);
    }

    public final boolean isInstalled(String appId) {
        // Installed means present in the snapshot's package map, whatever its state.
        return device.packages.containsKey(new PackageRef(appId));
    }

    public final boolean isDisabled(String appId) {
        RawItem installed = findInstalledApp(appId);
        PackageState state = installed != null ? installed.state : null;
        // Both user-disabled and disabled count as off.
        return state == PackageState.DISABLED_USER || state == PackageState.DISABLED;
    }

    /** Whether the app brings the TV's updates and is therefore kept on. */
    public final boolean isProtectedApp(String appId, List groups) {
        // Apps are only protected when the session keeps updates on; then a name part after the
        // first matching LOCK, or membership of the "updates" group, protects the app.
        if (settings.keepUpdates) {
            // For "a.b.c" the parts "b" and "c" are checked, and the first part never is.
            List parts = CollectionUtils.drop(StringUtils.split(appId, new char[]{'.'}, 6), 1);
            for (Object part : parts) {
                if (RemoteCategory.LOCK.matches((String) part)) {
                    return true;
                }
            }
            for (Object o : groups) {
                PackageGroup group = (PackageGroup) o;
                if (Equality.same(group.name, "updates")) {
                    for (Object member : group.members) {
                        if (Equality.same(((PackageRef) member).packageName, appId)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final void switchOffLeftovers(Set ids) {
        // The progress screen this app installed is removed first, before the leftover apps are
        // switched off.
        if (isHomeSetupPending()) {
            addStep(new UninstallAction(currentHomeKey()), new Prior(null, null, null, null, Boolean.TRUE, 15), "curtain",
                    "Removing the progress screen from the TV", FailurePolicy.CONTINUE);
        }
        String patchwall = TvSession.PATCHWALL_PACKAGE;
        // The special package's dependencies stay on for the update service unless the package
        // itself is being switched off without a blocker.
        boolean patchwallGoes = HashCodes.containsPackage(patchwall, ids)
                && switchOffBlocker(this, findHomeAppEntry(), patchwall, currentHomeStates()) == null;
        // The ids are sorted by a comparator so the steps come out in a fixed order.
        for (Object item : (List) CollectionUtils.sortedWith((Iterable) ids, new dq0((byte) 13))) {
            String packageName = ((PackageRef) item).packageName;
            if (isInstalled(packageName) && !isDisabled(packageName)) {
                LoadedPackage entry = findHomeAppEntry();
                List groups = entry != null ? entry.groups : null;
                if (groups == null) {
                    groups = DispatcherContext.EMPTY;
                }
                // Protected and kept apps are skipped silently, while a blocked app is reported
                // with the reason and skipped.
                if (!isProtectedApp(packageName, groups) && !isKeptUpdate(packageName, patchwallGoes)) {
                    String blocker = switchOffBlocker(this, findHomeAppEntry(), packageName, currentHomeStates());
                    if (blocker != null) {
                        problems.add(BuilderHelper.join(appLabel(packageName), " cannot be switched off: ", blocker));
                        continue;
                    }
                    switchOffApp(this, packageName, "leftovers");
                }
            }
        }
    }

    /** Sends the look to the TV; {@code fresh} marks a look that replaces nothing. */
    public final void applyThemeSteps(AssetRef look, AssetRef wallpaper, boolean fresh, FailurePolicy onFailure, SyncMode mode) {
        List planned;
        try {
            // The look planner's IllegalArgumentException becomes a problem, and no look steps are
            // added.
            planned = settings.lookPlanner.buildAssets(look, wallpaper, mode);
        } catch (IllegalArgumentException exception) {
            problems.add(HashCodes.concat("the look cannot be sent to the TV: ", exception.getMessage()));
            return;
        }
        Prior lookPrior;
        // A fresh look saves "absent" as its prior; otherwise the current overlay bytes, and
        // whether there were any, are saved for undo.
        if (fresh) {
            lookPrior = new Prior(null, null, null, null, Boolean.FALSE, 15);
        } else {
            byte[] overlay = device.launcherOverlay;
            lookPrior = new Prior(null, null, null, overlay, Boolean.valueOf(overlay != null), 7);
        }
        Prior otherPrior = new Prior(null, null, null, null, fresh ? Boolean.FALSE : null, 15);
        for (Object step : planned) {
            InverseChange op = (InverseChange) step;
            FailurePolicy policy = FailurePolicy.CONTINUE;
            Triple how;
            if (op instanceof PushLauncher) {
                // Only the push of the look itself uses the caller's failure policy; the wallpaper
                // push gets the other prior, and every other step uses CONTINUE.
                how = new Triple(Equality.same(((PushLauncher) op).asset, look) ? lookPrior : otherPrior,
                        "Sending the look to the TV", onFailure);
            } else if (op instanceof RestartHomeAction) {
                how = new Triple(null, "Restarting the home screen", policy);
            } else if (op instanceof DeleteLauncherFile) {
                how = new Triple(otherPrior, "Clearing the old wallpaper", policy);
            } else {
                how = new Triple(null, "Preparing the home screen", policy);
            }
            addStep(op, (Prior) how.getFirst(), "theme", (String) how.getSecond(), (FailurePolicy) how.getThird());
        }
        // When the look restarts the home screen, the remote buttons are set up again once after
        // the restart.
        for (Object step : planned) {
            if (step instanceof RestartHomeAction) {
                restoreRemoteButtons("theme");
                return;
            }
        }
    }

    public final String appLabel(String appId) {
        // The snapshot's label is passed on, and AppNameResolver decides the name shown.
        RawItem installed = (RawItem) BuilderHelper.getByPackage(appId, this.device.packages);
        String label = installed != null ? installed.label : null;
        return AppNameResolver.resolve(appId, renderer, label);
    }

    /** Whether the app stays on because the TV's update service needs it. */
    public final boolean isKeptUpdate(String appId, boolean patchwallGoes) {
        // Only the special package's dependencies can be kept, and only while the update service
        // is present, not replaced, and the special package is not being switched off.
        if (HashCodes.containsPackage(appId, TvSession.PATCHWALL_DEPENDENCIES)) {
            String updater = UpdateServicePolicy.PACKAGE;
            DeviceSnapshot device = this.device;
            if (UpdateServicePolicy.isPresent(device, updater) && !UpdateServicePolicy.isReplaced(device, updater) && !patchwallGoes) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasStep(InverseChange op) {
        // Compares the operation against every planned step, so the match depends on the
        // operation's equality.
        for (Object step : this.steps) {
            if (Equality.same(((PlanStep) step).op, op)) {
                return true;
            }
        }
        return false;
    }

    /** Some packages may only be switched on, never off; their steps are adjusted to that. */
    public final InverseChange adjustForState(InverseChange op, String appId) {
        // For a package with a switch rule, a default-state operation becomes an enable only while
        // disabled and otherwise gives null, a switch-off always gives null, and any other
        // operation passes; packages without a rule pass unchanged.
        if (KnownPackages.switchRule(appId) != null) {
            if (op instanceof DefaultStatePackage) {
                if (isDisabled(appId)) {
                    return new EnablePackage(appId);
                }
            } else if (!(op instanceof HomeActivity)) {
                return op;
            }
            return null;
        }
        return op;
    }

    public final String explainBlocker(String appId, LoadedPackage profile, List homeScreens, List groups) {
        // SwitchOffRules is asked first, and an app it lets through can still be blocked when it
        // is protected for updates.
        String reason = SwitchOffRules.blockReason(appId, findInstalledApp(appId), profile, this.device, homeScreens, 96);
        if (reason != null) {
            return reason;
        }
        if (isProtectedApp(appId, groups)) {
            return "it brings the TV's software and security updates, which this version of the app always keeps on";
        }
        return null;
    }
}
