/*
 * Builds the plain-text problem report. buildReport writes the header, an optional account of a
 * failed attempt, the TV section from appendReport and then the diagnostics log tail. appendReport
 * reads a device snapshot and writes device facts, matching, the home screen, accessibility,
 * restarts and a system-app listing in one of three layouts. Free text passes through
 * length-capped sanitizing and redaction helpers, and an empty result becomes "unknown". A package
 * name is printed only when isSwitchedOffByApp accepts it; other packages are only counted. Small
 * helpers also produce short TV and device descriptions.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Builds the plain-text problem report and the short TV descriptions used
 * alongside it.
 */
public abstract class ReportFormatter {

    /** Dates in the report are calendar days in UTC. */
    public static final DateTimeFormatter DATE_FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC);

    /**
     * A null failureContext leaves out the "What happened" section, and a null tvReport prints a
     * placeholder line instead of the TV section. The log tail is passed through the line
     * transform only after a connection failure.
     */
    public static String buildReport(AboutInfo appInfo, TvReportInput tvReport, String logTail, FailureContext failureContext, boolean linkMode, ValueConverter pipeline) {
        StringBuilder sb = new StringBuilder();
        sb.append("Clean Your TV: problem report\n");
        appendHeader(sb, appInfo);
        if (failureContext != null) {
            sb.append('\n').append("What happened").append('\n');
            // Everything written about the attempt passes the same filter
            // as the diagnostics log.
            sb.append("Screen: ").append(redactAndLimit(failureContext.screen, pipeline, 60)).append('\n');
            // The card text is capped at 200 characters and its id at 60. Each value falls back to
            // "unknown" on its own when nothing is left after filtering.
            sb.append("Card: ").append(redactAndLimit(failureContext.card, pipeline, 200))
                    .append(" (").append(redactAndLimit(failureContext.cardId, pipeline, 60)).append(")").append('\n');
            if (failureContext.step != null) {
                sb.append("Step: ")
                        .append(redactAndLimit(failureContext.step, pipeline, 400)).append('\n');
            }
            // Outside a connection failure, the error is written here. A connection failure writes
            // it in the Connection section instead, together with its detail.
            if (!failureContext.connectionFailure && failureContext.error != null) {
                sb.append("Error: ").append(redactAndLimit(failureContext.error, pipeline, 120)).append('\n');
            }
            if (failureContext.connectionFailure) {
                sb.append('\n').append("Connection").append('\n');
                sb.append("Found by: ")
                        .append(failureContext.foundBy == null ? "unknown" : redactAndLimit(failureContext.foundBy, pipeline, 120))
                        .append('\n');
                // The port is written as given, without going through redactAndLimit.
                sb.append("Port: ").append(failureContext.port == null ? "unknown" : failureContext.port).append('\n');
                // A null error becomes "unknown" before filtering. The detail adds a parenthesis
                // only when it is present, so "timeout" with no detail prints just "Error:
                // timeout".
                sb.append("Error: ").append(redactAndLimit(failureContext.error == null ? "unknown" : failureContext.error, pipeline, 120))
                        .append(failureContext.errorDetail == null ? ""
                                : " (" + redactAndLimit(failureContext.errorDetail, pipeline, 160) + ")")
                        .append('\n');
            }
        }
        if (tvReport != null) {
            // The TV section is written here with the NONE app-list detail and the caller's link
            // flag.
            appendReport(sb, tvReport, AppListDetail.NONE, linkMode);
        } else {
            sb.append('\n').append("TV: none read yet").append('\n');
        }
        sb.append('\n').append("Diagnostics log (addresses, serial numbers, keys and codes removed)").append('\n');
        // After a connection failure every log line goes through the line transform.
        String scanned = failureContext == null || !failureContext.connectionFailure
                ? StringHelpers.trim(logTail).toString()
                : CollectionHelpers.joinToString(StringHelpers.lines(StringHelpers.trim(logTail).toString()), "\n", null, null, new LogLineTransform(appInfo, (byte) 1), 30);
        sb.append(scanned);
        // Trimming the whole text and then appending one newline makes the report end with exactly
        // one line break.
        return StringHelpers.trim(sb.toString()).toString() + "\n";
    }

    /**
     * Caps and filters one piece of free text, substituting `unknown` when
     * nothing is left.
     */
    public static String redactAndLimit(String text, ValueConverter pipeline, int cap) {
        // The text is capped first, then scrubbed, then converted by the pipeline. Because the cap
        // comes before redaction, the final length can differ from cap. If filtering leaves
        // nothing, the result is "unknown".
        CharSequence redacted = (CharSequence) pipeline.convertValue(Redaction.scrub(DiagnosticFormatter.sanitize(text, cap)));
        return (String) (redacted.length() == 0 ? "unknown" : redacted);
    }

    /**
     * Appends the TV section: device facts, matching, the home screen,
     * accessibility, restarts and the system app list in the given detail.
     */
    public static void appendReport(StringBuilder sb, TvReportInput tvReport, AppListDetail stopped, boolean linkMode) {
        // The stopped argument picks the app-list layout by its ordinal. Any ordinal other than 0,
        // 1 or 2 ends through throwNoWhenBranch after the earlier sections have already been
        // appended.
        DeviceSnapshot snapshot = tvReport.snapshot;
        HomeCandidate home = tvReport.home;
        Set<PackageRef> switched = tvReport.switchedOffByApp;
        DeviceFacts facts = snapshot.facts;
        Map<PackageRef, RawItem> packages = snapshot.packages;
        byte[] launcherOverlay = snapshot.launcherOverlay;
        FactsBundle homeInfo = snapshot.home;
        Map<SecureSetting, String> settings = snapshot.settings;
        sb.append('\n').append("").append('\n');

        sb.append("Brand: ").append(truncateOrUnknown(facts.brand)).append('\n');
        sb.append("Manufacturer: ").append(truncateOrUnknown(facts.manufacturer)).append('\n');
        sb.append("Model: ").append(truncateOrUnknown(facts.model)).append('\n');
        sb.append("Device: ").append(truncateOrUnknown(facts.device)).append('\n');
        sb.append("Android: ").append(truncateOrUnknown(facts.release))
                .append(" (SDK ").append(facts.sdk).append(")").append('\n');
        // Control and space characters in the fingerprint are turned into plain spaces before
        // redaction, and an empty result prints "unknown".
        String build = LogRedactor.redact(stripControlChars(facts.fingerprint), false);
        sb.append("Build: ").append(build.length() == 0 ? "unknown" : build)
                .append('\n');
        sb.append("Google Play services: ").append(facts.hasGms ? "yes" : "").append('\n');
        sb.append("Home screen it came with: ").append(identifyLauncher(snapshot)).append('\n');
        // The snapshot time is printed as a UTC calendar day. The ", before any change" suffix is
        // added only for BASELINE snapshots.
        sb.append("Read from the TV: ").append(DATE_FORMAT
                .format(Instant.ofEpochMilli(snapshot.takenAtMs))).append(
                snapshot.reason == SnapshotReason.BASELINE ? ", before any change" : "")
                .append('\n');

        sb.append('\n').append("Matching").append('\n');
        sb.append("Profile: ").append(DiagnosticFormatter.describeBrandMatch(tvReport.profile)).append('\n');
        // A missing home record prints "not recorded" rather than a description.
        String homeValue = home == null ? "not recorded" : StringHelpers.plus("home switch ", home.describe());
        String homeNote = "";
        // When the home record is from an earlier Setup, a note is added with whichever of the app
        // version and phone model are present. For example, only version "2.1" gives " (from an
        // earlier Setup: 2.1)", and neither gives " (from an earlier Setup)".
        if (tvReport.homeEarlier) {
            List<String> detail = ArrayHelpers.listOfNotNull(
                    new String[]{home != null && home.appVersion != null ? sanitizeOrUnknown(home.appVersion) : null,
                            home != null && home.phoneModel != null ? truncateOrUnknown(home.phoneModel) : null});
            homeNote = " (from an earlier Setup" + (detail.isEmpty() ? "" : ": "
                    + CollectionHelpers.joinToString(detail, ", ", null, null, null, 62)) + ")";
        }
        sb.append("Home switch: ").append(homeValue).append(homeNote).append('\n');

        sb.append('\n').append("Home screen").append('\n');
        AppIdentity candidate = homeInfo.resolved;
        // The resolved component is named only when isSwitchedOffByApp accepts its package;
        // otherwise a generic phrase stands in for it.
        sb.append("Resolves to: ").append(candidate == null ? "nothing (or the chooser)"
                : isSwitchedOffByApp(snapshot, candidate.packageName) ? candidate.flattened()
                : "an app you installed (not named)").append('\n');
        List<HomeClaimant> claimants = homeInfo.claimants;
        // Claimants are ordered by ReportOrdering mode 8, wrapped by two snapshot-aware
        // AvailabilityComparators in modes 0 and 1. Each claimant is then printed with its
        // priority, or "none" is printed when the list is empty.
        List<HomeClaimant> ranked = CollectionHelpers.sortedWith(claimants,
                        new AvailabilityComparator(new AvailabilityComparator(
                                new ReportOrdering((byte) 8), snapshot, (byte) 0), snapshot, (byte) 1));
        if (ranked.isEmpty()) sb.append("Claimants: none").append('\n');
        for (HomeClaimant claimant : ranked) {
            AppIdentity info = claimant.component;
            sb.append("Claimant: ").append(isSwitchedOffByApp(snapshot, info.packageName)
                            ? info.flattened()
                            : "an app you installed (not named)")
                    .append(" priority ").append(claimant.priority).append('\n');
        }
        if (tvReport.stockHomeBack) {
            sb.append("Since then: the TV's own home screen, switched off by this app, is on again and claims Home").append('\n');
        }

        // Reported whenever either accessibility setting or a launcher
        // redirect is present.
        if (tvReport.accessibility
                && (settings.containsKey(SecureSetting.ENABLED_ACCESSIBILITY)
                || settings.containsKey(SecureSetting.ACCESSIBILITY_ENABLED)
                || UiHelpers.parseRedirectFromBytes(launcherOverlay) != null)) {
            String listing = ServiceEligibility.getEnabledServices(snapshot);
            // originHeld tells whether the enabled-services listing contains the HOME_KEY
            // component. alien counts the listed components other than that one, so only counts
            // are printed and no names.
            boolean originHeld = HomeKeyUtil.containsComponent(listing, HomeKeyUtil.HOME_KEY);
            List<String> services = HomeKeyUtil.splitComponents(listing);
            int alien = HomeKeyUtil.withoutComponent(listing, HomeKeyUtil.HOME_KEY).size();

            LauncherConfigDoc doc;
            if (launcherOverlay != null) {
                // If the overlay fails to decode into an OkResult, doc stays null. The redirect,
                // key filter and button map then all fall back to their defaults.
                ParseResult parsed = ConfigJson.decode(launcherOverlay);
                OkResult ok = parsed instanceof OkResult ? (OkResult) parsed : null;
                doc = ok != null ? ok.doc : null;
            } else {
                doc = null;
            }
            String redirect;
            if (doc != null) {
                String url = UiHelpers.extractRedirectUrl(doc);
                PackageRef ref = url != null ? new PackageRef(url) : null;
                redirect = ref != null ? ref.name : null;
            } else {
                redirect = null;
            }
            JsonElement filterValue;
            Boolean keyFilter;
            // The key filter comes from the document's unknown fields under "key_filter" and is
            // parsed strictly as a boolean. Any throwable is wrapped in a Result.Failure, which
            // leaves keyFilter null.
            if (doc != null && (filterValue = (JsonElement) doc.unknown.get("key_filter")) != null) {
                Object parsedFilter;
                try {
                    parsedFilter = BooleanParsing.parseStrict(JsonValues.asPrimitive(filterValue).content());
                } catch (Throwable error) {
                    parsedFilter = new Result.Failure(error);
                }
                keyFilter = (Boolean) (parsedFilter instanceof Result.Failure ? null : parsedFilter);
            } else {
                keyFilter = null;
            }
            String accessibilityOn = settings.get(SecureSetting.ACCESSIBILITY_ENABLED);
            sb.append('\n').append("Accessibility").append('\n');
            // Any value other than "1" or "0", including a missing setting, prints "unknown".
            sb.append("Switched on: ").append(Equality.areEqual(accessibilityOn, "1") ? "yes"
                    : Equality.areEqual(accessibilityOn, "0") ? "" : "unknown").append('\n');
            sb.append("Services listed: ").append(services.isEmpty() ? "none"
                            : originHeld ? services.size() + " (the new home screen's Home button helper, "
                            + alien + " other, not named)"
                            : services.size() + " (not named)")
                    .append('\n');
            sb.append("Home button helper: ").append(originHeld
                    ? (Equality.areEqual(accessibilityOn, "1") ? "listed, accessibility on"
                    : "listed, accessibility off") : "not listed").append('\n');
            sb.append("Home redirect: ").append(redirect == null ? "none" : redirect).append('\n');
            String keyFilterText;
            if (Equality.areEqual(keyFilter, Boolean.FALSE)) {
                keyFilterText = "off";
            } else if (Equality.areEqual(keyFilter, Boolean.TRUE)) {
                keyFilterText = "";
            } else {
                // A null keyFilter, whether from no document, no "key_filter" field or a failed
                // parse, reads as the launcher's default.
                if (keyFilter != null) {
                    LauncherConfigEncoder.throwNoWhenBranch();
                    return;
                }
                keyFilterText = "the launcher's default";
            }
            sb.append("Key filter: ").append(keyFilterText).append('\n');
            // A missing or empty button map prints "none"; otherwise only the number of buttons is
            // printed.
            sb.append("Button map: ").append(doc == null || doc.appKeys == null || doc.appKeys.size() <= 0
                            ? "none"
                            : doc.appKeys.size() + " buttons")
                    .append('\n');
        }

        if (tvReport.restarts != null) appendRestarts(sb, tvReport.restarts);

        // System packages are copied in the snapshot's order and then re-sorted by ReportOrdering
        // mode 7. third is the count of all packages minus the sorted system count.
        Map<PackageRef, RawItem> system = new LinkedHashMap<>();
        for (Map.Entry<PackageRef, RawItem> entry : packages.entrySet()) {
            if (entry.getValue().isSystem) system.put(entry.getKey(), entry.getValue());
        }
        Map<PackageRef, RawItem> sortedSystem = new TreeMap<>(new ReportOrdering((byte) 7));
        sortedSystem.putAll(system);
        int third = packages.size() - sortedSystem.size();
        sb.append('\n');
        // Ordinal 0 prints counts and the switched-off list, ordinal 1 lists every system app with
        // its state, and ordinal 2 groups the system apps by state.
        switch (stopped.ordinal()) {
            case 0:
                sb.append("Apps: " + sortedSystem.size() + " system, "
                        + third + " other").append('\n');
                if (!switched.isEmpty()) {
                    // Only packages that may be named are listed; the rest are counted.
                    List<String> nameable = new ArrayList<>();
                    for (PackageRef ref : switched) {
                        if (isSwitchedOffByApp(tvReport.snapshot, ref.name)) {
                            nameable.add(ref.name);
                        }
                    }
                    List<String> ours = CollectionHelpers.sorted(nameable);
                    // folded counts switched-off packages that may not be named. For example, 5
                    // switched off with 3 nameable prints the 3 names and then "and 2 apps you
                    // installed (not named)".
                    int folded = switched.size() - ours.size();
                    sb.append('\n');
                    // Without link mode, only the total is printed and every name is left out.
                    if (!linkMode) {
                        sb.append("Switched off by this app (" + switched.size() + "): "
                                + "names left out to fit the link").append('\n');
                    } else {
                        sb.append("Switched off by this app (" + switched.size() + "):").append('\n');
                        for (String lineText : wrapLines(ours)) sb.append(lineText).append('\n');
                        if (folded > 0) {
                            sb.append("and " + folded + " " + (folded == 1
                                            ? "app" : "apps") + " you installed (not named)")
                                    .append('\n');
                        }
                    }
                }
                break;
            case 1:
                sb.append("System apps (" + sortedSystem.size() + ")").append('\n');
                for (Map.Entry<PackageRef, RawItem> entry : sortedSystem.entrySet()) {
                    String name = entry.getKey() == null ? null : entry.getKey().name;
                    RawItem item = entry.getValue();
                    // Membership is checked with a new PackageRef built from the same name.
                    boolean switchedByApp = switched.contains(name == null ? null : new PackageRef(name));
                    String stateText;
                    // State ordinals 0 to 3 map to enabled, disabled-user, disabled and default.
                    // Any other ordinal ends the report through throwNoWhenBranch.
                    switch (item.state.ordinal()) {
                        case 0:
                            stateText = "enabled";
                            break;
                        case 1:
                            stateText = "disabled-user";
                            break;
                        case 2:
                            stateText = "disabled";
                            break;
                        case 3:
                            stateText = "default";
                            break;
                        default:
                            LauncherConfigEncoder.throwNoWhenBranch();
                            return;
                    }
                    sb.append(name).append(' ').append(stateText)
                            .append(switchedByApp ? ", switched off by this app" : "").append('\n');
                }
                sb.append('\n').append("Other apps: " + third + " (not named)").append('\n');
                break;
            case 2:
                sb.append("System apps (" + sortedSystem.size() + ")").append('\n');
                // The linked map fixes the order of the groups in the output. Groups left empty
                // are skipped when printing.
                Map<String, List<String>> groups = MapHelpers.linkedMapOf(
                        new Pair("Switched off by this app", new ArrayList<>()),
                        new Pair("Off, disabled-user", new ArrayList<>()),
                        new Pair("Off, disabled", new ArrayList<>()),
                        new Pair("On, enabled", new ArrayList<>()),
                        new Pair("On, default", new ArrayList<>()));
                for (Map.Entry<PackageRef, RawItem> entry : sortedSystem.entrySet()) {
                    String name = entry.getKey() == null ? null : entry.getKey().name;
                    RawItem item = entry.getValue();
                    String group;
                    // A switched-off package goes into the first group only while it is still off
                    // (DISABLED_USER or DISABLED). Once it is back on, it is grouped by its
                    // current state.
                    if (switched.contains(name == null ? null : new PackageRef(name))
                            && (item.state == PackageState.DISABLED_USER || item.state == PackageState.DISABLED)) {
                        group = "Switched off by this app";
                    } else {
                        group = item.state == PackageState.DISABLED_USER ? "Off, disabled-user"
                                : item.state == PackageState.DISABLED ? "Off, disabled"
                                : item.state == PackageState.ENABLED ? "On, enabled" : "On, default";
                    }
                    List<String> bucket = (List<String>) MapHelpers.getValue(group, groups);
                    bucket.add(name);
                }
                for (Map.Entry<String, List<String>> entry : groups.entrySet()) {
                    String title = entry.getKey();
                    List<String> group = entry.getValue();
                    if (group.isEmpty()) continue;
                    sb.append(title + " (" + group.size() + "):").append('\n');
                    for (String lineText : wrapLines(group)) sb.append(lineText).append('\n');
                    sb.append('\n');
                }
                // Each printed group ends with a blank line. With no system apps no group prints,
                // so a blank line is added here before the count.
                if (sortedSystem.isEmpty()) sb.append('\n');
                sb.append("Other apps: " + third + " (not named)").append('\n');
                break;
            default:
                LauncherConfigEncoder.throwNoWhenBranch();
                return;
        }
    }

    /**
     * The confirmation's clean-up: how many apps this app switched off, naming only those that may
     * be named, as the grouped report does.
     */
    public static void appendCleanup(StringBuilder sb, TvReportInput tvReport) {
        // Unlike the link-less report layout, this always writes the nameable packages. It uses
        // the same filter and count of unnamed packages.
        Set<PackageRef> switched = tvReport.switchedOffByApp;
        List<String> nameable = new ArrayList<>();
        for (PackageRef ref : switched) {
            if (isSwitchedOffByApp(tvReport.snapshot, ref.name)) {
                nameable.add(ref.name);
            }
        }
        List<String> ours = CollectionHelpers.sorted(nameable);
        int folded = switched.size() - ours.size();
        sb.append('\n').append("Switched off by this app (" + switched.size() + "):").append('\n');
        for (String lineText : wrapLines(ours)) sb.append(lineText).append('\n');
        if (folded > 0) {
            sb.append("and " + folded + " " + (folded == 1 ? "app" : "apps") + " you installed (not named)").append('\n');
        }
    }

    /**
     * The version goes through NameFilter, and the phone model is capped at 120 characters.
     */
    public static void appendHeader(StringBuilder sb, AboutInfo appInfo) {
        sb.append("App: ").append(sanitizeOrUnknown(appInfo.appVersion())).append('\n');
        sb.append("Phone: ").append(truncateOrUnknown(appInfo.phoneModel())).append('\n');
    }

    /**
     * Names the home screen the TV shipped with: brand and installed
     * launcher packages first, then any non-Google, non-Android Home
     * claimant, else "Not sure".
     */
    public static String identifyLauncher(DeviceSnapshot snapshot) {
        // Checks run in order and the first match wins: brand and manufacturer strings, a model
        // prefix, then known launcher packages. The presence checks call a snapshot-bound function
        // whose Boolean result decides each branch.
        DeviceFacts facts = snapshot.facts;
        SnapshotFunction present = new SnapshotFunction(snapshot, (byte) 12);
        List<HomeClaimant> claimants = snapshot.home.claimants;
        List<String> claimantPackages = new ArrayList<>(claimants.size());
        for (HomeClaimant claimant : claimants) {
            claimantPackages.add(claimant.component.packageName);
        }
        if (TextReplacer.sameText(facts.manufacturer, "Amazon")
                || TextReplacer.sameText(facts.brand, "Amazon")
                || TextReplacer.startsWith(facts.model, "", true)
                || (Boolean) present.invoke("com.amazon.tv.launcher")
                || (Boolean) present.invoke("com.amazon.firehomestarter")) {
            return "Fire TV";
        } else if ((Boolean) present.invoke("com.google.android.apps.tv.launcherx")) {
            return "Google TV";
        } else if ((Boolean) present.invoke("com.google.android.tvlauncher")
                || (Boolean) present.invoke("com.google.android.leanbacklauncher")) {
            return "Android TV (Leanback)";
        } else return claimantPackages.stream()
                .anyMatch(pkg -> !Equality.areEqual(pkg, FallbackHomeId.PACKAGE)
                        && !TextReplacer.startsWith(pkg, "com.google.", false)
                        && !TextReplacer.startsWith(pkg, "com.android.", false)
                        && !StringHelpers.contains(pkg, "setupwraith", false)) ? "The maker's own launcher" : "Not sure";
    }

    /**
     * Brand and model followed by the device name and Android version in
     * parentheses; an empty device name is left out.
     */
    public static String describeTv(DeviceSnapshot snapshot) {
        // The device name is capped at 60 characters. For example, an empty device with release
        // "11" gives "Acme X1 (Android 11)".
        String device = DiagnosticFormatter.sanitize(snapshot.facts.device, 60);
        String parenthetical = CollectionHelpers.joinToString(ArrayHelpers.listOfNotNull(
                    new String[]{device.length() == 0 ? null : device, "Android " + truncateOrUnknown(snapshot.facts.release)}), ", ", null, null, null, 62);
        return deviceName(snapshot) + " (" + parenthetical + ")";
    }

    /** "Brand Model", or the model alone when it already starts with the brand. */
    public static String deviceName(DeviceSnapshot snapshot) {
        String brand = truncateOrUnknown(snapshot.facts.brand);
        String model = truncateOrUnknown(snapshot.facts.model);
        // For example, brand "Acme" with model "Acme X1" gives "Acme X1", and model "X1" gives
        // "Acme X1".
        return TextReplacer.startsWith(model, brand, true) ? model : brand + " " + model;
    }

    /**
     * "Last restart" reads "none counted yet" when held plus failed is 0. A missing timestamp
     * prints "none", and dates are UTC days.
     */
    public static void appendRestarts(StringBuilder sb, RestartHealth passive) {
        BootState live = passive.bootState;
        sb.append('\n').append("Restarts").append('\n');
        sb.append("Home path: ").append(passive.homeFound.getLabel()).append('\n');
        sb.append("Held: " + live.held).append('\n');
        sb.append("Failed: " + live.failed).append('\n');
        sb.append("Last restart: ").append(live.held + live.failed == 0
                      ? "none counted yet"
                      : live.lastFailed ? "failed" : "held").append('\n');
        sb.append("First counted: ").append(live.firstAtMs
                != null ? DATE_FORMAT.format(Instant.ofEpochMilli(live.firstAtMs.longValue())) : "none")
                .append('\n');
        sb.append("Last counted: ").append(live.lastAtMs
                != null ? DATE_FORMAT.format(Instant.ofEpochMilli(live.lastAtMs.longValue())) : "none")
                .append('\n');
        sb.append("Counted by: ").append(live.build == null ? "none" : sanitizeOrUnknown(live.build)).append('\n');
        sb.append("Look route: ").append(passive.lookRoute).append('\n');
        sb.append("Checked: ").append(passive.homeFound == HomeFound.HELPER
                      ? "boot_id and Home only (the helper's service is not read)"
                      : "boot_id and Home only").append('\n');
    }

    /**
     * "Android <version>" plus a short piece of the build fingerprint, when
     * one can be cut out of it.
     */
    public static String describeDevice(DeviceSnapshot snapshot) {
        DeviceFacts facts = snapshot.facts;
        // The fingerprint is split on ':' and its second piece is split on '/' to take its second
        // part. For example, "a/b/c:11/ABC.123/x:user/k" yields "ABC.123", giving "Android 11,
        // ABC.123". If either piece is missing, only the version is printed.
        String afterFirst = (String) CollectionHelpers.getOrNull(1, StringHelpers.split(facts.fingerprint, new char[]{':'}, 6));
        String part;
        String shortBuild;
        if (afterFirst != null && (part = (String) CollectionHelpers.getOrNull(1, StringHelpers.split(afterFirst, new char[]{'/'}, 6))) != null) {
            shortBuild = DiagnosticFormatter.sanitize(part, 40);
        } else {
            shortBuild = null;
        }
        List<String> parts = ArrayHelpers.listOfNotNull(new String[]{
            "Android " + truncateOrUnknown(facts.release),
            shortBuild != null && shortBuild.length() > 0 ? shortBuild : null});
        return CollectionHelpers.joinToString(parts, ", ", null, null, null, 62);
    }

    /**
     * Each control or space character becomes a single space and only the ends are trimmed, so
     * inner runs are not collapsed. For example, "a\tb\n" gives "a b".
     */
    public static String stripControlChars(String text) {
        List<Character> out = new ArrayList<>(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.add(Character.isISOControl(c) || MeasureSupport.isSpaceChar(c) ? ' ' : c);
        }
        return StringHelpers.trimBlank(CollectionHelpers.joinToString(out, "", null, null, null, 62)).toString();
    }

    /** Sanitizes a free-text value and falls back to `unknown` when empty. */
    public static String sanitizeOrUnknown(String value) {
        String s = NameFilter.filter(value, new RequestSpec((byte) 22));
        return s.length() == 0 ? "unknown" : s;
    }

    /** Sanitizes to at most 120 characters; `unknown` when nothing is left. */
    public static String truncateOrUnknown(String value) {
        String s = DiagnosticFormatter.sanitize(value, 120);
        return s.length() == 0 ? "unknown" : s;
    }

    /**
     * Joins items, separated by spaces, into lines of at most 100
     * characters, with a comma after every item but the last. Items are
     * never cut.
     */
    public static ArrayList<String> wrapLines(List<String> items) {
        // A new line starts when adding a space and the next item would pass 100 characters. For
        // example, two 60-character items, where the first grows to 61 with its comma, give 61 + 1
        // + 60 = 122, so each gets its own line. A single longer item stays whole on its own line,
        // and an empty list gives no lines.
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        int index = 0;
        for (String item : items) {
            item = index++ < items.size() - 1 ? item + "," : item;
            if (line.length() > 0 && line.length() + 1 + item.length() > 100) {
                lines.add(line.toString());
                line.setLength(0);
            }
            if (line.length() > 0) line.append(' ');
            line.append(item);
        }
        if (line.length() > 0) lines.add(line.toString());
        return (ArrayList<String>) lines;
    }

    /**
     * True for the fallback home package and for packages the snapshot
     * lists as system packages; only these are named in the report.
     */
    public static boolean isSwitchedOffByApp(DeviceSnapshot snapshot, String pkg) {
        // The fallback home package always passes. Any other package passes only if the snapshot
        // has it and marks it as a system package, so packages missing from the snapshot return
        // false.
        if (!Equality.areEqual(pkg, FallbackHomeId.PACKAGE)) {
            RawItem item = (RawItem) snapshot.packages.get(new PackageRef(pkg));
            if (item == null || !item.isSystem) {
                return false;
            }
        }
        return true;
    }
}
