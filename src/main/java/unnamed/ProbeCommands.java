/*
 * Fixed shell commands for probing an Android device: properties and memory, package lists and
 * flags, home and launcher activities, TV inputs, settings, the resumed activity, boot id, free
 * space on /data, screenshots, installing and removing a no-op APK, and wifi network owners. All
 * of them are built once in the static initializer. Some are exposed as fields and all are listed
 * in namedCommands under an upper-case name. Combined commands print echoMarker lines between
 * their parts so one output can be split into sections. copyApkCommand builds a command from
 * caller input and quotes each argument with quoteShellArg.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;

public abstract class ProbeCommands {
    public static final ShellCommand factsCommand;
    public static final ShellCommand packagesCommand;
    public static final ShellCommand disabledPackagesCommand;
    public static final ShellCommand packageFlagsCommand;
    public static final ShellCommand homeCommand;
    public static final ShellCommand homeResolvedCommand;
    public static final ShellCommand launchableCommand;
    public static final ShellCommand inputsCommand;
    public static final ShellCommand settingsCommand;
    public static final ShellCommand homeFocusCommand;
    public static final ShellCommand bootIdCommand;
    public static final ShellCommand screenshotCommand;
    public static final ShellCommand screenshotCleanupCommand;
    public static final ShellCommand wifiOwnersCommand;

    /** The screenshot file in the temp directory. */
    public static final RemotePath probeOutputFile;

    /** The config file in the overlay directory. */
    public static final RemotePath configFile;

    /** Every command by its name, among them those that have no field of their own. */
    public static final Map namedCommands;

    /**
     * Builds the shell command that copies the base APK of an installed package, if it is at most
     * 16 MiB, to the given file in the temp directory.
     */
    public static ShellCommand copyApkCommand(String packageName, RemotePath path) {
        packageName.getClass();
        // Requires a name that matches the package-name pattern and a path under the TMP root.
        // Otherwise it calls throwIllegalArgument with "Failed requirement."; the null return is
        // reached only if that call returns.
        if (FileNameValidator.PACKAGE_NAME.matches(packageName) && path.dir == RemoteRoot.TMP) {
            // The && chain takes the first base.apk line from pm path and strips the "package:"
            // prefix. It checks that the path is non-empty and that stat reports at most 16777216
            // bytes before copying, so a missing or larger APK stops the chain before cp runs.
            return new ShellCommand(BuilderHelper.build("mkdir -p /data/local/tmp/cleanyourtv && p=$(pm path ", quoteShellArg(packageName),
                    " | grep base.apk | head -n 1) && [ -n \"$p\" ] && [ \"$(stat -c %s \"${p#package:}\")\" -le 16777216 ] && cp \"${p#package:}\" ",
                    quoteShellArg(path.getPath())));
        }
        LauncherConfigEncoder.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /** Shell snippet that prints a section marker between the output of two commands. */
    public static String echoMarker(String marker) {
        // The marker sits inside the single quotes as given; the callers here pass plain words
        // such as meminfo and gms.
        return BuilderHelper.concat("echo '@@cyt@@ ", marker, "'");
    }

    /** Wraps the argument in single quotes; arguments with quotes or control characters are refused. */
    public static String quoteShellArg(String arg) {
        // Inside single quotes a POSIX shell takes every character literally, so the quote
        // character itself is refused, along with anything below a space or at or above 0x7f. For
        // example, com.example.app becomes 'com.example.app', while a string containing a tab
        // gives null plus a warning.
        if (!StringUtils.containsChar(arg, '\'')) {
            for (int i = 0; i < arg.length(); i++) {
                char ch = arg.charAt(i);
                if (' ' > ch || ch >= '\u007f') {
                    Logger.warn("refusing to quote ".concat(arg));
                    return null;
                }
            }
            return BuilderHelper.concat("'", arg, "'");
        }
        Logger.warn("refusing to quote ".concat(arg));
        return null;
    }

    static {
        PackageRef.validate("tv.garverio.noop");
        // Sections, in order: getprop output, a meminfo marker, /proc/meminfo, a gms marker, then
        // the pm path of one package.
        String command = HashCodes.join("getprop; ", echoMarker("meminfo"), "; cat /proc/meminfo; ", echoMarker("gms"),
                "; pm path com.google.android.gms");
        factsCommand = new ShellCommand(command);
        packagesCommand = new ShellCommand("pm list packages -f");
        disabledPackagesCommand = new ShellCommand("pm list packages -d");
        // grep keeps only the section header lines and, for each package, its header, codePath,
        // versionCode, pkgFlags and user 0 lines.
        packageFlagsCommand = new ShellCommand("dumpsys package packages | grep -E '^(Packages:|Hidden system packages:)|^ +(Package \\[|codePath=|versionCode=|pkgFlags=|User 0: )'");
        // Lists every HOME activity, prints a marker, then prints the one that resolves;
        // homeResolvedCommand is that second part alone.
        String homeCmd = BuilderHelper.concat("cmd package query-activities --brief -a android.intent.action.MAIN -c android.intent.category.HOME; ",
                echoMarker("resolved"),
                "; cmd package resolve-activity --brief -a android.intent.action.MAIN -c android.intent.category.HOME");
        homeCommand = new ShellCommand(homeCmd);
        homeResolvedCommand = new ShellCommand("cmd package resolve-activity --brief -a android.intent.action.MAIN -c android.intent.category.HOME");
        // Leanback launcher activities first, then a marker, then regular launcher activities.
        String launchableCmd = BuilderHelper.concat("cmd package query-activities --brief -a android.intent.action.MAIN -c android.intent.category.LEANBACK_LAUNCHER; ",
                echoMarker("launcher"),
                "; cmd package query-activities --brief -a android.intent.action.MAIN -c android.intent.category.LAUNCHER");
        launchableCommand = new ShellCommand(launchableCmd);
        String inputsCmd = BuilderHelper.concat("dumpsys tv_input; ", echoMarker("hdmi"), "; dumpsys hdmi_control");
        inputsCommand = new ShellCommand(inputsCmd);
        String settingsCmd = BuilderHelper.concat("settings list secure; ", echoMarker("global"), "; settings list global");
        settingsCommand = new ShellCommand(settingsCmd);
        homeFocusCommand = new ShellCommand("dumpsys activity activities | grep -E 'ResumedActivity'");
        bootIdCommand = new ShellCommand("cat /proc/sys/kernel/random/boot_id");
        // This and the other local commands below have no field; they are reachable only through
        // namedCommands.
        ShellCommand freeDataCommand = new ShellCommand("df -k /data");
        // Writes to the same file name that probeOutputFile holds; screenshotCleanupCommand
        // deletes it.
        screenshotCommand = new ShellCommand("mkdir -p /data/local/tmp/cleanyourtv && screencap -p /data/local/tmp/cleanyourtv/probe-screen.png");
        screenshotCleanupCommand = new ShellCommand("rm -f /data/local/tmp/cleanyourtv/probe-screen.png");
        ShellCommand mkdirTmpCommand = new ShellCommand("mkdir -p /data/local/tmp/cleanyourtv");
        ShellCommand noopInstallCommand = new ShellCommand("pm install -r /data/local/tmp/cleanyourtv/noop.apk");
        ShellCommand noopUninstallCommand = new ShellCommand("pm uninstall tv.garverio.noop");
        ShellCommand noopCleanupCommand = new ShellCommand("rm -f /data/local/tmp/cleanyourtv/noop.apk");
        ShellCommand psArgsCommand = new ShellCommand("ps -A -o ARGS");
        // grep -o prints only the matched parts: cname= tokens, the configured-network begin and
        // end markers, and the network ID lines.
        wifiOwnersCommand = new ShellCommand("dumpsys wifi | grep -o -E -e 'cname=[^ ]*' -e 'Configured networks (Begin|End)' -e 'ID: -?[0-9]+ SSID'");

        List probeSegments = CollectionsKt.listOf("probe-screen.png");
        RemoteRoot tmpRoot = RemoteRoot.TMP;
        probeOutputFile = new RemotePath(tmpRoot, probeSegments);

        // This segment list is only checked below; no RemotePath is kept from it.
        List apkSegments = CollectionsKt.listOf("noop.apk");
        int size = apkSegments.size();
        // The path needs one to three segments, each a valid file name without "..".
        outer: {
            inner: {
                // Any failing check breaks out of inner and falls through to the failure path;
                // success breaks out of outer and skips it. Both final fields still get a value on
                // every path.
                if (1 <= size && size < 4) {
                    if (!apkSegments.isEmpty()) {
                        for (String apkName : (List<String>) apkSegments) {
                            if (FileNameValidator.FILE_NAME.matches(apkName) && !StringUtils.startsWith(apkName, "..", false)) {
                                continue;
                            }
                            break inner;
                        }
                    }
                    List configSegments = CollectionsKt.listOf("config.json");
                    RemoteRoot overlayRoot = RemoteRoot.OVERLAY;
                    configFile = new RemotePath(overlayRoot, configSegments);

                    // Twenty pairs with distinct names, covering every command built above.
                    Pair[] commandsByName = new Pair[20];
                    Pair factsPair = new Pair("FACTS", factsCommand);
                    Pair packagesPair = new Pair("PACKAGES", packagesCommand);
                    Pair disabledPair = new Pair("DISABLED", disabledPackagesCommand);
                    Pair packageFlagsPair = new Pair("PACKAGE_FLAGS", packageFlagsCommand);
                    Pair homePair = new Pair("HOME", homeCommand);
                    Pair homeResolvedPair = new Pair("HOME_RESOLVED", homeResolvedCommand);
                    Pair launchablePair = new Pair("LAUNCHABLE", launchableCommand);
                    Pair inputsPair = new Pair("INPUTS", inputsCommand);
                    Pair settingsPair = new Pair("SETTINGS", settingsCommand);
                    Pair homeFocusPair = new Pair("HOME_FOCUS", homeFocusCommand);
                    Pair bootIdPair = new Pair("BOOT_ID", bootIdCommand);
                    Pair freeDataPair = new Pair("FREE_DATA", freeDataCommand);
                    Pair screenshotPair = new Pair("SCREENSHOT", screenshotCommand);
                    Pair screenshotCleanupPair = new Pair("SCREENSHOT_CLEANUP", screenshotCleanupCommand);
                    Pair mkdirTmpPair = new Pair("MKDIR_TMP", mkdirTmpCommand);
                    Pair noopInstallPair = new Pair("NOOP_INSTALL", noopInstallCommand);
                    Pair noopUninstallPair = new Pair("NOOP_UNINSTALL", noopUninstallCommand);
                    Pair noopCleanupPair = new Pair("NOOP_CLEANUP", noopCleanupCommand);
                    Pair psArgsPair = new Pair("PS_ARGS", psArgsCommand);
                    Pair wifiOwnersPair = new Pair("WIFI_OWNERS", wifiOwnersCommand);
                    commandsByName[0] = factsPair;
                    commandsByName[1] = packagesPair;
                    commandsByName[2] = disabledPair;
                    commandsByName[3] = packageFlagsPair;
                    commandsByName[4] = homePair;
                    commandsByName[5] = homeResolvedPair;
                    commandsByName[6] = launchablePair;
                    commandsByName[7] = inputsPair;
                    commandsByName[8] = settingsPair;
                    commandsByName[9] = homeFocusPair;
                    commandsByName[10] = bootIdPair;
                    commandsByName[11] = freeDataPair;
                    commandsByName[12] = screenshotPair;
                    commandsByName[13] = screenshotCleanupPair;
                    commandsByName[14] = mkdirTmpPair;
                    commandsByName[15] = noopInstallPair;
                    commandsByName[16] = noopUninstallPair;
                    commandsByName[17] = noopCleanupPair;
                    commandsByName[18] = psArgsPair;
                    commandsByName[19] = wifiOwnersPair;
                    namedCommands = Maps.ofEntries(commandsByName);
                    break outer;
                }
            }
            // Reached only when the noop.apk segment check fails; both fields are then set to
            // null.
            LauncherConfigEncoder.throwIllegalArgument("Failed requirement.");
            configFile = null;
            namedCommands = null;
        }
    }
}
