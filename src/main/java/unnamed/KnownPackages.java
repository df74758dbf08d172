/*
 * Answers why a package must not be switched off on a TV. Exact package names and name prefixes
 * map to a readable reason, built once in the static block; findKnownReason checks the exact map
 * and then the prefixes. explainPackage falls back from that lookup to the setup wizard's hold on
 * the Home button, then to facts about the app from RawItem, then to the keep-alive names in the
 * LoadedPackage, and finally to the keyboard and screensaver in a DeviceSnapshot. It returns null
 * when nothing applies.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class KnownPackages {
    /**
     * Exact package name to reason: the base list, then each setup wizard package, then each
     * launcher.
     */
    public static final LinkedHashMap knownPackages;
    /**
     * Prefix to reason, read by findKnownReason in insertion order, and only after an exact lookup
     * fails.
     */
    public static final LinkedHashMap knownPrefixes;
    /**
     * Packages that get the setup wizard reason in explainPackage unless isHomeTakeover is true
     * for them.
     */
    public static final Set homeTakeoverPackages = SetsKt.setOf("com.google.android.tungsten.setupwraith");

    /**
     * Builds a new set on every call; the static block maps each entry to the first-run setup
     * reason.
     */
    public static Set setupWizardPackages() {
        return jj.toSet(new String[]{"com.smartdevice.setupwraith", "com.oneplus.oobe.tv", "com.xiaomi.setupwizard", "com.android.managedprovisioning"});
    }

    public static boolean isHomeTakeover(String pkg, LoadedPackage execCodec) {
        pkg.getClass();
        // True only when execCodec exists, names pkg as its homePackage and lists
        // HOME_TAKEOVER_SETUPWRAITH among its features; every other case, including a null
        // execCodec, gives false.
        if (execCodec == null || !Equality.areEqual(execCodec.homePackage, pkg) || !execCodec.features.contains(ProfileFeature.HOME_TAKEOVER_SETUPWRAITH)) {
            return false;
        }
        return true;
    }

    public static String explainPackage(String pkg, RawItem appKind, LoadedPackage execCodec, DeviceSnapshot snapshot) {
        // pkg must not be null: getClass throws NullPointerException on it.
        pkg.getClass();
        // A known name or prefix wins over every check below.
        String reason = findKnownReason(pkg);
        if (reason == null) {
            // When execCodec declares this package as its home takeover, the setup wizard reason
            // is skipped and the RawItem checks run instead.
            if (homeTakeoverPackages.contains(pkg) && !isHomeTakeover(pkg, execCodec)) {
                reason = "the first-run setup wizard holds on to the Home button on this TV";
            } else if (appKind != null && appKind.alwaysRunning) {
                reason = "the TV keeps it running at all times";
            } else if (appKind == null || !appKind.providesTvInput) {
                if (execCodec == null || !HashCodes.containsValue(pkg, execCodec.keepAlivePackages)) {
                    reason = null;
                } else {
                    reason = "this TV's profile says never switch it off";
                }
            } else {
                reason = "it provides a TV input (HDMI, tuner or CEC)";
            }
        }
        if (reason != null) {
            return reason;
        }
        // These checks run only when no reason was found above, so a package named in
        // knownPackages is never reported as the keyboard or the screensaver.
        if (snapshot != null) {
            AppIdentity appIdentity = snapshot.ime;
            if (Equality.areEqual(appIdentity != null ? appIdentity.packageName : null, pkg)) {
                return "it is the TV's keyboard";
            }
            List<AppIdentity> list = snapshot.screensaver;
            // A null or empty screensaver list falls through to the same null result as a list
            // with no match.
            if (list != null && !list.isEmpty()) {
                for (AppIdentity screensaver : list) {
                    if (Equality.areEqual(screensaver.packageName, pkg)) {
                        return "it is the TV's screensaver";
                    }
                }
                return null;
            }
        }
        return null;
    }

    /** The reason a package has to stay on, under the name the planner asks by; null when none. */
    public static String switchRule(String pkg) {
        return findKnownReason(pkg);
    }

    /**
     * Exact lookup first, then the first prefix that pkg starts with:
     * com.android.providers.media.module matches exactly, while com.android.providers.media.foo
     * matches only the com.android.providers.media. prefix.
     */
    public static String findKnownReason(String pkg) {
        pkg.getClass();
        String reason = (String) knownPackages.get(pkg);
        if (reason != null) {
            return reason;
        }
        // Iteration follows insertion order, so if two prefixes matched, the earlier one in
        // knownPrefixes would win.
        for (Map.Entry entry : (Set<Map.Entry>) knownPrefixes.entrySet()) {
            String prefix = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (TextReplacer.startsWith(pkg, prefix, false)) {
                return value;
            }
        }
        return null;
    }

    static {
        Pair framework = new Pair("android", "it is the Android framework itself");
        Pair systemUi = new Pair("com.android.systemui", "it draws the TV's status bar, dialogs and system UI");
        Pair settings = new Pair("com.android.settings", "it is the TV's Settings app");
        Pair tvSettings = new Pair("com.android.tv.settings", "it is the TV's Settings app");
        Pair packageInstaller = new Pair("com.android.packageinstaller", "it installs and removes apps");
        Pair googlePackageInstaller = new Pair("com.google.android.packageinstaller", "it installs and removes apps");
        Pair permissionController = new Pair("com.android.permissioncontroller", "it manages app permissions");
        Pair googlePermissionController = new Pair("com.google.android.permissioncontroller", "it manages app permissions");
        Pair settingsProvider = new Pair("com.android.providers.settings", "it stores the TV's settings");
        Pair tvProvider = new Pair("com.android.providers.tv", "it stores the TV's channels and inputs");
        LinkedHashMap basePackages = ep1.mapOfPairs(framework, systemUi, settings, tvSettings, packageInstaller, googlePackageInstaller, permissionController, googlePermissionController, settingsProvider, tvProvider, new Pair("com.android.providers.media", "it manages the TV's storage"), new Pair("com.android.providers.media.module", "it manages the TV's storage"), new Pair("com.google.android.providers.media.module", "it manages the TV's storage"), new Pair("com.android.shell", "it is the shell this app talks to"), new Pair("com.android.adbd", "it is the debugging service this app talks to"), new Pair("com.android.keychain", "it keeps the TV's certificates"), new Pair("com.android.se", "it is a secure element service"), new Pair("com.android.location.fused", "it is a core location service"), new Pair("com.android.bluetooth", "it pairs and talks to the remote"), new Pair("com.google.android.tv.btservices", "it pairs and talks to the remote"), new Pair("com.droidlogic.ble", "it pairs and talks to the remote"), new Pair("com.droidlogic", "it is a core service of this TV's chipset"), new Pair("com.droidlogic.tvinput", "it provides the TV's inputs"), new Pair("com.droidlogic.tv.settings", "it is the TV's Settings app"), new Pair("com.droidlogic.overlay", "it is a core service of this TV's chipset"), new Pair("com.google.android.gms", "it is Google Play services"), new Pair("com.google.android.gsf", "it is Google Play services"), new Pair("com.android.vending", "it is the Play Store"), new Pair("com.google.android.marvin.talkback", "it reads the screen aloud for people who need it"), new Pair("com.google.android.tts", "it is the TV's text-to-speech voice, which TalkBack reads with"), new Pair("com.sony.dtv.accessibility.tutorial", "it is part of the TV's accessibility settings"), new Pair("com.tcl.hearaid", "it is the TV's hearing aid sound setting"), new Pair("com.google.android.tv.remote.service", "it runs the phone remote and the remote's microphone"), new Pair("com.google.android.tv.remotecontrol.logging", "it is part of the remote control service"), new Pair("com.sony.dtv.seeds.iot.remotestart", "it turns the TV on from a phone or smart speaker"), new Pair("com.heytap.tv.remotediagnosing", "it is part of the remote control service"), new Pair("mitv.service", "it runs the Xiaomi TV's remote keys and TV services; Settings can stop working without it"), new Pair("com.tcl.channelplus", "it provides TCL Live's channels, a TV input"), new Pair("com.smartdevice.global.service", "it runs the remote's hot keys on this TV"), new Pair("com.smartdevice.dailyshortcut", "it runs the remote's quick menu and extra buttons on this TV"));
        Iterable setupWizards = (Iterable) setupWizardPackages();
        // Capacity comes from the set's size through MapsKt.mapCapacity, with 16 as the lower
        // bound.
        int setupCapacity = MapsKt.mapCapacity(yu.sizeOrDefault(setupWizards, 10));
        LinkedHashMap setupReasons = new LinkedHashMap(setupCapacity < 16 ? 16 : setupCapacity);
        for (Object setupPackage : setupWizards) {
            setupReasons.put(setupPackage, "it is part of the TV's first-run setup");
        }
        LinkedHashMap withSetup = ep1.plus(basePackages, setupReasons);
        Iterable launchers = (Iterable) jj.toSet(new String[]{"com.haier.launcher.haiermatrix", "com.oneplus.tv.launcher"});
        int launcherCapacity = MapsKt.mapCapacity(yu.sizeOrDefault(launchers, 10));
        LinkedHashMap launcherReasons = new LinkedHashMap(launcherCapacity >= 16 ? launcherCapacity : 16);
        for (Object launcher : launchers) {
            launcherReasons.put(launcher, "it is this TV's own home screen");
        }
        knownPackages = ep1.plus(withSetup, launcherReasons);
        // com.android.networkstack has no trailing dot, so it matches that package itself and
        // names that extend it, such as com.android.networkstack.tethering; the other two prefixes
        // end in a dot and need a longer name to match.
        knownPrefixes = ep1.mapOfPairs(new Pair("com.android.networkstack", "it keeps the TV's network running"), new Pair("com.android.wifi.", "it keeps the TV's Wi-Fi running"), new Pair("com.android.providers.media.", "it manages the TV's storage"));
    }
}
