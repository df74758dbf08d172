/*
 * Turns plan changes (InverseChange) into ReadOnlyMap JSON objects and back, with encodeOp and
 * decodeOp as a pair that must stay in step: every "t" tag, field key and enum name one writes,
 * the other reads. Both lean on the shared helpers for paths, blobs and string lists. The field
 * readers funnel through field() or a null check, so an absent key and JSON null mean the same
 * thing. The state before a change (Prior) has its own encode/read pair that writes only present
 * values. The trailing static methods pass straight on to ResourceStrings, kotlinx.serialization,
 * kotlinx.coroutines and BundleReader, and share no state with the codec.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The JSON form of the changes a plan makes, of what the TV had before them, of files and paths,
 * as the plan files and the journal store them; and the readers of a JSON object's fields. Every
 * change is an object whose "t" names its kind. A required field that is missing, or JSON null,
 * is refused with IllegalArgumentException.
 */
public final class OpCodec {
    /**
     * Only static members; no instance is ever made.
     */
    private OpCodec() {
    }

    // ---- field readers

    private static JsonElement field(ReadOnlyMap object, String key) {
        // A key absent from the map and a key holding JSON null both reach the refusal below, so
        // either gives the message "missing <key>".
        JsonElement value = (JsonElement) object.get(key);
        if (value == null || value instanceof JsonNull) {
            throw new IllegalArgumentException("missing ".concat(key));
        }
        return value;
    }

    /** A required field as text; numbers and booleans give their JSON text. */
    public static String getString(ReadOnlyMap object, String key) {
        // Required: an absent or null key throws "missing <key>" from field() before any
        // conversion is tried.
        return JsonValues.asPrimitive(field(object, key)).getContent();
    }

    public static String getString2(ReadOnlyMap object, String key) {
        // Same result as getString; both names read the same required text field.
        return getString(object, key);
    }

    public static String getStringOrNull(ReadOnlyMap object, String key) {
        // Optional counterpart of getString: absent and JSON null both give null, so a stored null
        // cannot be told apart from a missing key.
        JsonElement value = (JsonElement) object.get(key);
        if (value == null || value instanceof JsonNull) {
            return null;
        }
        return JsonValues.asPrimitive(value).getContent();
    }

    public static int getInt(ReadOnlyMap object, String key) {
        // Parses the field's text, so a JSON number 42 and a JSON string "42" both give 42; "4.0"
        // or 3000000000 (above Integer.MAX_VALUE) fail parseInt and are refused as "<key> is not a
        // number".
        String text = getString(object, key);
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(key + " is not a number");
        }
    }

    public static long getLong(ReadOnlyMap object, String key) {
        // Same text route as getInt with a 64-bit range, so sizes and version codes above
        // 2147483647 still read; a fractional or exponent form such as "1e3" is refused.
        String text = getString(object, key);
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(key + " is not a number");
        }
    }

    public static boolean getBool(ReadOnlyMap object, String key) {
        // Accepts exactly the texts "true" and "false" (case counts), so a JSON boolean or the
        // string "true" both read; "True", 1 or "yes" throw "<key> is not a boolean".
        String text = getString(object, key);
        if (text.equals("true")) {
            return true;
        }
        if (text.equals("false")) {
            return false;
        }
        throw new IllegalArgumentException(key + " is not a boolean");
    }

    public static ReadOnlyMap getMap(ReadOnlyMap object, String key) {
        // Required nested object; an absent key throws in field() before JsonValues.asObject sees
        // the value.
        return JsonValues.asObject(field(object, key));
    }

    public static ReadOnlyMap getMapOrNull(ReadOnlyMap object, String key) {
        // Optional nested object: null when the key is absent or holds JSON null.
        JsonElement value = (JsonElement) object.get(key);
        if (value == null || value instanceof JsonNull) {
            return null;
        }
        return JsonValues.asObject(value);
    }

    public static ListSetting getList(ReadOnlyMap object, String key) {
        // Required array, read as the ListSetting that encodeStrings builds.
        return JsonValues.asArray(field(object, key));
    }

    // ---- small values

    public static ListSetting encodeStrings(List strings) {
        // Each element is cast to String, so a list holding any other type fails with
        // ClassCastException; order is kept, and an empty list gives an empty array.
        ArrayList items = new ArrayList<>(strings.size());
        for (Object s : strings) {
            items.add(JsonValues.string((String) s));
        }
        return new ListSetting(items);
    }

    private static List<String> decodeStrings(ListSetting array) {
        // Reverse of encodeStrings for path segments and flag lists: each item's primitive text is
        // taken, so a number item comes back as its digits.
        ArrayList<String> items = new ArrayList<>(array.size());
        for (JsonElement item : array.content) {
            items.add(JsonValues.asPrimitive(item).getContent());
        }
        return items;
    }

    /** "package/class", the flattened form; the class keeps the short ".Name" form when it has it. */
    public static AppIdentity parseComponent(String flattened) {
        // The first slash splits, so "pkg/.Main" gives package "pkg" and class ".Main", and
        // "a/b/c" gives "a" and "b/c".
        int slash = flattened.indexOf('/');
        // slash <= 0 covers both no slash at all (-1) and an empty package ("/x"); the second test
        // refuses an empty class ("pkg/").
        if (slash <= 0 || slash == flattened.length() - 1) {
            throw new IllegalArgumentException("component is not package/class: ".concat(flattened));
        }
        return new AppIdentity(flattened.substring(0, slash), flattened.substring(slash + 1));
    }

    public static ReadOnlyMap encodePath(RemotePath path) {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        // The root is stored by enum name and read back with RemoteRoot.valueOf, so renaming a
        // RemoteRoot constant makes stored paths unreadable.
        map.put("root", JsonValues.string(path.dir.name()));
        map.put("segments", encodeStrings(path.segments));
        return new ReadOnlyMap(map);
    }

    public static RemotePath decodePath(ReadOnlyMap object) {
        // Both keys are required; an unknown root name throws IllegalArgumentException from
        // valueOf, the same exception type the field readers use.
        return new RemotePath(RemoteRoot.valueOf(getString(object, "root")), decodeStrings(getList(object, "segments")));
    }

    public static ReadOnlyMap encodeBlob(AssetRef blob) {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        // Written as given; only decodeBlob passes the digest to Sha256Digest.requireValidHex, on
        // the way back in.
        map.put("sha256", JsonValues.string(blob.sha256));
        map.put("size", JsonValues.number(blob.size));
        map.put("path", JsonValues.string(blob.path));
        return new ReadOnlyMap(map);
    }

    public static AssetRef decodeBlob(ReadOnlyMap object) {
        String sha256 = getString(object, "sha256");
        Sha256Digest.requireValidHex(sha256);
        // size goes through getLong, so a blob larger than 2147483647 bytes still reads.
        return new AssetRef(sha256, getLong(object, "size"), getString(object, "path"));
    }

    /** What the TV had before a change; absent values are left out. */
    public static ReadOnlyMap encodeState(Prior prior) {
        // Keys appear only for non-null Prior fields, so a Prior with every field null encodes as
        // {} and readState turns each missing key back into null.
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        if (prior.packageState != null) {
            map.put("packageState", JsonValues.string(prior.packageState.name()));
        }
        if (prior.settingValue != null) {
            map.put("settingValue", JsonValues.string(prior.settingValue));
        }
        if (prior.home != null) {
            // Flattened "package/class" form, which readState parses again with parseComponent.
            map.put("home", JsonValues.string(prior.home.flatten()));
        }
        if (prior.overlay != null) {
            // The raw bytes are carried as standard Base64 text, the form that readState's Base64
            // decoder expects.
            map.put("overlay", JsonValues.string(java.util.Base64.getEncoder().encodeToString(prior.overlay)));
        }
        if (prior.present != null) {
            // present is written as a real JSON boolean; readState still reads it through its
            // text.
            map.put("present", JsonValues.bool(prior.present));
        }
        return new ReadOnlyMap(map);
    }

    public static Prior readState(ReadOnlyMap object) {
        // Each optional value is first read as text only to learn whether it exists; null means
        // absent or JSON null and leaves that Prior field null.
        String state = getStringOrNull(object, "packageState");
        String home = getStringOrNull(object, "home");
        String overlay = getStringOrNull(object, "overlay");
        String present = getStringOrNull(object, "present");
        // present is read a second time through getBool, so only "true" or "false" is accepted; an
        // unknown packageState name or malformed Base64 throws IllegalArgumentException.
        return new Prior(
                state == null ? null : PackageState.valueOf(state),
                getStringOrNull(object, "settingValue"),
                home == null ? null : parseComponent(home),
                overlay == null ? null : java.util.Base64.getDecoder().decode(overlay),
                present == null ? null : Boolean.valueOf(getBool(object, "present")));
    }

    // ---- changes

    private static final class Fields {
        /**
         * Builds one change object; the order of the put calls is the key order in the written
         * JSON.
         */
        final LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();

        /**
         * Insertion order is kept, so "t" is the first key of every change written through Fields.
         */
        Fields(String type) {
            map.put("t", JsonValues.string(type));
        }

        Fields put(String key, String value) {
            // A null text value is left out, which getStringOrNull reads back as null
            // (putSetting's value); a field that decodeOp reads with getString must not be null
            // when written.
            if (value != null) {
                map.put(key, JsonValues.string(value));
            }
            return this;
        }

        Fields put(String key, long value) {
            // Numbers go in as JSON numbers; int fields such as seconds widen to long here and are
            // read back with getInt.
            map.put(key, JsonValues.number(value));
            return this;
        }

        Fields put(String key, boolean value) {
            map.put(key, JsonValues.bool(value));
            return this;
        }

        Fields put(String key, JsonElement value) {
            map.put(key, value);
            return this;
        }

        Fields put(String key, AppIdentity component) {
            // Components are stored in their flattened text form and read back through
            // parseComponent.
            return put(key, component.flatten());
        }

        ReadOnlyMap build() {
            return new ReadOnlyMap(map);
        }
    }

    public static ReadOnlyMap encodeOp(InverseChange op) {
        // Picks the change's "t" tag by its runtime class and writes only that class's fields;
        // these tags and keys are what stored plans and journals hold, so each must match its case
        // in decodeOp.
        if (op instanceof HomeActivity) {
            // HomeActivity is written with the tag "disable", which decodeOp turns back into
            // HomeActivity.
            return new Fields("disable").put("pkg", ((HomeActivity) op).packageName).build();
        }
        if (op instanceof EnablePackage) {
            return new Fields("enable").put("pkg", ((EnablePackage) op).packageName).build();
        }
        if (op instanceof DefaultStatePackage) {
            return new Fields("defaultState").put("pkg", ((DefaultStatePackage) op).packageName).build();
        }
        if (op instanceof InstallFromFile) {
            InstallFromFile install = (InstallFromFile) op;
            // Flags become their ConflictStrategy names, so an empty set writes an empty array
            // rather than leaving the key out, and decodeOp's required getList still finds it.
            ArrayList flags = new ArrayList<>();
            for (Object flag : install.flags) {
                flags.add(((ConflictStrategy) flag).name());
            }
            return new Fields("installFile").put("src", encodePath(install.source)).put("sha256", install.sha256)
                    .put("pkg", install.packageName).put("versionCode", install.versionCode).put("signer", install.signer)
                    .put("flags", encodeStrings(flags)).build();
        }
        if (op instanceof InstallStream) {
            InstallStream install = (InstallStream) op;
            // Unlike installFile, the source is an asset blob object rather than a path, and no
            // flags are written.
            return new Fields("installStream").put("blob", encodeBlob(install.blob)).put("sha256", install.sha256)
                    .put("pkg", install.packageName).put("versionCode", install.versionCode).put("signer", install.signer).build();
        }
        if (op instanceof UninstallAction) {
            return new Fields("uninstall").put("pkg", ((UninstallAction) op).packageName).build();
        }
        if (op instanceof PutSettingAction) {
            PutSettingAction write = (PutSettingAction) op;
            // setting is stored by its SecureSetting name; a null value is left out and decodeOp
            // reads it back as null.
            return new Fields("putSetting").put("setting", write.setting.name()).put("value", write.value).build();
        }
        if (op instanceof SetHomeAction) {
            return new Fields("setHome").put("component", ((SetHomeAction) op).component).build();
        }
        if (op instanceof ResolveHome) {
            return new Fields("resolveHome").put("component", ((ResolveHome) op).component).build();
        }
        if (op instanceof WatchdogAlive) {
            WatchdogAlive watchdog = (WatchdogAlive) op;
            // seconds goes through put(String, long) and comes back through getInt.
            return new Fields("watchdog").put("component", watchdog.component).put("seconds", watchdog.seconds)
                    .put("token", watchdog.token).build();
        }
        if (op instanceof ProcessKill) {
            // The kill's pattern is stored under the key "token", which decodeOp reads back into
            // ProcessKill.
            return new Fields("kill").put("token", ((ProcessKill) op).pattern).build();
        }
        if (op instanceof PushLauncher) {
            PushLauncher push = (PushLauncher) op;
            // expectedSha sits under "sha256" beside the blob object's own sha256, and mode is
            // stored by name.
            return new Fields("pushFile").put("blob", encodeBlob(push.asset)).put("dest", encodePath(push.path))
                    .put("sha256", push.expectedSha).put("mode", push.mode.name()).build();
        }
        if (op instanceof DeleteLauncherFile) {
            DeleteLauncherFile delete = (DeleteLauncherFile) op;
            // The delete's kind is stored under "mode" and read back with SyncMode.valueOf.
            return new Fields("deleteFile").put("path", encodePath(delete.path)).put("mode", delete.kind.name()).build();
        }
        if (op instanceof AccessibilityExpect) {
            AccessibilityExpect add = (AccessibilityExpect) op;
            // expected is optional text and is left out when null; decodeOp reads it with
            // getStringOrNull.
            return new Fields("helperOn").put("expected", add.expected).put("component", add.component).build();
        }
        if (op instanceof AccessibilityRemoveAction) {
            AccessibilityRemoveAction remove = (AccessibilityRemoveAction) op;
            // offIfEmpty is always written, since decodeOp reads it with the required getBool.
            return new Fields("helperOff").put("expected", remove.expected).put("component", remove.component)
                    .put("offIfEmpty", remove.offIfEmpty).build();
        }
        if (op instanceof WatchdogRemove) {
            WatchdogRemove watchdog = (WatchdogRemove) op;
            return new Fields("helperWatchdog").put("component", watchdog.component).put("seconds", watchdog.seconds)
                    .put("token", watchdog.token).put("offIfEmpty", watchdog.offIfEmpty).build();
        }
        if (op instanceof RestartHomeAction) {
            return new Fields("restartHome").put("component", ((RestartHomeAction) op).component).build();
        }
        if (op instanceof StartActivityAction) {
            StartActivityAction start = (StartActivityAction) op;
            return new Fields("start").put("component", start.component).put("wait", start.wait).build();
        }
        if (op instanceof MakeDirOp) {
            return new Fields("mkdir").put("root", ((MakeDirOp) op).target.name()).build();
        }
        if (op instanceof ConfirmHomeAction) {
            return new Fields("confirm").put("token", ((ConfirmHomeAction) op).token).build();
        }
        if (op instanceof QueryOp) {
            QueryOp query = (QueryOp) op;
            // At most one target key is written, chosen by the target's class; a null target or
            // one of another class writes none, and decodeOp then rebuilds the query with a null
            // target.
            Fields fields = new Fields("query").put("kind", query.kind.name());
            TargetArg target = query.target;
            if (target instanceof PackageName) {
                fields.put("pkg", ((PackageName) target).pkg);
            } else if (target instanceof FileTarget) {
                fields.put("file", encodePath(((FileTarget) target).file));
            } else if (target instanceof SettingsScopeTarget) {
                fields.put("ns", ((SettingsScopeTarget) target).scope.name());
            } else if (target instanceof RunTokenTarget) {
                fields.put("token", ((RunTokenTarget) target).token);
            }
            return fields.build();
        }
        if (op instanceof WaitAction) {
            return new Fields("settle").put("seconds", ((WaitAction) op).seconds).build();
        }
        if (op instanceof CueBroadcast) {
            CueBroadcast cue = (CueBroadcast) op;
            // All eight cue fields are required on read; stage and group are stored by their
            // ProgressPhase and RemovalReason names.
            return new Fields("cue").put("component", cue.component).put("token", cue.token).put("stage", cue.stage.name())
                    .put("count", cue.count).put("total", cue.total).put("group", cue.group.name()).put("gcount", cue.gcount)
                    .put("gtotal", cue.gtotal).build();
        }
        // The changes without arguments are matched by equality to their single instances and
        // carry only their tag, e.g. {"t":"reboot"}.
        if (Equality.areEqual(op, PressHomeAction.INSTANCE)) {
            return new Fields("home").build();
        }
        if (Equality.areEqual(op, Reboot.INSTANCE)) {
            return new Fields("reboot").build();
        }
        if (Equality.areEqual(op, DisableAdb.INSTANCE)) {
            return new Fields("adbOff").build();
        }
        // Reached by any change class not listed above; a new InverseChange needs a case here and
        // a matching one in decodeOp.
        throw new IllegalArgumentException("no JSON form for " + op);
    }

    public static InverseChange decodeOp(ReadOnlyMap o) {
        // The tag is required; a record without "t" throws "missing t" before any case is tried.
        String type = getString(o, "t");
        switch (type) {
            case "disable":
                return new HomeActivity(getString(o, "pkg"));
            case "enable":
                return new EnablePackage(getString(o, "pkg"));
            case "defaultState":
                return new DefaultStatePackage(getString(o, "pkg"));
            case "installFile": {
                // An EnumSet collapses repeated flag names, and a name that is no ConflictStrategy
                // constant throws from valueOf.
                Set<ConflictStrategy> flags = EnumSet.noneOf(ConflictStrategy.class);
                for (String flag : decodeStrings(getList(o, "flags"))) {
                    flags.add(ConflictStrategy.valueOf(flag));
                }
                return new InstallFromFile(decodePath(getMap(o, "src")), getString(o, "sha256"), getString(o, "pkg"),
                        getLong(o, "versionCode"), getString(o, "signer"), flags);
            }
            case "installStream":
                // The constructor takes versionCode first, a different order from the encoded
                // fields.
                return new InstallStream(getLong(o, "versionCode"), decodeBlob(getMap(o, "blob")), getString(o, "sha256"),
                        getString(o, "pkg"), getString(o, "signer"));
            case "uninstall":
                return new UninstallAction(getString(o, "pkg"));
            case "putSetting":
                // value is optional and comes back null when encodeOp left it out.
                return new PutSettingAction(SecureSetting.valueOf(getString(o, "setting")), getStringOrNull(o, "value"));
            case "setHome":
                return new SetHomeAction(parseComponent(getString(o, "component")));
            case "resolveHome":
                return new ResolveHome(parseComponent(getString(o, "component")));
            case "watchdog":
                return new WatchdogAlive(parseComponent(getString(o, "component")), getInt(o, "seconds"), getString(o, "token"));
            case "kill":
                // The "token" key holds the kill pattern written by encodeOp.
                return new ProcessKill(getString(o, "token"));
            case "pushFile":
                return new PushLauncher(decodeBlob(getMap(o, "blob")), decodePath(getMap(o, "dest")), getString(o, "sha256"),
                        SyncMode.valueOf(getString(o, "mode")));
            case "deleteFile":
                return new DeleteLauncherFile(decodePath(getMap(o, "path")), SyncMode.valueOf(getString(o, "mode")));
            case "helperOn":
                return new AccessibilityExpect(getStringOrNull(o, "expected"), parseComponent(getString(o, "component")));
            case "helperOff":
                return new AccessibilityRemoveAction(getStringOrNull(o, "expected"), parseComponent(getString(o, "component")),
                        getBool(o, "offIfEmpty"));
            case "helperWatchdog":
                return new WatchdogRemove(parseComponent(getString(o, "component")), getInt(o, "seconds"), getString(o, "token"),
                        getBool(o, "offIfEmpty"));
            case "restartHome":
                return new RestartHomeAction(parseComponent(getString(o, "component")));
            case "start":
                return new StartActivityAction(parseComponent(getString(o, "component")), getBool(o, "wait"));
            case "mkdir":
                return new MakeDirOp(RemoteRoot.valueOf(getString(o, "root")));
            case "confirm":
                return new ConfirmHomeAction(getString(o, "token"));
            case "query": {
                QueryKind kind = QueryKind.valueOf(getString(o, "kind"));
                TargetArg target = null;
                // Keys are tested in the fixed order pkg, file, ns, token, so only the first
                // present one is used; with none present the target stays null.
                if (o.containsKey("pkg")) {
                    target = new PackageName(getString(o, "pkg"));
                } else if (o.containsKey("file")) {
                    target = new FileTarget(decodePath(getMap(o, "file")));
                } else if (o.containsKey("ns")) {
                    target = new SettingsScopeTarget(SettingsScope.valueOf(getString(o, "ns")));
                } else if (o.containsKey("token")) {
                    target = new RunTokenTarget(getString(o, "token"));
                }
                return new QueryOp(kind, target);
            }
            case "settle":
                return new WaitAction(getInt(o, "seconds"));
            case "cue":
                return new CueBroadcast(parseComponent(getString(o, "component")), getString(o, "token"),
                        ProgressPhase.valueOf(getString(o, "stage")), getInt(o, "count"), getInt(o, "total"),
                        RemovalReason.valueOf(getString(o, "group")), getInt(o, "gcount"), getInt(o, "gtotal"));
            case "home":
                return PressHomeAction.INSTANCE;
            case "reboot":
                return Reboot.INSTANCE;
            case "adbOff":
                return DisableAdb.INSTANCE;
            default:
                // Unknown tags are refused rather than skipped, so a change written under a tag
                // this switch lacks cannot be read.
                throw new IllegalArgumentException("unknown change ".concat(type));
        }
    }

    // The UI role of this R8-merged holder: outlined Compose helpers (string resources, named
    // formatting, changed flags, small screen pieces), handed on to ResourceStrings.
    public static String getStringRes(int id, Composer composer) {
        // Each of these methods passes its arguments unchanged to the ResourceStrings method of
        // the same name and returns its result; nothing is checked or cached here.
        return ResourceStrings.getStringRes(id, composer);
    }

    public static String j0(int id, Composer composer) {
        return ResourceStrings.j0(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return ResourceStrings.stringResource(id, composer);
    }

    public static String formatStringRes(int id, Pair[] args, Composer composer) {
        return ResourceStrings.formatStringRes(id, args, composer);
    }

    public static String keyedString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        // composer and sameComposer are passed on separately, as ResourceStrings.keyedString takes
        // both.
        return ResourceStrings.keyedString(composer, key, id, sameComposer, isNode);
    }

    public static Pair keyedArg(Composer composer, int key, String name, Object value) {
        return ResourceStrings.keyedArg(composer, key, name, value);
    }

    public static void showTitleRow(String title, Object modifier, Object trailing, String subtitle, Composer composer, int changed,
                                    int defaults) {
        ResourceStrings.showTitleRow(title, modifier, trailing, subtitle, composer, changed, defaults);
    }

    public static void showCaption(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        ResourceStrings.showCaption(text, modifier, color, composer, changed, defaults);
    }

    public static void showSheet(Object onDismiss, Object modifier, Object sheetState, boolean skipPartiallyExpanded, Object content,
                                 Composer composer, int changed, int defaults) {
        ResourceStrings.showSheet(onDismiss, modifier, sheetState, skipPartiallyExpanded, content, composer, changed, defaults);
    }

    /** androidx.savedstate's failure for a key that holds no saved Bundle. */
    public static void throwMissingState(String key) {
        BundleReader.getBundle(key, android.os.Bundle.EMPTY);
    }

    /** A generated deserializer's missing-field check (kotlinx.serialization's throwMissingFieldException). */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Same arguments, handed to throwMissingFields.
        throwMissingFields(seen, goldenMask, descriptor);
    }

    /** kotlinx.coroutines' withTimeoutOrNull: block's result, or null when timeMillis passes first. */
    public static Object delayThen(long timeMillis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /**
     * animation-core's doAnimationFrameWithScale for ScopedLaunchFunction (animate()'s frame
     * callback), which nothing constructs: the frame leaves the scope as it is.
     */
    public static void advanceState(FrameScope scope, long frameTime, float durationScale, TimedSource animation,
            AnimatedState state, ValueConverter block) {
    }

    /**
     * The scoped composable of ContentRenderFunction kind 0, called with every parameter at its
     * default; no file holds its body, so it lays out nothing.
     */
    public static void showBadge(ContentScope scope, Modifier2 modifier, Object content, long containerColor,
            long contentColor, long first, long second, long third, Composer composer, int changed) {
    }
}
