// Stand-in for an Android TV (part of the TV stand-in, see TvStandIn): a small in-memory TV with
// properties, packages with their enabled state and activities, settings tables, files, the home
// activity in front and a boot id, and the Android commands the app sends (getprop, settings, pm,
// cmd package, dumpsys, am, input, screencap, content, reboot, and file commands), carried out on
// that state so that what the app reads back reflects what it did.
package tvstandin;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class TvState {

    public static final String HOME = "android.intent.category.HOME";
    public static final String LEANBACK = "android.intent.category.LEANBACK_LAUNCHER";
    public static final String LAUNCHER = "android.intent.category.LAUNCHER";

    /** One installed package. state: 0 default, 1 enabled, 2 disabled, 3 disabled-user. */
    public static final class Pkg {
        public final String name;
        public String path;
        public final boolean system;
        public int state;
        public long versionCode = 1;
        /** A state the TV keeps whatever pm sets (a service of its own switches the app back), or null. */
        public volatile Integer pinned;
        /** Pairs of {component, category}. */
        public final List<String[]> activities = new ArrayList<>();

        Pkg(String name, String path, boolean system) {
            this.name = name;
            this.path = path;
            this.system = system;
        }

        boolean enabled() {
            return state < 2;
        }
    }

    public final Map<String, String> props = new ConcurrentHashMap<>();
    public final Map<String, Map<String, String>> settings = new ConcurrentHashMap<>();
    public final Map<String, Pkg> packages = new ConcurrentHashMap<>();
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final List<String> dirs = new CopyOnWriteArrayList<>();
    /** Command lines of the shell jobs that run now, as ps shows them. */
    public final List<String> processes = new CopyOnWriteArrayList<>();
    /** The thread running each process, so pkill can end it. */
    public final java.util.Map<String, Thread> processThreads = new java.util.concurrent.ConcurrentHashMap<>();
    public volatile String preferredHome;
    public volatile String resumed;
    public volatile String bootId = UUID.randomUUID().toString();
    /** The app that saved the TV's Wi-Fi network (dumpsys wifi's cname), null where none is given. */
    public volatile String wifiCreator;
    /** Seconds of sleep are multiplied by this (a setting, so that a watchdog can run quickly). */
    public volatile double sleepScale = 1.0;
    /** Told when the TV reboots, so the ADB server drops its connections. */
    public volatile Runnable onReboot;
    /** Told when debugging is switched off, so the ADB server stops listening (its open connections stay). */
    public volatile Runnable onAdbOff;
    /** Command lines the TV refuses, as one whose policy forbids them to the shell: the error it prints, or null to run the line. */
    public volatile java.util.function.Function<String, String> refuse;

    /** A TV as it comes from the shop: its own home screen, a setup wizard, a few apps. */
    public static TvState standard() {
        TvState tv = new TvState();
        tv.props.put("ro.product.brand", "Acme");
        tv.props.put("ro.product.manufacturer", "Acme");
        tv.props.put("ro.product.model", "Acme TV 55");
        tv.props.put("ro.product.device", "acmetv");
        tv.props.put("ro.product.name", "acmetv");
        tv.props.put("ro.serialno", "ACME0001");
        tv.props.put("ro.build.version.sdk", "30");
        tv.props.put("ro.build.version.release", "11");
        tv.props.put("ro.build.characteristics", "tv");
        tv.props.put("ro.build.fingerprint", "Acme/acmetv/acmetv:11/RTT1.0/1:user/release-keys");
        tv.props.put("persist.sys.locale", "en-US");
        tv.props.put("sys.boot_completed", "1");
        for (String ns : new String[]{"system", "secure", "global"}) {
            tv.settings.put(ns, new ConcurrentHashMap<>());
        }
        tv.settings.get("global").put("adb_enabled", "1");
        tv.settings.get("global").put("device_name", "Living room TV");
        tv.settings.get("secure").put("user_setup_complete", "1");
        tv.addPackage("android", true, null, null);
        tv.addPackage("com.google.android.tvlauncher", true, "com.google.android.tvlauncher/.MainActivity", HOME);
        tv.addPackage("com.google.android.tungsten.setupwraith", true, "com.google.android.tungsten.setupwraith/.MainActivity", HOME);
        tv.addPackage("com.android.tv.settings", true, "com.android.tv.settings/.MainSettings", LEANBACK);
        tv.addPackage("com.android.providers.settings", true, null, null);
        tv.addPackage("com.google.android.gms", true, null, null);
        tv.addPackage("com.android.tv", true, "com.android.tv/.TvActivity", LEANBACK);
        tv.addPackage("com.google.android.youtube.tv", true, "com.google.android.youtube.tv/com.google.android.apps.youtube.tv.activity.ShellActivity", LEANBACK);
        tv.addPackage("com.netflix.ninja", false, "com.netflix.ninja/.MainActivity", LEANBACK);
        tv.addPackage("com.acme.tvstore", true, "com.acme.tvstore/.StoreActivity", LEANBACK);
        tv.mkdirs("/data/local/tmp");
        tv.mkdirs("/sdcard/Android/data");
        tv.resumed = tv.resolveHome();
        return tv;
    }

    public Pkg addPackage(String name, boolean system, String component, String category) {
        String path = (system ? "/system/priv-app/" : "/data/app/") + name + "/base.apk";
        Pkg pkg = new Pkg(name, path, system);
        if (component != null) {
            pkg.activities.add(new String[]{component, category});
            if (category.equals(LEANBACK)) {
                pkg.activities.add(new String[]{component, LAUNCHER});
            }
        }
        packages.put(name, pkg);
        files.put(path, ("apk:" + name).getBytes(StandardCharsets.UTF_8));
        return pkg;
    }

    // ---------------------------------------------------------------- files

    static String normalize(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (part.isEmpty() || part.equals(".")) {
                continue;
            }
            if (part.equals("..")) {
                if (!parts.isEmpty()) {
                    parts.remove(parts.size() - 1);
                }
            } else {
                parts.add(part);
            }
        }
        return "/" + String.join("/", parts);
    }

    public byte[] readFile(String path) {
        String p = normalize(path);
        if (p.equals("/proc/sys/kernel/random/boot_id")) {
            return (bootId + "\n").getBytes(StandardCharsets.UTF_8);
        }
        if (p.equals("/proc/meminfo")) {
            // Gives three fixed lines with fixed values, unlike the kernel's /proc/meminfo, which
            // lists many more fields and current figures.
            return "MemTotal:        2002000 kB\nMemFree:          401000 kB\nMemAvailable:     901000 kB\n".getBytes(StandardCharsets.UTF_8);
        }
        if (p.equals("/dev/null")) {
            return new byte[0];
        }
        return files.get(p);
    }

    public boolean isDirectory(String path) {
        String p = normalize(path);
        return p.equals("/") || dirs.contains(p);
    }

    public void mkdirs(String path) {
        String p = normalize(path);
        while (!p.equals("/") && !dirs.contains(p)) {
            dirs.add(p);
            p = p.substring(0, p.lastIndexOf('/'));
            if (p.isEmpty()) {
                break;
            }
        }
    }

    private boolean parentExists(String path) {
        String p = normalize(path);
        String parent = p.substring(0, p.lastIndexOf('/'));
        return parent.isEmpty() || isDirectory(parent);
    }

    public void writeFile(String path, byte[] data) {
        String p = normalize(path);
        if (!parentExists(p) || isDirectory(p)) {
            throw new IllegalStateException(path + ": No such file or directory");
        }
        files.put(p, data);
    }

    /** A stream whose bytes land in the file when it is written (/dev/null swallows them). */
    public OutputStream openForWrite(String path, boolean append) {
        String p = normalize(path);
        if (p.equals("/dev/null")) {
            return OutputStream.nullOutputStream();
        }
        byte[] start = append && files.containsKey(p) ? files.get(p) : new byte[0];
        writeFile(p, start);
        return new OutputStream() {
            final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

            {
                buffer.writeBytes(start);
            }

            @Override
            public void write(int b) {
                buffer.write(b);
                files.put(p, buffer.toByteArray());
            }

            @Override
            public void write(byte[] b, int off, int len) {
                buffer.write(b, off, len);
                files.put(p, buffer.toByteArray());
            }
        };
    }

    void sleep(double seconds) {
        try {
            Thread.sleep((long) (seconds * 1000 * sleepScale));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---------------------------------------------------------------- commands

    /** Runs one command that is not a shell built-in; returns its exit status. */
    int run(List<String> argv, TvShell.Io io) {
        java.util.function.Function<String, String> refusal = refuse;
        String error = refusal == null ? null : refusal.apply(String.join(" ", argv));
        if (error != null) {
            io.error(error + "\n");
            return 255;
        }
        String name = argv.get(0);
        List<String> a = new ArrayList<>(argv.subList(1, argv.size()));
        switch (name) {
            case "getprop":
                return getprop(a, io);
            case "settings":
                return settings(a, io);
            case "pm":
                return pm(a, io);
            case "cmd":
                if (!a.isEmpty() && a.get(0).equals("package")) {
                    return pm(a.subList(1, a.size()), io);
                }
                io.error("cmd: Can't find service: " + (a.isEmpty() ? "" : a.get(0)) + "\n");
                return 20;
            case "dumpsys":
                return dumpsys(a, io);
            case "am":
                return am(a, io);
            case "input":
                if (a.size() >= 2 && a.get(0).equals("keyevent")) {
                    // Only KEYCODE_HOME (3) changes anything, by bringing the home activity to the
                    // front; every other key code is accepted with status 0 and has no effect,
                    // whereas Android's input command injects whatever key it is given.
                    if (a.get(1).equals("3") || a.get(1).equals("KEYCODE_HOME")) {
                        resumed = resolveHome();
                    }
                    return 0;
                }
                return 1;
            case "screencap":
                // Always writes a 64×36 PNG of one colour, whatever flags are given, instead of
                // capturing real screen content.
                writeFile(a.get(a.size() - 1), screenPng());
                return 0;
            case "content":
                return content(a, io);
            case "reboot":
                reboot();
                return 0;
            case "rm":
                for (String path : a) {
                    if (!path.startsWith("-")) {
                        String p = normalize(path);
                        files.keySet().removeIf(key -> key.equals(p) || key.startsWith(p + "/"));
                        dirs.removeIf(key -> key.equals(p) || key.startsWith(p + "/"));
                    }
                }
                return 0;
            case "mkdir":
                for (String path : a) {
                    if (!path.startsWith("-")) {
                        mkdirs(path);
                    }
                }
                return 0;
            case "touch":
                for (String path : a) {
                    if (readFile(path) == null) {
                        writeFile(path, new byte[0]);
                    }
                }
                return 0;
            // These commands change nothing and succeed, because files here carry no modes or
            // owners and there is nothing to flush.
            case "chmod":
            case "chown":
            case "sync":
                return 0;
            case "cp":
            case "mv": {
                byte[] data = readFile(a.get(a.size() - 2));
                if (data == null) {
                    io.error(name + ": " + a.get(a.size() - 2) + ": No such file or directory\n");
                    return 1;
                }
                String dest = a.get(a.size() - 1);
                writeFile(isDirectory(dest) ? dest + "/" + new java.io.File(a.get(a.size() - 2)).getName() : dest, data);
                if (name.equals("mv")) {
                    files.remove(normalize(a.get(a.size() - 2)));
                }
                return 0;
            }
            case "ls": {
                String dir = normalize(a.isEmpty() ? "/" : a.get(a.size() - 1));
                if (files.containsKey(dir)) {
                    io.print(dir + "\n");
                    return 0;
                }
                if (!isDirectory(dir)) {
                    io.error("ls: " + dir + ": No such file or directory\n");
                    return 1;
                }
                TreeMap<String, Boolean> names = new TreeMap<>();
                String prefix = dir.equals("/") ? "/" : dir + "/";
                for (String key : files.keySet()) {
                    if (key.startsWith(prefix) && key.indexOf('/', prefix.length()) < 0) {
                        names.put(key.substring(prefix.length()), true);
                    }
                }
                for (String key : dirs) {
                    if (key.startsWith(prefix) && key.indexOf('/', prefix.length()) < 0) {
                        names.put(key.substring(prefix.length()), true);
                    }
                }
                for (String entry : names.keySet()) {
                    io.print(entry + "\n");
                }
                return 0;
            }
            // The figures are fixed and do not follow the bytes held in files.
            case "df":
                io.print("Filesystem     1K-blocks    Used Available Use% Mounted on\n"
                        + "/dev/block/dm-5   5000000 3000000   2000000  60% /data\n");
                return 0;
            case "ps":
                // Prints one ARGS column with two fixed system entries plus the jobs in processes.
                // Toybox ps on Android shows user, PID and other columns by default and lists
                // every process.
                io.print("ARGS\ninit\nsystem_server\n");
                for (String process : processes) {
                    io.print(process + "\n");
                }
                return 0;
            // Always reports the shell user, whichever command or caller runs it.
            case "id":
                io.print("uid=2000(shell) gid=2000(shell)\n");
                return 0;
            case "whoami":
                io.print("shell\n");
                return 0;
            default:
                io.error("/system/bin/sh: " + name + ": inaccessible or not found\n");
                return 127;
        }
    }

    private int getprop(List<String> a, TvShell.Io io) {
        if (a.isEmpty()) {
            for (Map.Entry<String, String> entry : new TreeMap<>(props).entrySet()) {
                io.print("[" + entry.getKey() + "]: [" + entry.getValue() + "]\n");
            }
        } else {
            io.print(props.getOrDefault(a.get(0), "") + "\n");
        }
        return 0;
    }

    private int settings(List<String> a, TvShell.Io io) {
        a.removeIf(arg -> arg.equals("--user"));
        a.removeIf(arg -> arg.matches("[0-9]+") && a.indexOf(arg) == 0);
        if (a.size() < 2 || !settings.containsKey(a.get(1))) {
            io.error("Invalid namespace\n");
            return 255;
        }
        Map<String, String> table = settings.get(a.get(1));
        switch (a.get(0)) {
            case "get":
                io.print(table.getOrDefault(a.get(2), "null") + "\n");
                return 0;
            case "put":
                table.put(a.get(2), a.size() > 3 ? a.get(3) : "");
                Runnable adbOff = onAdbOff;
                if (adbOff != null && a.get(1).equals("global") && a.get(2).equals("adb_enabled") && table.get("adb_enabled").equals("0")) {
                    adbOff.run();
                }
                return 0;
            case "delete":
                io.print("Deleted " + (table.remove(a.get(2)) != null ? 1 : 0) + " rows\n");
                return 0;
            case "list":
                for (Map.Entry<String, String> entry : new TreeMap<>(table).entrySet()) {
                    io.print(entry.getKey() + "=" + entry.getValue() + "\n");
                }
                return 0;
            default:
                io.error("Invalid command: " + a.get(0) + "\n");
                return 255;
        }
    }

    private static String option(List<String> a, String flag) {
        int index = a.indexOf(flag);
        return index >= 0 && index + 1 < a.size() ? a.get(index + 1) : null;
    }

    private static String lastPackageArg(List<String> a) {
        String last = null;
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).equals("--user")) {
                i++;
            } else if (!a.get(i).startsWith("-")) {
                last = a.get(i);
            }
        }
        return last;
    }

    private int pm(List<String> a, TvShell.Io io) {
        if (a.isEmpty()) {
            return 1;
        }
        String verb = a.get(0);
        List<String> rest = a.subList(1, a.size());
        switch (verb) {
            case "list": {
                boolean paths = rest.contains("-f");
                boolean disabled = rest.contains("-d");
                boolean enabledOnly = rest.contains("-e");
                boolean thirdParty = rest.contains("-3");
                boolean systemOnly = rest.contains("-s");
                for (Pkg pkg : new TreeMap<>(packages).values()) {
                    if ((disabled && pkg.enabled()) || (enabledOnly && !pkg.enabled())
                            || (thirdParty && pkg.system) || (systemOnly && !pkg.system)) {
                        continue;
                    }
                    io.print("package:" + (paths ? pkg.path + "=" : "") + pkg.name + "\n");
                }
                return 0;
            }
            case "path": {
                Pkg pkg = packages.get(lastPackageArg(rest));
                if (pkg == null) {
                    return 1;
                }
                io.print("package:" + pkg.path + "\n");
                return 0;
            }
            case "disable-user":
            case "disable":
            case "enable":
            case "default-state": {
                String target = lastPackageArg(rest);
                String pkgName = target == null ? null : target.split("/")[0];
                Pkg pkg = packages.get(pkgName);
                if (pkg == null) {
                    io.error("Error: Unknown package: " + pkgName + "\n");
                    return 1;
                }
                int state = verb.equals("disable-user") ? 3 : verb.equals("disable") ? 2 : verb.equals("enable") ? 1 : 0;
                pkg.state = pkg.pinned != null ? pkg.pinned : state;
                String[] names = {"default", "enabled", "disabled", "disabled-user"};
                io.print("Package " + pkgName + " new state: " + names[state] + "\n");
                if (resumed != null && resumed.startsWith(pkgName + "/") && state >= 2) {
                    resumed = resolveHome();
                }
                return 0;
            }
            case "uninstall": {
                String pkgName = lastPackageArg(rest);
                Pkg pkg = packages.get(pkgName);
                if (pkg == null || pkg.system) {
                    io.print("Failure [DELETE_FAILED_INTERNAL_ERROR]\n");
                    return 1;
                }
                packages.remove(pkgName);
                files.remove(pkg.path);
                if (preferredHome != null && preferredHome.startsWith(pkgName + "/")) {
                    preferredHome = null;
                }
                io.print("Success\n");
                return 0;
            }
            case "install": {
                String size = option(rest, "-S");
                byte[] apk;
                try {
                    apk = size != null ? io.in.readNBytes((int) Long.parseLong(size)) : readFile(rest.get(rest.size() - 1));
                } catch (java.io.IOException e) {
                    apk = null;
                }
                if (apk == null) {
                    io.print("Failure [INSTALL_FAILED_INVALID_URI]\n");
                    return 1;
                }
                if (size != null && apk.length != Long.parseLong(size)) {
                    io.print("Failure [INSTALL_FAILED_INVALID_APK: size mismatch]\n");
                    return 1;
                }
                return install(apk, io);
            }
            case "clear":
            case "grant":
            case "revoke":
            case "hide":
            case "unhide":
            case "suspend":
            case "unsuspend":
                // None of these verbs changes any package state. clear only prints Success, and
                // grant and revoke return 0 even for a package that is not installed, where
                // Android's pm fails with an unknown-package error.
                io.print(verb.equals("clear") ? "Success\n" : "");
                String target = lastPackageArg(rest);
                return (target != null && packages.containsKey(target)) || verb.equals("grant") || verb.equals("revoke") ? 0 : 1;
            case "query-activities":
            case "resolve-activity": {
                String category = option(rest, "-c");
                List<String> found = activities(category);
                if (verb.equals("query-activities")) {
                    for (String component : found) {
                        // Each match gets the same fixed line of priority and match fields, not
                        // the values Android's resolver would report.
                        io.print("priority=0 preferredOrder=0 match=0x108000 specificIndex=-1 isDefault=false\n" + component + "\n");
                    }
                    if (found.isEmpty()) {
                        io.print("No activities found\n");
                    }
                    return 0;
                }
                String resolved = HOME.equals(category) ? resolveHome() : found.isEmpty() ? null : found.get(0);
                if (resolved == null) {
                    io.print("No activity found\n");
                    return 0;
                }
                io.print("priority=0 preferredOrder=0 match=0x108000 specificIndex=-1 isDefault=true\n" + resolved + "\n");
                return 0;
            }
            case "set-home-activity": {
                String component = lastPackageArg(rest);
                if (component == null || !activities(HOME).contains(component)) {
                    io.error("Error: activity not found\n");
                    return 1;
                }
                preferredHome = component;
                io.print("Success\n");
                return 0;
            }
            default:
                io.error("Unknown command: " + verb + "\n");
                return 1;
        }
    }

    /** Enabled activities of a category, in package order. */
    public List<String> activities(String category) {
        List<String> found = new ArrayList<>();
        for (Pkg pkg : new TreeMap<>(packages).values()) {
            if (!pkg.enabled()) {
                continue;
            }
            for (String[] activity : pkg.activities) {
                if (activity[1].equals(category)) {
                    found.add(activity[0]);
                }
            }
        }
        return found;
    }

    /** The home activity Android picks: the preferred one while it is enabled, a lone candidate, or the chooser. */
    public String resolveHome() {
        List<String> homes = activities(HOME);
        if (preferredHome != null && homes.contains(preferredHome)) {
            return preferredHome;
        }
        if (homes.size() == 1) {
            return homes.get(0);
        }
        // Without a preferred home, the first system home (the stock launcher) wins on a TV.
        for (String home : homes) {
            Pkg pkg = packages.get(home.split("/")[0]);
            if (pkg.system && !pkg.name.contains("setup")) {
                return home;
            }
        }
        return homes.isEmpty() ? null : "android/com.android.internal.app.ResolverActivity";
    }

    private int install(byte[] apk, TvShell.Io io) {
        // Any zip with a readable manifest is accepted. Unlike Android's installer, there is no
        // signature check and no refusal of a lower version code over an installed package.
        String pkgName = ApkManifest.packageName(apk);
        if (pkgName == null) {
            io.print("Failure [INSTALL_PARSE_FAILED_NOT_APK]\n");
            return 1;
        }
        Pkg pkg = packages.get(pkgName);
        if (pkg == null) {
            pkg = new Pkg(pkgName, "/data/app/" + pkgName + "/base.apk", false);
            packages.put(pkgName, pkg);
        }
        pkg.versionCode = ApkManifest.versionCode(apk);
        files.put(pkg.path, apk);
        pkg.activities.clear();
        for (String[] activity : ApkManifest.activities(apk, pkgName)) {
            pkg.activities.add(activity);
        }
        io.print("Success\n");
        return 0;
    }

    private int dumpsys(List<String> a, TvShell.Io io) {
        String service = a.isEmpty() ? "" : a.get(0);
        switch (service) {
            case "package": {
                String only = a.size() > 1 && !a.get(1).equals("packages") ? a.get(1) : null;
                io.print("Packages:\n");
                for (Pkg pkg : new TreeMap<>(packages).values()) {
                    if (only != null && !only.equals(pkg.name)) {
                        continue;
                    }
                    // minSdk, targetSdk and the user-0 flags are fixed text, and the hex id is the
                    // name's hash code rather than a real object id.
                    io.print("  Package [" + pkg.name + "] (" + Integer.toHexString(pkg.name.hashCode()) + "):\n"
                            + "    codePath=" + pkg.path.substring(0, pkg.path.lastIndexOf('/')) + "\n"
                            + "    versionCode=" + pkg.versionCode + " minSdk=21 targetSdk=30\n"
                            + "    pkgFlags=[ " + (pkg.system ? "SYSTEM " : "") + "HAS_CODE ALLOW_CLEAR_USER_DATA ]\n"
                            + "    User 0: ceDataInode=1 installed=true hidden=false suspended=false stopped=false notLaunched=false enabled="
                            + pkg.state + " instant=false virtual=false\n");
                }
                return 0;
            }
            case "activity":
                // Only the resumed-activity lines are printed, not the full activity manager dump.
                io.print("  ResumedActivity: ActivityRecord{1 u0 " + resumed + " t1}\n"
                        + "  mResumedActivity: ActivityRecord{1 u0 " + resumed + " t1}\n");
                return 0;
            case "tv_input":
                io.print("TvInputManagerService:\n  inputMap: inputId -> TvInputState\n"
                        + (packages.containsKey("com.android.tv") ? "    com.android.tv/.HdmiInput/HW1: TvInputState{}\n" : ""));
                return 0;
            case "hdmi_control":
                io.print("mHdmiControlEnabled: true\nmProhibitMode: false\n");
                return 0;
            case "wifi":
                io.print("Configured networks Begin ----\nID: 0 SSID: \"Home\"\n" + (wifiCreator != null ? " cname=" + wifiCreator + "\n" : "")
                        + "Configured networks End ----\n");
                return 0;
            // An unknown service prints nothing and exits 0, whereas Android's dumpsys reports
            // that it cannot find the service.
            default:
                io.print("");
                return 0;
        }
    }

    private int am(List<String> a, TvShell.Io io) {
        String verb = a.isEmpty() ? "" : a.get(0);
        switch (verb) {
            case "start": {
                String component = option(a, "-n");
                String category = option(a, "-c");
                String target = component != null ? component : HOME.equals(category) ? resolveHome() : null;
                if (target == null && category != null && !activities(category).isEmpty()) {
                    target = activities(category).get(0);
                }
                if (target == null || (component != null && !activities(HOME).contains(component)
                        && activitiesOf(component) == null)) {
                    io.error("Error: Activity not started, unable to resolve Intent\n");
                    return 1;
                }
                // No activity really runs: the target simply becomes the front activity, and the
                // -W timings below are always the same fixed numbers.
                resumed = target;
                io.print("Starting: Intent { cmp=" + target + " }\n");
                if (a.contains("-W")) {
                    io.print("Status: ok\nLaunchState: COLD\nActivity: " + target + "\nTotalTime: 300\nWaitTime: 310\nComplete\n");
                }
                return 0;
            }
            case "force-stop":
                // Only moves the front activity back to home when it belongs to the named package;
                // nothing else is stopped.
                if (resumed != null && a.size() > 1 && resumed.startsWith(a.get(a.size() - 1) + "/")) {
                    resumed = resolveHome();
                }
                return 0;
            case "broadcast":
                // No receiver gets the intent; the reply is fixed whatever action or extras are
                // passed.
                io.print("Broadcasting: Intent { }\nBroadcast completed: result=0\n");
                return 0;
            default:
                io.error("Error: unknown command '" + verb + "'\n");
                return 1;
        }
    }

    private Pkg activitiesOf(String component) {
        Pkg pkg = packages.get(component.split("/")[0]);
        return pkg != null && pkg.enabled() ? pkg : null;
    }

    /** content read/write on a provider whose package is installed; the data is kept per URI. */
    private int content(List<String> a, TvShell.Io io) {
        String verb = a.isEmpty() ? "" : a.get(0);
        String uri = option(a, "--uri");
        if (uri == null || !uri.startsWith("content://")) {
            io.error("Error: --uri required\n");
            return 1;
        }
        // An authority counts as known when it is settings or starts with an enabled package's
        // name minus its last segment. Android instead resolves providers that apps declare. Here
        // any URI under a known authority can be written and then read back, with its bytes kept
        // in files under a content: key.
        String authority = uri.substring("content://".length()).split("/")[0];
        boolean known = authority.equals("settings");
        for (Pkg pkg : packages.values()) {
            known |= pkg.enabled() && pkg.name.contains(".") && authority.startsWith(pkg.name.substring(0, pkg.name.lastIndexOf('.')));
        }
        if (!known) {
            io.error("Error while accessing provider:" + authority + "\njava.lang.IllegalArgumentException: Unknown authority " + authority + "\n");
            return 1;
        }
        String key = "content:" + uri;
        switch (verb) {
            case "read": {
                byte[] data = files.get(key);
                if (data == null) {
                    io.error("java.io.FileNotFoundException: " + uri + "\n");
                    return 1;
                }
                TvShell.write(io.out, data);
                return 0;
            }
            case "write":
                files.put(key, TvShell.readAll(io.in));
                return 0;
            default:
                io.error("Error: unknown command '" + verb + "'\n");
                return 1;
        }
    }

    public void reboot() {
        // Only the boot id, the job list and the front activity change; properties, settings,
        // packages and files survive. The reboot finishes at once, with no downtime.
        bootId = UUID.randomUUID().toString();
        processes.clear();
        resumed = resolveHome();
        Runnable listener = onReboot;
        if (listener != null) {
            listener.run();
        }
    }

    /** A one-colour PNG of the TV screen, tinted by the activity in front. */
    byte[] screenPng() {
        int rgb = (resumed == null ? 0 : resumed.hashCode()) & 0xffffff;
        return Png.solid(64, 36, rgb);
    }

    /** Reads the package name, version code and activities from an APK's binary manifest. */
    static final class ApkManifest {

        static byte[] manifest(byte[] apk) {
            try (ZipInputStream zip = new ZipInputStream(new java.io.ByteArrayInputStream(apk))) {
                ZipEntry entry;
                while ((entry = zip.getNextEntry()) != null) {
                    if (entry.getName().equals("AndroidManifest.xml")) {
                        return zip.readAllBytes();
                    }
                }
            } catch (java.io.IOException e) {
                return null;
            }
            return null;
        }

        /** Start elements of the binary XML as {name, attrName=value...} lists. */
        static List<Map<String, String>> elements(byte[] apk) {
            List<Map<String, String>> out = new ArrayList<>();
            byte[] xml = manifest(apk);
            if (xml == null) {
                return out;
            }
            ByteBuffer b = ByteBuffer.wrap(xml).order(ByteOrder.LITTLE_ENDIAN);
            List<String> strings = new ArrayList<>();
            int pos = b.getShort(2) & 0xffff;
            while (pos + 8 <= xml.length) {
                int type = b.getShort(pos) & 0xffff;
                int headerSize = b.getShort(pos + 2) & 0xffff;
                int size = b.getInt(pos + 4);
                if (type == 0x0001) {
                    int count = b.getInt(pos + 8);
                    int flags = b.getInt(pos + 16);
                    int stringsStart = pos + b.getInt(pos + 20);
                    boolean utf8 = (flags & 0x100) != 0;
                    for (int i = 0; i < count; i++) {
                        int at = stringsStart + b.getInt(pos + headerSize + i * 4);
                        if (utf8) {
                            at += (xml[at] & 0x80) != 0 ? 2 : 1;
                            int len = xml[at] & 0xff;
                            if ((len & 0x80) != 0) {
                                len = ((len & 0x7f) << 8) | (xml[at + 1] & 0xff);
                                at++;
                            }
                            strings.add(new String(xml, at + 1, len, StandardCharsets.UTF_8));
                        } else {
                            int len = b.getShort(at) & 0xffff;
                            strings.add(new String(xml, at + 2, len * 2, StandardCharsets.UTF_16LE));
                        }
                    }
                } else if (type == 0x0102) {
                    Map<String, String> element = new LinkedHashMap<>();
                    element.put("", strings.get(b.getInt(pos + 20)));
                    int attrStart = b.getShort(pos + 24) & 0xffff;
                    int attrSize = b.getShort(pos + 26) & 0xffff;
                    int attrCount = b.getShort(pos + 28) & 0xffff;
                    for (int i = 0; i < attrCount; i++) {
                        int at = pos + 16 + attrStart + i * attrSize;
                        String attr = strings.get(b.getInt(at + 4));
                        int raw = b.getInt(at + 8);
                        int dataType = xml[at + 15] & 0xff;
                        int data = b.getInt(at + 16);
                        element.put(attr, raw >= 0 ? strings.get(raw) : dataType == 0x03 ? strings.get(data) : String.valueOf(data));
                    }
                    out.add(element);
                }
                if (type == 0x0003) {
                    pos += headerSize;
                } else {
                    pos += Math.max(size, 8);
                }
            }
            return out;
        }

        static String packageName(byte[] apk) {
            for (Map<String, String> element : elements(apk)) {
                if (element.get("").equals("manifest")) {
                    return element.get("package");
                }
            }
            return null;
        }

        static long versionCode(byte[] apk) {
            for (Map<String, String> element : elements(apk)) {
                if (element.get("").equals("manifest") && element.containsKey("versionCode")) {
                    return Long.parseLong(element.get("versionCode"));
                }
            }
            return 1;
        }

        static List<String[]> activities(byte[] apk, String pkgName) {
            List<String[]> found = new ArrayList<>();
            String activity = null;
            for (Map<String, String> element : elements(apk)) {
                String tag = element.get("");
                if (tag.equals("activity") || tag.equals("activity-alias")) {
                    String name = element.get("name");
                    activity = pkgName + "/" + (name.startsWith(pkgName + ".") ? name.substring(pkgName.length()) : name);
                } else if (tag.equals("category") && activity != null) {
                    found.add(new String[]{activity, element.get("name")});
                }
            }
            return found;
        }
    }

    /** Writes small solid PNG images. */
    static final class Png {
        static byte[] solid(int width, int height, int rgb) {
            try {
                ByteArrayOutputStream raw = new ByteArrayOutputStream();
                for (int y = 0; y < height; y++) {
                    raw.write(0);
                    for (int x = 0; x < width; x++) {
                        raw.write(rgb >> 16);
                        raw.write(rgb >> 8);
                        raw.write(rgb);
                    }
                }
                ByteArrayOutputStream deflated = new ByteArrayOutputStream();
                try (java.util.zip.DeflaterOutputStream out = new java.util.zip.DeflaterOutputStream(deflated)) {
                    out.write(raw.toByteArray());
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
                ByteBuffer header = ByteBuffer.allocate(13);
                header.putInt(width).putInt(height).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
                chunk(png, "IHDR", header.array());
                chunk(png, "IDAT", deflated.toByteArray());
                chunk(png, "IEND", new byte[0]);
                return png.toByteArray();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }

        static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws java.io.IOException {
            png.write(ByteBuffer.allocate(4).putInt(data.length).array());
            byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
            png.write(typeBytes);
            png.write(data);
            java.util.zip.CRC32 crc = new java.util.zip.CRC32();
            crc.update(typeBytes);
            crc.update(data);
            png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
        }
    }
}
