/*
 * Decides which home-screen problem, if any, a TV device has, from its build facts, an optional
 * loaded package and a snapshot of installed packages, home candidates and settings. classify
 * first runs fixed device-list checks that return at once. It then works out a HomeReason for why
 * the stock launcher may not be the clear home, and finally combines that reason with the owner
 * state and the setup-wizard home claimants into a HomeIssue or null. The static sets and
 * brandRules are built once in the static initializer and only read by the methods here.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HomeScreenClassifier {
    /**
     * Device names that give CASTING when Google is the brand or the manufacturer; they are
     * compared with deviceFacts.device.
     */
    public static final Set castingDevices = ArrayUtils.setOf(new String[]{"sabrina", "boreal", "kirkwood"});
    /**
     * Profile ids that give CASTING regardless of brand.
     */
    public static final Set googleCastProducts = ArrayUtils.setOf(new String[]{"google-chromecast-gtv-4k", "google-chromecast-gtv-hd",
            "google-tv-streamer-4k-kirkwood"});
    /**
     * (device, vendor) pairs that give BOOT_LOOP, where the vendor may match either the brand or
     * the manufacturer; the static block builds this as the union of two literal sets.
     */
    public static final LinkedHashSet bootLoopDevices;
    /**
     * Profile ids that give BOOT_LOOP.
     */
    public static final Set kalleyModels;
    /**
     * Profile ids that give REMOTE_BUTTONS.
     */
    public static final Set remoteButtonModels;
    /**
     * Consulted only while featureFlag is false: a brand that fits no rule gives HomeReason.BRAND,
     * and a brand that fits but whose SDK, model or device fits no rule gives SCOPE.
     */
    public static final List brandRules;
    /**
     * (device, SDK) pairs that give HomeReason.SCOPE even when featureFlag is true.
     */
    public static final Set versionedDevices;
    /**
     * Read at the start of each classify call; when true, the brandRules checks are skipped.
     */
    public static final LazyValue featureFlag;
    /**
     * Placeholder home activities, stored in short form with a leading dot and compared after
     * isLauncherOther strips the package prefix.
     */
    public static final Set fallbackHomeActivities;
    /**
     * Packages whose FallbackHome activities count as recognized placeholders, wrapped as
     * PackageRef so they compare the same way as the snapshot's keys.
     */
    public static final Set tvSettingsPackages;

    static {
        Set set = ArrayUtils.setOf(new Pair[]{new Pair("R4_GTV", "MOKA"), new Pair("R3", "SCBC"), new Pair("R4", "SCBC")});
        bootLoopDevices = SetOps.plus(ArrayUtils.setOf(new Pair[]{new Pair("R3_GTV", "MOKA"), new Pair("R10G", "MOKA"), new Pair("R10G", "Kalley")}),
                (Iterable) set);
        kalleyModels = ArrayUtils.setOf(new String[]{"kalley-43g200", "kalley-r10g", "prismplus-q65-ultra-r10g"});
        remoteButtonModels = SetsKt.setOf("sony-bravia-vu3");
        Set xiaomiBrands = ArrayUtils.setOf(new String[]{"Xiaomi", "Redmi"});
        brandRules = ArraysKt.asList(new Graduated[]{
                new Graduated(xiaomiBrands, new IntRange(28, 30), null, null, "Xiaomi and Redmi, Android 9 to 11 (0.4.6)", 28),
                new Graduated(xiaomiBrands, new IntRange(34, 34), SetsKt.setOf("MiTV-MZTU1"), null, "Xiaomi MiTV-MZTU1, Android 14 (0.4.7)", 24),
                new Graduated(SetsKt.setOf("OnePlus"), new IntRange(30, 30), null, null, "OnePlus, Android 11 (0.4.7)", 28),
                new Graduated(SetsKt.setOf("My"), new IntRange(30, 30), null, ArrayUtils.setOf(new String[]{"yeoksam", "shandao", "tokyo"}),
                        "My Android TV (yeoksam, shandao, tokyo), Android 11 (0.4.7)", 20),
                new Graduated(SetsKt.setOf("Hisense"), new IntRange(28, 28), null, null, "Hisense, Android 9 (0.4.7)", 28),
                new Graduated(SetsKt.setOf("Homatics"), new IntRange(34, 34), null, null, "Homatics, Android 14 (0.4.7)", 28),
                new Graduated(SetsKt.setOf("MECOOL"), new IntRange(34, 34), null, null, "MECOOL, Android 14 (0.4.7)", 28),
                new Graduated(SetsKt.setOf("Sony"), new IntRange(26, 26), null, null, "Sony, Android 8 (0.4.7)", 28)});
        versionedDevices = SetsKt.setOf(new Pair("dangalUHD", 30));
        featureFlag = new LazyValue(new IconProvider((byte) 20));
        fallbackHomeActivities = ArrayUtils.setOf(new AppIdentity[]{new AppIdentity("com.android.tv.settings", ".system.FallbackHome"),
                new AppIdentity("com.android.settings", ".FallbackHome")});
        Iterable settingsPackages = (Iterable) ArrayUtils.setOf(new String[]{"com.apps.tvsettings", "com.android.boot.fallbackhome",
                "com.realtek.systemservice"});
        ArrayList refs = new ArrayList(CollectionSizes.sizeOrDefault(settingsPackages, 10));
        for (Object name : settingsPackages) {
            refs.add(new PackageRef((String) name));
        }
        tvSettingsPackages = CollectionUtils.toSet(refs);
    }

    /**
     * True unless the package is present with a DISABLED or DISABLED_USER state, so a package
     * missing from the snapshot counts as not disabled.
     */
    public static final boolean isNotDisabled(DeviceSnapshot deviceSnapshot, String packageName) {
        RawItem rawItem = (RawItem) BuilderHelper.getForPackage(packageName, deviceSnapshot.packages);
        PackageState state = rawItem != null ? rawItem.state : null;
        return state != PackageState.DISABLED_USER && state != PackageState.DISABLED;
    }

    /**
     * Stricter than isNotDisabled: the package must also be present in the snapshot, so an absent
     * package gives false.
     */
    public static final boolean isEnabled(DeviceSnapshot deviceSnapshot, String packageName) {
        RawItem rawItem = (RawItem) BuilderHelper.getForPackage(packageName, deviceSnapshot.packages);
        PackageState state = rawItem != null ? rawItem.state : null;
        return state != null && state != PackageState.DISABLED_USER && state != PackageState.DISABLED;
    }

    /**
     * Returns the first fixed issue that matches, otherwise an issue derived from a HomeReason and
     * the owner state, or null when nothing applies. The order of the checks sets priority: a
     * device on a boot-loop list is BOOT_LOOP even if it would also be CASTING.
     */
    public static HomeIssue classify(DeviceFacts deviceFacts, LoadedPackage loadedPackage, DeviceSnapshot deviceSnapshot, OwnerState ownerState, List list, boolean z) {
        boolean flagEnabled = (Boolean) featureFlag.getValue();
        String manufacturer = deviceFacts.manufacturer;
        String brand = deviceFacts.brand;
        String device = deviceFacts.device;
        Map packages = deviceSnapshot.packages;
        // Example: device R10G with brand Kalley matches the pair (R10G, Kalley) and returns
        // BOOT_LOOP, while device R10G with brand and manufacturer both Sony matches no pair.
        for (Object item : bootLoopDevices) {
            Pair pair = (Pair) item;
            String model = (String) pair.getFirst();
            String vendor = (String) pair.getSecond();
            if (TextReplacer.sameText(model, device) && (TextReplacer.sameText(vendor, brand) || TextReplacer.sameText(vendor, manufacturer))) {
                return HomeIssue.BOOT_LOOP;
            }
        }
        if (CollectionUtils.contains((Iterable) kalleyModels, loadedPackage != null ? loadedPackage.profileId : null)) {
            return HomeIssue.BOOT_LOOP;
        }
        // Only the first device name that matches counts: if the brand is not Google, the loop
        // stops and classification moves on to the profile-id checks.
        for (Object item : castingDevices) {
            if (TextReplacer.sameText((String) item, device)) {
                if ("google".equalsIgnoreCase(brand) || "google".equalsIgnoreCase(manufacturer)) {
                    return HomeIssue.CASTING;
                }
                break;
            }
        }
        if (CollectionUtils.contains((Iterable) googleCastProducts, loadedPackage != null ? loadedPackage.profileId : null)) {
            return HomeIssue.CASTING;
        }
        if (CollectionUtils.contains((Iterable) remoteButtonModels, loadedPackage != null ? loadedPackage.profileId : null)) {
            return HomeIssue.REMOTE_BUTTONS;
        }
        // An unrecognized FallbackHome, among the candidates or as the current home, ends
        // classification here as VENDOR_HOME, before any reason is computed.
        if (hasFallbackHome(deviceSnapshot)) {
            return HomeIssue.VENDOR_HOME;
        }
        if (!PatchWallRules.find(deviceSnapshot, list, z).isEmpty()) {
            return HomeIssue.PATCHWALL_FEEDS;
        }
        HomeReason otherHome = HomeReason.OTHER_HOME;
        HomeReason reason;
        // The labeled block sets reason exactly once and leaves by break, and null means no
        // competing home was found. Only OTHER_HOME later becomes a return value; every other
        // non-null reason just marks the launcher as not clear.
        computeReason:
        {
            // A loaded package skips every launcher check, so OTHER_HOME can arise only when
            // loadedPackage is null.
            if (loadedPackage != null) {
                reason = HomeReason.NOT_THIS_PATH;
                break computeReason;
            }
            int sdkInt = deviceFacts.sdk;
            FactsBundle home = deviceSnapshot.home;
            List rules = brandRules;
            // With featureFlag true, the brand and scope checks are skipped and only
            // versionedDevices can give SCOPE.
            if (!flagEnabled) {
                boolean brandMatched = false;
                for (Object item : rules) {
                    if (((Graduated) item).matchesBrand(deviceFacts)) {
                        brandMatched = true;
                        break;
                    }
                }
                if (!brandMatched) {
                    reason = HomeReason.BRAND;
                    break computeReason;
                }
                // A rule applies only if SDK, model and device all fit and the device is not excluded.
                boolean ruleMatched = false;
                ruleLoop:
                for (Object item : rules) {
                    Graduated rule = (Graduated) item;
                    Set devices = rule.devices;
                    Set models = rule.models;
                    if (!rule.matchesBrand(deviceFacts)) {
                        continue;
                    }
                    IntRange range = rule.sdkRange;
                    // The SDK must lie within the rule's inclusive range: a rule with range 28..30
                    // fits SDK 28, 29 and 30 and is skipped for SDK 31.
                    if (range.getFirst() > sdkInt || sdkInt > range.getLast()) {
                        continue;
                    }
                    // An empty models or devices set places no limit; a non-empty one must contain
                    // the device's value.
                    if (!models.isEmpty()) {
                        boolean modelMatched = false;
                        for (Object model : models) {
                            if (TextReplacer.sameText((String) model, deviceFacts.model)) {
                                modelMatched = true;
                                break;
                            }
                        }
                        if (!modelMatched) {
                            continue;
                        }
                    }
                    if (!devices.isEmpty()) {
                        boolean deviceMatched = false;
                        for (Object name : devices) {
                            if (TextReplacer.sameText((String) name, device)) {
                                deviceMatched = true;
                                break;
                            }
                        }
                        if (!deviceMatched) {
                            continue;
                        }
                    }
                    // continue ruleLoop moves on to the next rule, so an excluded device can still
                    // be covered by a later rule for the same brand.
                    for (Object excluded : rule.excludedDevices) {
                        if (TextReplacer.sameText((String) excluded, device)) {
                            continue ruleLoop;
                        }
                    }
                    ruleMatched = true;
                    break;
                }
                if (!ruleMatched) {
                    reason = HomeReason.SCOPE;
                    break computeReason;
                }
            }
            // Example: a device named dangalUHD at SDK 30 gives SCOPE, while the same device at
            // SDK 31 passes this check.
            for (Object item : versionedDevices) {
                Pair pair = (Pair) item;
                String name = (String) pair.getFirst();
                int version = ((Number) pair.getSecond()).intValue();
                if (TextReplacer.sameText(name, device) && sdkInt == version) {
                    reason = HomeReason.SCOPE;
                    break computeReason;
                }
            }
            ArrayList candidates = home.candidates;
            // Collects the component of each home candidate, in candidate order, for the wizard
            // and stock-launcher checks below.
            ArrayList components = new ArrayList(CollectionSizes.sizeOrDefault(candidates, 10));
            int size = candidates.size();
            for (int i = 0; i < size; i++) {
                components.add(((HomeClaimant) candidates.get(i)).component);
            }
            // With no loaded package, getLauncherPackages keeps only home-takeover and setupwraith
            // candidates that are not disabled, and any such claimant means a setup wizard holds
            // home.
            if (!getLauncherPackages(null, deviceSnapshot).isEmpty()) {
                reason = HomeReason.WIZARD_CLAIMS_HOME;
                break computeReason;
            }
            int componentCount = components.size();
            for (int i = 0; i < componentCount; i++) {
                AppIdentity appIdentity = (AppIdentity) components.get(i);
                boolean matches = ComponentChecks.matches(appIdentity);
                String packageName = appIdentity.packageName;
                // Catches setup and provision candidates, such as com.android.provision and
                // setup-wizard packages, that getLauncherPackages does not look for.
                if (matches && isSetupOrProvision(packageName) && isNotDisabled(deviceSnapshot, packageName)) {
                    reason = HomeReason.WIZARD_CLAIMS_HOME;
                    break computeReason;
                }
            }
            String stockPackage = TvLaunchers.stock.packageName;
            RawItem stockItem = (RawItem) BuilderHelper.getForPackage(stockPackage, packages);
            PackageState stockState = stockItem != null ? stockItem.state : null;
            boolean stockListed = false;
            for (int i = 0; i < componentCount; i++) {
                if (Equality.areEqual(((AppIdentity) components.get(i)).packageName, stockPackage)) {
                    stockListed = true;
                    break;
                }
            }
            // isNotDisabled is true for a missing package, so the separate null check is what
            // makes an uninstalled stock launcher give NO_TVLAUNCHER. The stock launcher must also
            // be among the candidates and not disabled.
            if (!stockListed || stockState == null || !isNotDisabled(deviceSnapshot, stockPackage)) {
                reason = HomeReason.NO_TVLAUNCHER;
                break computeReason;
            }
            AppIdentity currentHome = home.currentHome;
            if (hasFallbackHome(deviceSnapshot)) {
                reason = HomeReason.VENDOR_PLACEHOLDER;
                break computeReason;
            }
            // A current home that is neither the stock launcher, nor AppIdentity.PACKAGE_NAME, nor
            // a recognized placeholder counts as another home.
            if (currentHome != null && !Equality.areEqual(currentHome.packageName, stockPackage)
                    && !Equality.areEqual(currentHome.packageName, AppIdentity.PACKAGE_NAME) && !isLauncherOther(currentHome)) {
                reason = otherHome;
                break computeReason;
            }
            ArrayList homeCandidates = home.candidates;
            int candidateCount = homeCandidates.size();
            // Scans the remaining candidates, skipping the stock launcher,
            // AppIdentity.PACKAGE_NAME and recognized placeholders; a candidate that passes every
            // test below is ignored rather than treated as a rival.
            for (int i = 0; i < candidateCount; i++) {
                HomeClaimant appSummary = (HomeClaimant) homeCandidates.get(i);
                AppIdentity component = appSummary.component;
                String packageName = component.packageName;
                if (Equality.areEqual(packageName, stockPackage) || Equality.areEqual(packageName, AppIdentity.PACKAGE_NAME) || isLauncherOther(component)) {
                    continue;
                }
                RawItem rawItem = (RawItem) packages.get(new PackageRef(packageName));
                // A candidate that the package map does not list is treated as another home.
                if (rawItem == null) {
                    reason = otherHome;
                    break computeReason;
                }
                // The accessibility setting is a colon-separated list of component names, and each
                // entry is trimmed and cut at '/', so " com.a/.Svc:com.b/.X" yields com.a and
                // com.b. A home candidate that also runs an accessibility service counts as
                // another home.
                String enabledServices = (String) deviceSnapshot.settings.get(SecureSetting.ENABLED_ACCESSIBILITY);
                if (enabledServices == null) {
                    enabledServices = "";
                }
                Iterable parts = StringUtils.split(enabledServices, new char[]{':'}, 6);
                ArrayList servicePackages = new ArrayList(CollectionSizes.sizeOrDefault(parts, 10));
                for (Object part : parts) {
                    servicePackages.add(StringUtils.substringBefore(StringUtils.trim((String) part).toString(), '/'));
                }
                // System apps, packages with no known version, and setup packages all
                // count as another home.
                if (rawItem.system || rawItem.versionCode <= 0L || isSetupOrProvision(packageName)) {
                    reason = otherHome;
                    break computeReason;
                }
                // The two listed launcher packages, entries of TvLaunchers.known,
                // accessibility-service packages and candidates with a positive priority all count
                // as another home.
                if (ArrayUtils.setOf(new String[]{"com.haier.launcher.haiermatrix", "com.oneplus.tv.launcher"}).contains(packageName)
                        || TvLaunchers.known.containsKey(new PackageRef(packageName))
                        || servicePackages.contains(packageName) || appSummary.priority > 0) {
                    reason = otherHome;
                    break computeReason;
                }
            }
            reason = null;
        }
        // A disabled loaded package is treated as absent here, unlike in the reason block, where
        // any non-null loadedPackage gave NOT_THIS_PATH.
        LoadedPackage activePackage = loadedPackage != null && !loadedPackage.isDisabled() ? loadedPackage : null;
        boolean launcherClear = reason == null;
        Set launcherPackages = getLauncherPackages(activePackage, deviceSnapshot);
        // The resolve block starts from WIZARD_STAYS_ON and either leaves by break with that or a
        // wizard-specific value, or falls through to result = null, meaning no issue.
        HomeIssue result = HomeIssue.WIZARD_STAYS_ON;
        resolve:
        {
            if (activePackage == null) {
                // A clear launcher with no active package skips straight to a null result.
                if (!launcherClear) {
                    String wizardPackage = null;
                    // Picks the first enabled home-takeover package in the map's iteration order;
                    // finding one alone means a wizard issue, and WIZARD_WIFI is chosen only for
                    // an OWNER.
                    for (Object key : packages.keySet()) {
                        String packageName = ((PackageRef) key).packageName;
                        if (KnownPackages.homeTakeoverPackages.contains(packageName) && isEnabled(deviceSnapshot, packageName)) {
                            wizardPackage = packageName;
                            break;
                        }
                    }
                    if (wizardPackage != null) {
                        if (ownerState == OwnerState.OWNER && isEnabled(deviceSnapshot, wizardPackage)) {
                            result = HomeIssue.WIZARD_WIFI;
                        }
                        break resolve;
                    }
                    // With no enabled takeover package, a wizard that is still among the home
                    // candidates keeps WIZARD_STAYS_ON; otherwise there is no issue.
                    if (!launcherPackages.isEmpty()) {
                        break resolve;
                    }
                }
            } else {
                String target = activePackage.targetPackage;
                // homePackage is the loaded package's target only when KnownPackages recognizes it
                // as a home takeover for that package.
                String homePackage = target != null && KnownPackages.isHomeTakeover(target, activePackage) ? target : null;
                // When the takeover package is installed and enabled, OWNER gives WIZARD_WIFI and
                // any state other than OWNER or NOT_OWNER gives WIZARD_WIFI_UNKNOWN.
                if (ownerState != OwnerState.NOT_OWNER && homePackage != null && isEnabled(deviceSnapshot, homePackage)) {
                    result = ownerState != OwnerState.OWNER ? HomeIssue.WIZARD_WIFI_UNKNOWN : HomeIssue.WIZARD_WIFI;
                    break resolve;
                }
                // Set only when a non-owner has the package installed and no blocker is found for it.
                String unblockedPackage = null;
                if (homePackage != null) {
                    PackageRef packageRef = new PackageRef(homePackage);
                    if (ownerState == OwnerState.NOT_OWNER && packages.containsKey(packageRef)
                            && SwitchOffRules.blockReason(homePackage, (RawItem) packages.get(packageRef), activePackage, deviceSnapshot, activePackage.details, 64) == null) {
                        unblockedPackage = packageRef.packageName;
                    }
                }
                // Any launcher claimant other than the unblocked package keeps WIZARD_STAYS_ON, so
                // result becomes null only when launcherPackages is empty or holds just that
                // package. launcherPackages was built with activePackage, so the target is among
                // the claimants whenever it is a home candidate that is not disabled.
                for (Object item : launcherPackages) {
                    String packageName = ((PackageRef) item).packageName;
                    if (unblockedPackage == null || !Equality.areEqual(packageName, unblockedPackage)) {
                        break resolve;
                    }
                }
            }
            result = null;
        }
        // OTHER_HOME replaces whichever issue was chosen, but a null result stays null.
        if (result != null && reason == otherHome) {
            return HomeIssue.OTHER_HOME;
        }
        return result;
    }

    /**
     * FallbackHome classes that pass ComponentChecks and are not recognized placeholders; these
     * are the vendor homes that hasFallbackHome reports.
     */
    public static boolean isFallbackHome(AppIdentity appIdentity) {
        return ComponentChecks.matches(appIdentity) && StringUtils.contains(appIdentity.className, "FallbackHome", false) && !isLauncherOther(appIdentity);
    }

    /**
     * True for a recognized placeholder home: a FallbackHome class that is listed or comes from a
     * TV settings package. Any other home is a launcher that the callers check.
     */
    public static boolean isLauncherOther(AppIdentity appIdentity) {
        String className = appIdentity.className;
        String packageName = appIdentity.packageName;
        if (!ComponentChecks.matches(appIdentity) || ComponentChecks.isExcluded(packageName)) {
            return false;
        }
        if (StringUtils.contains(className, "FallbackHome", false)) {
            // When the class name begins with the package name and a dot, the package prefix is
            // stripped, so the lookup uses the same dot-leading short form as the entries of
            // fallbackHomeActivities, such as .FallbackHome.
            String shortName = TextReplacer.startsWith(className, packageName.concat("."), false) ? StringUtils.stripPrefix(packageName, className) : className;
            AppIdentity normalized = new AppIdentity(packageName, shortName);
            // Recognized if either the short-form activity is listed or the package is one of
            // tvSettingsPackages.
            if (!fallbackHomeActivities.contains(normalized) && !HashCodes.containsPackage(packageName, tvSettingsPackages)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    public static boolean isSetupOrProvision(String packageName) {
        if (KnownPackages.homeTakeoverPackages.contains(packageName) || KnownPackages.setupWizardPackages().contains(packageName)
                || Equality.areEqual(packageName, "com.android.provision")) {
            return true;
        }
        String lowerCase = packageName.toLowerCase(Locale.ROOT);
        // Lowercasing first makes this match regardless of letter case, so com.vendor.SetupWraith
        // becomes com.vendor.setupwraith and counts.
        return StringUtils.contains(lowerCase, "setupwraith", false);
    }

    /**
     * Collects home candidates that are home-takeover packages, the loaded package's target, or
     * names containing setupwraith in any letter case, and drops those the snapshot marks
     * disabled. Packages missing from the snapshot are kept, and duplicates collapse in the
     * returned set.
     */
    public static Set getLauncherPackages(LoadedPackage loadedPackage, DeviceSnapshot deviceSnapshot) {
        ArrayList candidates = deviceSnapshot.home.candidates;
        ArrayList refs = new ArrayList(CollectionSizes.sizeOrDefault(candidates, 10));
        int size = candidates.size();
        for (int i = 0; i < size; i++) {
            BuilderHelper.addPackageRef(((HomeClaimant) candidates.get(i)).component.packageName, refs);
        }
        // Setup wizards, the loaded package's target and setupwraith packages.
        ArrayList matching = new ArrayList();
        int refCount = refs.size();
        for (int i = 0; i < refCount; i++) {
            Object ref = refs.get(i);
            String packageName = ((PackageRef) ref).packageName;
            if (!KnownPackages.homeTakeoverPackages.contains(packageName)) {
                String target = loadedPackage != null ? loadedPackage.targetPackage : null;
                if (target == null || !Equality.areEqual(packageName, target)) {
                    String lowerCase = packageName.toLowerCase(Locale.ROOT);
                    if (!StringUtils.contains(lowerCase, "setupwraith", false)) {
                        continue;
                    }
                }
            }
            matching.add(ref);
        }
        ArrayList enabled = new ArrayList();
        int matchingCount = matching.size();
        for (int i = 0; i < matchingCount; i++) {
            Object ref = matching.get(i);
            RawItem rawItem = (RawItem) deviceSnapshot.packages.get((PackageRef) ref);
            PackageState state = rawItem != null ? rawItem.state : null;
            if (state != PackageState.DISABLED_USER && state != PackageState.DISABLED) {
                enabled.add(ref);
            }
        }
        return CollectionUtils.toSet(enabled);
    }

    /**
     * Checks every candidate first and then the current home, which need not be among the
     * candidates.
     */
    public static boolean hasFallbackHome(DeviceSnapshot deviceSnapshot) {
        FactsBundle home = deviceSnapshot.home;
        ArrayList candidates = home.candidates;
        int size = candidates.size();
        for (int i = 0; i < size; i++) {
            if (isFallbackHome(((HomeClaimant) candidates.get(i)).component)) {
                return true;
            }
        }
        AppIdentity currentHome = home.currentHome;
        return currentHome != null && isFallbackHome(currentHome);
    }
}
