/*
 * Converts a Label to and from a JSON object tree. fromBytes parses the text, rejects any schema
 * other than 1, and reads the top level, facts, endpoints, trust, launcher and wizard sections. It
 * reads them through lookup helpers that turn a missing or JSON-null value into null, then applies
 * a default per field or throws for required ones. toBytes builds the same key layout from Pairs
 * via makeObject and the to*Element helpers, writing JSON null for absent optional values. Both
 * directions use the one static json format, so a written file is read back with the same
 * settings.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.KSerializer;

/**
 * Reads and writes a {@link Label} in the tv.json format (schema 1).
 * Keys the reader does not know are ignored.
 */
public abstract class TvJsonCodec {

    /**
     * Shared by fromBytes for decoding and toBytes for encoding; it is the only static state the
     * class holds.
     */
    public static final JsonFormat json = JsonFormatImpl.create(new RequestSpec((byte) 21));

    /**
     * Returns null when the key is missing, holds JSON null or a non-primitive (via getElement),
     * or when getBooleanOrNull gives null. Each caller then picks its own default, for example
     * false for hasGms but true for adbSecure.
     */
    public static Boolean getBoolean(ReadOnlyMap map, String key) {
        JsonValue jv = getElement(map, key);
        Boolean value = (jv != null) ? JsonValues.getBooleanOrNull(jv) : null;
        return value;
    }

    /**
     * Required values are checked with getClass(), so a missing or null id, nickname, level,
     * endpoint host, tls port, launcher signer or wizard level throws NullPointerException. Most
     * other fields fall back to "", 0, false or null.
     */
    public static Label fromBytes(byte[] bytes) {
        String text = TextReplacer.decodeToString(bytes);
        JsonFormat format = json;
        // Throws NullPointerException if the static json field is null, before any parsing is
        // attempted.
        format.getClass();
        JsonElement decoded = (JsonElement) format.decodeFromString(JsonElementSerializer.INSTANCE, text);
        ReadOnlyMap root = JsonValues.asObject(decoded);
        Integer schemaVersion = getInt(root, "schema");
        // A missing schema and a schema of, say, 2 are treated alike and both go to
        // throwIllegalArgument.
        if (schemaVersion == null || schemaVersion != 1) {
            LauncherConfigEncoder.throwIllegalArgument("unknown tv.json schema");
            return null;
        }
        // Trust is fetched here but only read after the endpoints; its values feed the TrustRecord
        // built further down.
        ReadOnlyMap trust = JsonValues.asObject((JsonElement) Maps.getValue("trust", root));

        JsonValue idValue = getElement(root, "id");
        String id = (idValue != null) ? idValue.getContent() : null;
        // The id is required: a missing or JSON-null id throws NullPointerException here, and a
        // present one must also pass PackageKey.validate.
        id.getClass();
        PackageKey.validate(id);
        JsonValue nicknameValue = getElement(root, "nickname");
        String nickname = (nicknameValue != null) ? nicknameValue.getContent() : null;
        // The nickname is required like the id, while the room below stays null when it is absent.
        nickname.getClass();
        JsonValue roomValue = getElement(root, "room");
        String room = (roomValue != null) ? roomValue.getContent() : null;

        ReadOnlyMap facts = JsonValues.asObject((JsonElement) Maps.getValue("facts", root));
        JsonValue brandValue = getElement(facts, "brand");
        String brand = (brandValue != null) ? brandValue.getContent() : null;
        // Every string fact falls back to the empty string, so {"facts":{}} gives brand "" rather
        // than null.
        brand = (brand != null) ? brand : "";
        JsonValue manufacturerValue = getElement(facts, "manufacturer");
        String manufacturer = (manufacturerValue != null) ? manufacturerValue.getContent() : null;
        manufacturer = (manufacturer != null) ? manufacturer : "";
        JsonValue modelValue = getElement(facts, "model");
        String model = (modelValue != null) ? modelValue.getContent() : null;
        model = (model != null) ? model : "";
        JsonValue deviceValue = getElement(facts, "device");
        String device = (deviceValue != null) ? deviceValue.getContent() : null;
        device = (device != null) ? device : "";

        JsonValue serialValue = getElement(facts, "serialLast4");
        String rawSerial = (serialValue != null) ? serialValue.getContent() : null;
        // The value is stored exactly as read; nothing here checks that it has four characters.
        rawSerial = (rawSerial != null) ? rawSerial : "";

        Integer sdkValue = getInt(facts, "sdk");
        // A missing or non-integer sdk becomes 0. ramMb below is handled the same way.
        int sdk = (sdkValue != null) ? sdkValue : 0;
        JsonValue releaseValue = getElement(facts, "release");
        String release = (releaseValue != null) ? releaseValue.getContent() : null;
        release = (release != null) ? release : "";
        JsonValue fingerprintValue = getElement(facts, "fingerprint");
        String fingerprint = (fingerprintValue != null) ? fingerprintValue.getContent() : null;
        fingerprint = (fingerprint != null) ? fingerprint : "";
        // When abis is absent or not an array, this is the list getStringList returns in that
        // case, not null.
        List abis = getStringList(facts, "abis");
        Integer ramValue = getInt(facts, "ramMb");
        int ramMb = (ramValue != null) ? ramValue : 0;
        Boolean hasGmsValue = getBoolean(facts, "hasGms");
        boolean hasGms = (hasGmsValue != null) ? hasGmsValue : false;
        Boolean adbSecureValue = getBoolean(facts, "adbSecure");
        // Unlike the other flags, adbSecure defaults to true when it is absent.
        boolean adbSecure = (adbSecureValue != null) ? adbSecureValue : true;
        // Converting to a set drops duplicate feature names. toBytes sorts the set, so the written
        // order is stable.
        Set adbFeatures = CollectionUtils.toSet(getStringList(facts, "adbFeatures"));
        Boolean installRefusalValue = getBoolean(facts, "installRefusal");
        boolean installRefusal = (installRefusalValue != null) ? installRefusalValue : false;
        JsonValue localeValue = getElement(facts, "locale");
        String locale = (localeValue != null) ? localeValue.getContent() : null;
        locale = (locale != null) ? locale : "";

        // Arguments are positional, so this order must match the DeviceFacts constructor exactly.
        DeviceFacts deviceFacts = new DeviceFacts(brand, manufacturer, model, device,
                rawSerial, sdk, release, fingerprint, abis, ramMb, hasGms, adbSecure,
                adbFeatures, installRefusal, locale);

        ListSetting endpointsList =
                JsonValues.asArray((JsonElement) Maps.getValue("endpoints", root));
        // The size is only an initial capacity hint for the list and does not limit how many
        // endpoints are read.
        int endpointSize = CollectionSizes.collectionSizeOrDefault(endpointsList, 10);
        List<Address> endpoints = new ArrayList<>(endpointSize);
        for (JsonElement element : (List<JsonElement>) endpointsList.list) {
            ReadOnlyMap endpoint = JsonValues.asObject(element);
            JsonValue kindValue = getElement(endpoint, "kind");
            String kind = (kindValue != null) ? kindValue.getContent() : null;
            Address address;
            JsonValue hostValue = getElement(endpoint, "host");
            String endpointHost = (hostValue != null) ? hostValue.getContent() : null;
            // Every endpoint needs a host; a missing host throws NullPointerException, whatever
            // the kind.
            endpointHost.getClass();
            Integer port = getInt(endpoint, "port");
            // Only the exact kind "tls" builds a TlsAddress. "plain", any other kind and a missing
            // kind all become a PlainAddress. For example, {"host":"h"} alone gives
            // PlainAddress("h", 5555).
            if (Equality.areEqual(kind, "tls")) {
                // A tls endpoint must carry a port, unlike the plain branch, which defaults it.
                // The serviceName may stay null.
                port.getClass();
                JsonValue serviceNameValue = getElement(endpoint, "serviceName");
                String serviceName = (serviceNameValue != null) ? serviceNameValue.getContent() : null;
                // TlsAddress takes the port first and then the host, the reverse of PlainAddress's
                // (host, port) order below.
                TlsAddress add = new TlsAddress((int) port, endpointHost, serviceName);
                address = add;
            } else {
                // plain endpoints fall back to the default adb port
                PlainAddress add1 = new PlainAddress(endpointHost, (port != null) ? port : 5555);
                address = add1;
            }
            endpoints.add(address);
        }

        JsonValue lastSubnetValue = getElement(root, "lastSubnet");
        // lastSubnet is optional and stays null when it is absent or JSON null.
        String lastSubnet = (lastSubnetValue != null) ? lastSubnetValue.getContent() : null;

        JsonValue adbKeyIdValue = getElement(trust, "adbKeyId");
        String adbKeyId = (adbKeyIdValue != null) ? adbKeyIdValue.getContent() : null;
        // A missing adbKeyId becomes "", so TrustRecord always gets a non-null key id.
        adbKeyId = (adbKeyId != null) ? adbKeyId : "";
        JsonValue tlsCertValue = getElement(trust, "tlsCertSha256");
        String tlsCertSha256 = (tlsCertValue != null) ? tlsCertValue.getContent() : null;
        // The certificate digest is optional; Sha256Digest.validate runs only when a value is
        // present.
        if (tlsCertSha256 != null) {
            Sha256Digest.validate(tlsCertSha256);
        }
        Long firstConnectedValue = getLong(trust, "firstConnectedAt");
        long firstConnectedAt = (firstConnectedValue != null) ? firstConnectedValue : 0L;
        // firstConnectedAt defaults to 0, while pairedAt is passed through as a nullable Long, so
        // a missing pairedAt stays null.
        TrustRecord trustRecord = new TrustRecord(adbKeyId, tlsCertSha256, firstConnectedAt,
                getLong(trust, "pairedAt"));

        JsonValue profileIdValue = getElement(root, "profileId");
        String profileId = (profileIdValue != null) ? profileIdValue.getContent() : null;
        JsonValue levelValue = getElement(root, "level");
        String levelName = (levelValue != null) ? levelValue.getContent() : null;
        // The top-level level is required, and its text must be an ItemStyle constant name or
        // ItemStyle.valueOf fails.
        levelName.getClass();
        ItemStyle level = ItemStyle.valueOf(levelName);

        // root.get is used instead of Maps.getValue, so a missing launcher and the JSON null that
        // toBytes writes for it both leave launcher null.
        Object launcherObj = root.get("launcher");
        ReadOnlyMap launcherMap = (launcherObj instanceof ReadOnlyMap) ? (ReadOnlyMap) launcherObj : null;
        LauncherInfo launcher;
        if (launcherMap != null) {
            Long versionCodeValue = getLong(launcherMap, "versionCode");
            long versionCode = (versionCodeValue != null) ? versionCodeValue : 0L;
            JsonValue signerValue = getElement(launcherMap, "signer");
            String signer = (signerValue != null) ? signerValue.getContent() : null;
            signer.getClass();
            // The signer is the one required launcher field and must pass Sha256Digest.validate;
            // the two overlay digests below are checked only when present.
            Sha256Digest.validate(signer);
            JsonValue overlayValue = getElement(launcherMap, "overlayDigest");
            String overlayDigest = (overlayValue != null) ? overlayValue.getContent() : null;
            if (overlayDigest != null) {
                Sha256Digest.validate(overlayDigest);
            }
            JsonValue ourOverlayValue = getElement(launcherMap, "ourOverlayDigest");
            String ourOverlayDigest = (ourOverlayValue != null) ? ourOverlayValue.getContent() : null;
            if (ourOverlayDigest != null) {
                Sha256Digest.validate(ourOverlayDigest);
            }
            launcher = new LauncherInfo(versionCode, signer, overlayDigest, ourOverlayDigest);
        } else {
            launcher = null;
        }

        WizardState wizard;
        Object wizObj = root.get("wizard");
        // Same pattern as launcher: an absent, null or non-object wizard makes the whole wizard
        // null.
        ReadOnlyMap wizMap = (wizObj instanceof ReadOnlyMap) ? (ReadOnlyMap) wizObj : null;
        if (wizMap != null) {
            Integer step = getInt(wizMap, "step");
            // A missing step becomes 0. The wizard level below is required, like the top-level
            // level.
            int stepVal = step != null ? step : 0;
            JsonValue wizardLevelValue = getElement(wizMap, "level");
            String wizardLevelName = (wizardLevelValue != null) ? wizardLevelValue.getContent() : null;
            wizardLevelName.getClass();
            ItemStyle wizardLevel = ItemStyle.valueOf(wizardLevelName);

            List<String> keptNames = getStringList(wizMap, "kept");
            List<PackageRef> keptRefs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(keptNames, 10));
            // Each kept name must pass PackageRef.validate before it is wrapped. The toSet call
            // then collapses duplicate names, as it does for extraOff.
            for (String name : keptNames) {
                PackageRef.validate(name);
                keptRefs.add(new PackageRef(name));
            }
            Set kept = CollectionUtils.toSet(keptRefs);
            List<String> extraOffNames = getStringList(wizMap, "extraOff");
            List<PackageRef> extraOffRefs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(extraOffNames, 10));
            for (String name : extraOffNames) {
                PackageRef.validate(name);
                extraOffRefs.add(new PackageRef(name));
            }
            Set extraOff = CollectionUtils.toSet(extraOffRefs);

            // a dock that is absent or not an array stays null
            List<PackageRef> dock;
            // A null dock and an empty dock are different states. toBytes writes JSON null for the
            // first and [] for the second, and this check keeps them apart on reading.
            if (wizMap.get("dock") instanceof ListSetting) {
                List<String> dockNames = getStringList(wizMap, "dock");
                dock = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(dockNames, 10));
                for (String name : dockNames) {
                    PackageRef.validate(name);
                    dock.add(new PackageRef(name));
                }
            } else {
                dock = null;
            }
            JsonValue themeIdValue = getElement(wizMap, "themeId");
            String themeId = (themeIdValue != null) ? themeIdValue.getContent() : null;
            // keepDebuggingOn is true only when it is stored as true; it is false when missing,
            // null or false.
            boolean keepDebug = Boolean.TRUE.equals(getBoolean(wizMap, "keepDebuggingOn"));
            JsonValue planIdValue = getElement(wizMap, "planId");
            String planId = (planIdValue != null) ? planIdValue.getContent() : null;
            Long updatedAtValue = getLong(wizMap, "updatedAtMs");
            long updatedAt = (updatedAtValue != null) ? updatedAtValue : 0L;

            Boolean curtainBool = getBoolean(wizMap, "curtain");
            // curtain defaults to true when it is missing.
            boolean curtain = curtainBool != null ? curtainBool : true;
            // only 4 to 8 columns are accepted
            Integer columnOverride = getInt(wizMap, "columns");
            // An out-of-range value becomes null rather than failing. For example, columns 9 or 3
            // reads as no override, while 4 or 8 is kept.
            if (columnOverride != null && (columnOverride < 4 || columnOverride >= 9)) columnOverride = null;
            JsonValue pictureValue = getElement(wizMap, "picture");
            String picture = (pictureValue != null) ? pictureValue.getContent() : null;
            // A blank string such as "  " is treated as absent, so picture and look are either
            // null or non-blank.
            picture = (picture != null && !StringUtils.isBlank(picture)) ? picture : null;
            JsonValue lookValue = getElement(wizMap, "look");
            String look = (lookValue != null) ? lookValue.getContent() : null;
            look = (look != null && !StringUtils.isBlank(look)) ? look : null;

            Boolean rawHomeHelper = getBoolean(wizMap, "homeHelper");
            // homeHelper defaults to false.
            boolean homeHelperEnabled = rawHomeHelper != null ? rawHomeHelper : false;
            wizard = new WizardState(stepVal, wizardLevel,
                    kept, extraOff, dock, themeId, keepDebug, planId, updatedAt, curtain,
                    columnOverride, picture, look, homeHelperEnabled);
        } else {
            wizard = null;
        }

        Long lastSeenValue = getLong(root, "lastSeenAt");
        long lastSeenAt = (lastSeenValue != null) ? lastSeenValue : 0L;
        JsonValue debuggingValue = getElement(root, "debugging");
        String debuggingName = (debuggingValue != null) ? debuggingValue.getContent() : null;
        // A missing debugging value maps to UNKNOWN. A present value must name a RunStatus
        // constant or valueOf fails.
        RunStatus debugging = RunStatus.valueOf(debuggingName == null ? "UNKNOWN" : debuggingName);

        return new Label(id, nickname, room, deviceFacts, endpoints, lastSubnet, trustRecord,
                profileId, level, launcher, wizard, lastSeenAt, debugging);
    }

    /**
     * Writes every key fromBytes reads, with schema always 1, so its output passes the schema
     * check. Null optional values become JSON null through toStringElement and toNumberElement.
     * Boxed numbers such as facts.sdk are passed to toNumberElement unchanged.
     */
    public static byte[] toBytes(Label label) {
        TrustRecord trust = label.trust;
        KSerializer serializer = JsonElementSerializer.INSTANCE;
        Pair schema = new Pair("schema", toNumberElement(1));
        Pair id = new Pair("id", toStringElement(label.id));
        Pair nickname = new Pair("nickname", toStringElement(label.nickname));
        Pair room = new Pair("room", toStringElement(label.room));
        DeviceFacts facts = label.facts;
        Pair brand = new Pair("brand", toStringElement(facts.brand));
        Pair manufacturer = new Pair("manufacturer", toStringElement(facts.manufacturer));
        Pair model = new Pair("model", toStringElement(facts.model));
        Pair device = new Pair("device", toStringElement(facts.device));
        Pair serialLast4 = new Pair("serialLast4", toStringElement(facts.serialLast4));
        Pair sdk = new Pair("sdk", toNumberElement(facts.sdk));
        Pair releaseString = new Pair("release", toStringElement(facts.release));
        Pair fingerprint = new Pair("fingerprint", toStringElement(facts.fingerprint));
        Iterable abiNames = facts.abis;
        List<JsonValue> abi = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(abiNames, 10));
        // ABIs are written in list order, which fromBytes reads back as the same list.
        for (String abiName : (Iterable<String>) abiNames) {
            abi.add(toStringElement(abiName));
        }
        Pair abis = new Pair("abis", new ListSetting(abi));
        Pair ramMb = new Pair("ramMb", toNumberElement(facts.ramMb));
        Pair hasGms = new Pair("hasGms", toBooleanElement(facts.hasGms));
        Pair adbSecure = new Pair("adbSecure", toBooleanElement(facts.adbSecure));
        // Sorting gives a fixed output order for the set, so equal feature sets always produce the
        // same bytes.
        Iterable sortedFeatures = CollectionUtils.sorted((Iterable) facts.adbFeatures);
        List<JsonValue> adbf = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sortedFeatures, 10));
        for (String feature : (Iterable<String>) sortedFeatures) {
            adbf.add(toStringElement(feature));
        }
        Pair adbFeatures = new Pair("adbFeatures", new ListSetting(adbf));
        Pair installRefusal = new Pair("installRefusal", toBooleanElement(facts.installRefusal));
        Pair locale = new Pair("locale", toStringElement(facts.locale));
        ReadOnlyMap factsObject = makeObject(brand, manufacturer, model, device, serialLast4, sdk, releaseString, fingerprint, abis, ramMb, hasGms, adbSecure, adbFeatures, installRefusal, locale);
        Pair factsPair = new Pair("facts", factsObject);

        Iterable endpointList = label.endpoints;
        List<JsonElement> endpoint2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(endpointList, 10));
        for (Address endpoint : (Iterable<Address>) endpointList) {
            ReadOnlyMap obj;
            // Plain endpoints are written with kind "plain". The reader treats any kind other than
            // "tls" as plain, so the round trip holds.
            if (endpoint instanceof PlainAddress) {
                Pair kind = new Pair("kind", toStringElement("plain"));
                PlainAddress plainAddress = (PlainAddress) endpoint;
                Pair plainHost = new Pair("host", toStringElement(plainAddress.host));
                Pair port = new Pair("port", toNumberElement(plainAddress.port));
                obj = makeObject(kind, plainHost, port);
            } else if (endpoint instanceof TlsAddress) {
                Pair kind = new Pair("kind", toStringElement("tls"));
                TlsAddress tlsAddress = (TlsAddress) endpoint;
                Pair tlsHost = new Pair("host", toStringElement(tlsAddress.host));
                Pair port = new Pair("port", toNumberElement(tlsAddress.port));
                Pair serviceName = new Pair("serviceName", toStringElement(tlsAddress.serviceName));
                obj = makeObject(kind, tlsHost, port, serviceName);
            } else {
                // Any Address that is neither PlainAddress nor TlsAddress stops encoding through
                // throwNotSupported.
                LauncherConfigEncoder.throwNotSupported();
                return null;
            }
            endpoint2.add(obj);
        }

        Pair endpointsPair = new Pair("endpoints", new ListSetting(endpoint2));
        Pair lastSubnet = new Pair("lastSubnet", toStringElement(label.lastSubnet));
        Pair trustKey = new Pair("adbKeyId", toStringElement(trust.adbKeyId));
        String tlsS = trust.tlsCertSha256 != null ? trust.tlsCertSha256 : null;
        Pair tlsHash = new Pair("tlsCertSha256", toStringElement(tlsS));
        Pair firstConnected = new Pair("firstConnectedAt", toNumberElement(trust.firstConnectedAt));
        // A null pairedAt is written as JSON null, and getLong reads that back as null.
        Pair pairedAt = new Pair("pairedAt", toNumberElement(trust.pairedAt));
        ReadOnlyMap trustObject = makeObject(trustKey, tlsHash, firstConnected, pairedAt);
        Pair trustPair = new Pair("trust", trustObject);
        Pair profile = new Pair("profileId", toStringElement(label.profileId));
        Pair level = new Pair("level", toStringElement(label.level.name()));

        LauncherInfo launcher = label.launcher;
        JsonElement launcherObject;
        if (launcher != null) {
            Pair versionCode = new Pair("versionCode", toNumberElement(launcher.versionCode));
            Pair signer = new Pair("signer", toStringElement(launcher.signer));
            Pair overlay = new Pair("overlayDigest", toStringElement(launcher.overlayDigest != null ? launcher.overlayDigest : null));
            String ourDigest = launcher.ourOverlayDigest != null ? launcher.ourOverlayDigest : null;
            Pair ourOverlay = new Pair("ourOverlayDigest", toStringElement(ourDigest));
            launcherObject = makeObject(versionCode, signer, overlay, ourOverlay);
        } else {
            // No launcher is written as JSON null; fromBytes treats a non-object launcher as
            // absent.
            launcherObject = JsonNull.INSTANCE;
        }
        Pair launcherPair = new Pair("launcher", launcherObject);

        WizardState wiz1 = label.wizard;
        JsonElement wizardObject;
        if (wiz1 != null) {
            Pair step = new Pair("step", toNumberElement(wiz1.step));
            Pair levelState = new Pair("level", toStringElement(wiz1.level.name()));
            Iterable keptRefs = (Iterable) wiz1.kept;
            List<JsonValue> kept = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(keptRefs, 10));
            for (PackageRef ref : (Iterable<PackageRef>) keptRefs) {
                kept.add(toStringElement(ref.packageName));
            }
            Pair keptPair = new Pair("kept", new ListSetting(kept));
            Iterable extraOffRefs = (Iterable) wiz1.extraOff;
            List<JsonValue> extraOff = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(extraOffRefs, 10));
            for (PackageRef ref : (Iterable<PackageRef>) extraOffRefs) {
                extraOff.add(toStringElement(ref.packageName));
            }
            Pair extraOffPair = new Pair("extraOff", new ListSetting(extraOff));
            Iterable dockRefs = wiz1.dock;
            JsonElement dock;
            if (dockRefs != null) {
                List<JsonValue> dockNames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(dockRefs, 10));
                for (PackageRef ref : (Iterable<PackageRef>) dockRefs) {
                    dockNames.add(toStringElement(ref.packageName));
                }
                dock = new ListSetting(dockNames);
            } else {
                // A null dock is written as JSON null, unlike an empty dock, which becomes [].
                dock = JsonNull.INSTANCE;
            }
            Pair dockPair = new Pair("dock", dock);
            Pair theme = new Pair("themeId", toStringElement(wiz1.themeId));
            Pair keepDebuggingOn = new Pair("keepDebuggingOn", toBooleanElement(wiz1.keepDebuggingOn));
            String planId = wiz1.planId != null ? wiz1.planId : null;
            Pair plan = new Pair("planId", toStringElement(planId));
            Pair updatedAt = new Pair("updatedAtMs", toNumberElement(wiz1.updatedAtMs));
            Pair curtain = new Pair("curtain", toBooleanElement(wiz1.curtain));
            // columns may be null and is then written as JSON null. A value outside 4 to 8 would
            // be written, but reading it back turns it into null.
            Pair columns = new Pair("columns", toNumberElement(wiz1.columns));
            Pair picture = new Pair("picture", toStringElement(wiz1.picture));
            Pair look = new Pair("look", toStringElement(wiz1.look));
            Pair homeHelper = new Pair("homeHelper", toBooleanElement(wiz1.homeHelper));
            wizardObject = makeObject(step, levelState, keptPair, extraOffPair, dockPair, theme, keepDebuggingOn, plan, updatedAt, curtain, columns, picture, look, homeHelper);
        } else {
            wizardObject = JsonNull.INSTANCE;
        }
        Pair wizardPair = new Pair("wizard", wizardObject);
        Pair lastSeenAt = new Pair("lastSeenAt", toNumberElement(label.lastSeenAt));
        Pair debugging = new Pair("debugging", toStringElement(label.debugging.name()));
        ReadOnlyMap builtPairs = makeObject(schema, id, nickname, room, factsPair, endpointsPair, lastSubnet, trustPair, profile, level, launcherPair, wizardPair, lastSeenAt, debugging);
        // The JSON text is encoded as UTF-8 bytes.
        byte[] bytes = json.encodeToString(serializer, builtPairs).getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        return bytes;
    }

    /**
     * Returns null for a missing, JSON-null or non-primitive value, or when getIntOrNull gives
     * null; callers apply their own defaults.
     */
    public static Integer getInt(ReadOnlyMap map, String key) {
        JsonValue jv = getElement(map, key);
        Integer value = (jv != null) ? JsonValues.getIntOrNull(jv) : null;
        return value;
    }

    /**
     * Same as getInt but for longs; it is used for the timestamps and versionCode.
     */
    public static Long getLong(ReadOnlyMap map, String key) {
        JsonValue jv = getElement(map, key);
        Long value = (jv != null) ? JsonValues.getLongOrNull(jv) : null;
        return value;
    }

    public static ReadOnlyMap makeObject(final Pair... pairs) {
        // The pairs are copied into a new array before Maps.mapOf, so later changes to the
        // caller's array do not reach the map.
        return new ReadOnlyMap(Maps.mapOf(Arrays.copyOf(pairs, pairs.length)));
    }

    /**
     * A null number and a null result from ofNumber both become JSON null, so the result is never
     * null.
     */
    public static JsonValue toNumberElement(final Number value) {
        JsonValue primitive;
        if (value != null) {
            primitive = JsonValues.ofNumber(value);
            if (primitive == null)
                primitive = JsonNull.INSTANCE;
        } else {
            primitive = JsonNull.INSTANCE;
        }
        return primitive;
    }

    /**
     * Mirrors toNumberElement: a null string becomes JSON null, which getElement later reads as
     * absent.
     */
    public static JsonValue toStringElement(final String value) {
        JsonValue primitive;
        if (value != null) {
            primitive = JsonValues.ofString(value);
            if (primitive == null)
                primitive = JsonNull.INSTANCE;
        } else {
            primitive = JsonNull.INSTANCE;
        }
        return primitive;
    }

    /**
     * Takes a primitive boolean, so there is no null case; every flag is written as true or false.
     */
    public static JsonValue toBooleanElement(boolean boolVal) {
        return JsonValues.ofBoolean(boolVal);
    }

    /** Returns the primitive stored under the key, or null when it is missing, not a primitive or JSON null. */
    public static JsonValue getElement(ReadOnlyMap map, String key) {
        Object value = map.get(key);
        if (!(value instanceof JsonValue)) value = null;
        JsonValue element = (JsonValue) value;
        // Treating JSON null as missing is what lets the nulls written by toBytes read back as
        // absent optional fields.
        if (element == null || (element instanceof JsonNull)) return null;
        return element;
    }

    public static List<String> getStringList(ReadOnlyMap map, String key) {
        Object list = map.get(key);
        // Any non-array value, including JSON null, is handled like a missing key.
        ListSetting array = (list instanceof ListSetting) ? (ListSetting) list : null;
        List<String> arrayList;
        if (array != null) {
            int size = CollectionSizes.collectionSizeOrDefault(array, 10);
            arrayList = new ArrayList<>(size);
            for (JsonElement element : (List<JsonElement>) array.list) {
                // Each element is read through asPrimitive and its content is taken as the string.
                String value = JsonValues.asPrimitive(element).getContent();
                arrayList.add(value);
            }
        } else {
            arrayList = null;
        }
        List<String> arrayList1 = arrayList;
        // Callers never get null; a missing or non-array key yields DispatcherContext.EMPTY, so
        // fromBytes can iterate the result directly.
        return (arrayList1 != null) ? arrayList1 : DispatcherContext.EMPTY;
    }
}
