/*
 * Routes one converter call to one of many unrelated conversions, chosen by the kind byte fixed at
 * construction. The work ranges from reading files and drawing rounded-rectangle outlines to
 * decoding a migration plan from JSON, inflating and checking a gzip device snapshot, forwarding
 * to registered observers and small string or file tests. Each branch casts the argument to the
 * type it expects, so a caller must pair each kind with the right argument type. Any Throwable
 * raised inside a branch reaches the caller unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.lang.ref.Reference;

/**
 * A single class serves every kind, so one instance per kind is built and the same convertValue
 * entry point is shared by all of them.
 */
public final class TaskDispatcher implements ValueConverter {

    @Override
    public final Object convertValue(Object arg) {
        try {
            // Kinds 0 to 28 each have their own branch. Every other byte value, including
            // negatives, falls to the default non-empty string test.
            switch (this.kind) {
                case 0: {
                    // A non-File argument fails this cast with ClassCastException before any read
                    // happens.
                    File file = (File) arg;
                    // getClass() on a null reference throws NullPointerException, so this line is
                    // a null check on the argument; the same pattern recurs in later branches.
                    file.getClass();
                    Object text;
                    // Any Throwable from the read, including an I/O error or a missing file, is
                    // turned into a Result.Failure marker rather than escaping.
                    try {
                        text = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
                    } catch (Throwable e) {
                        text = new Result.Failure(e);
                    }
                    // A failed read becomes the empty string, so callers cannot tell a missing
                    // file from an empty one.
                    return (CharSequence) (text instanceof Result.Failure ? "" : text);
                }
                case 1: {
                    // Draws two rounded rectangles that reach past the scope bounds, a translucent
                    // shadow first and then an opaque ring over it. If toPx returns 14 and 6, the
                    // ring extends 6 px beyond every edge with corner radius 20, and the shadow
                    // extends 7 px with radius 21.
                    DrawScope scope = (DrawScope) arg;
                    scope.getClass();
                    float outer = scope.toPx(14.0F);
                    float ring = scope.toPx(6.0F);
                    long shadowColor = ColorValue.withAlpha(0.12F, ColorValue.Black);
                    // The negative inset moves the top-left corner up and to the left by the ring
                    // width, so the shape surrounds the content instead of sitting inside it.
                    float inset = -ring;
                    // The shadow sits one more pixel out than the ring, so with ring 6 its corner
                    // is at (-7, -7).
                    float shadowInset = inset - 1.0F;
                    // Two floats packed into one long: first value in the high 32 bits.
                    long shadowOffset = (long) Float.floatToRawIntBits(shadowInset) << 32 | Float.floatToRawIntBits(shadowInset) & 0xffffffffL;
                    // getSize packs width in the high 32 bits and height in the low 32 bits, so
                    // shifting right by 32 and reinterpreting the bits recovers the width.
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    // Growing by twice (ring + 1) covers the extra pixel on both opposite sides;
                    // with ring 6 that adds 14 to both width and height.
                    float shadowGrow = (ring + 1.0F) * 2.0F;
                    float shadowHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + shadowGrow;
                    // Packs the shadow size in the same width-high, height-low layout that getSize
                    // uses.
                    long shadowSize = (long) Float.floatToRawIntBits(width + shadowGrow) << 32
                            | Float.floatToRawIntBits(shadowHeight) & 0xffffffffL;
                    // The corner radius is the content radius plus the ring width, so the ring's
                    // curve follows the inner shape at a constant distance.
                    float radius = outer + ring;
                    float shadowRadius = 1.0F + radius;
                    long shadowRadiusBits = Float.floatToRawIntBits(shadowRadius);
                    // The corner radius is packed with the same float in both halves, giving equal
                    // horizontal and vertical radii. The shadow is drawn before the ring so the
                    // ring paints over it.
                    DrawScope.drawRoundRect(scope, shadowColor, shadowOffset, shadowSize, Float.floatToRawIntBits(shadowRadius) & 0xffffffffL | shadowRadiusBits << 32, null, 240);
                    // Opaque ring color built from a fixed ARGB value.
                    long ringColor = ColorValue.fromArgb(4279111184L);
                    long insetBits = Float.floatToRawIntBits(inset);
                    long ringOffset = Float.floatToRawIntBits(inset) & 0xffffffffL | insetBits << 32;
                    float ringWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    // The ring grows by exactly twice its width, so it extends one ring width
                    // beyond each side, without the shadow's extra pixel.
                    float grow = 2.0F * ring;
                    float ringHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + grow;
                    long ringSize = (long) Float.floatToRawIntBits(ringWidth + grow) << 32
                            | Float.floatToRawIntBits(ringHeight) & 0xffffffffL;
                    long radiusBits = Float.floatToRawIntBits(radius);
                    // Same call shape as the shadow draw but with the ring's color, offset, size
                    // and radius.
                    DrawScope.drawRoundRect(scope, ringColor, ringOffset, ringSize, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, null, 240);
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Draws one outline 4 px outside the scope on every side, with a translucent
                    // black color.
                    DrawScope scope = (DrawScope) arg;
                    scope.getClass();
                    long color = ColorValue.withAlpha(0.3F, ColorValue.Black);
                    // Both halves hold -4, so the outline starts 4 px left of and above the
                    // content.
                    long topLeft = (long) Float.floatToRawIntBits(-4.0F) << 32
                            | Float.floatToRawIntBits(-4.0F) & 0xffffffffL;
                    // Adding 8 makes up for the -4 offset on both edges; a 100 by 40 scope gives a
                    // 108 by 48 rectangle.
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 8.0F;
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 8.0F;
                    long widthBits = Float.floatToRawIntBits(width);
                    long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    // The corner radius is taken from the scope's height, not its width, and is
                    // used for both radius halves.
                    float radius = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    long radiusBits = Float.floatToRawIntBits(radius);
                    // Unlike the filled rectangles in kind 1, this call passes a StrokeStyle built
                    // with 4.0F.
                    DrawScope.drawRoundRect(scope, color, topLeft, size, 0xffffffffL & Float.floatToRawIntBits(radius) | radiusBits << 32,
                            new StrokeStyle(4.0F, 0.0F, 0, 0, 30), 224);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Acceptor acceptor = (Acceptor) arg;
                    acceptor.getClass();
                    // Kinds 3 and 6 do the same work: after the null check they hand the acceptor
                    // to AcceptorBinder.bind.
                    AcceptorBinder.bind(acceptor);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ((Acceptor) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 5: {
                    ((Acceptor) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 6: {
                    Acceptor acceptor = (Acceptor) arg;
                    acceptor.getClass();
                    AcceptorBinder.bind(acceptor);
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Hands the argument to ContentRenderer.render with no cast or null check
                    // here.
                    return ContentRenderer.render(arg);
                }
                case 8: {
                    ((Acceptor) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 9: {
                    ((Long) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 10: {
                    ((Acceptor) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 11: {
                    ((Long) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Decodes a migration plan from UTF-8 JSON bytes in a fixed order: schema,
                    // steps, identity fields, rollback sections, summary and hash. A schema other
                    // than 1 or a step whose index does not match its position logs a message and
                    // returns null. Missing or malformed required fields go to
                    // LauncherConfigEncoder.throwIllegalArgument or to the OpCodec and JsonValues
                    // accessors, so no plan object is returned.
                    byte[] bytes = (byte[]) arg;
                    bytes.getClass();
                    JsonFormat jsonFormat = JsonFormat.DEFAULT;
                    String str = TextReplacer.toText(bytes);
                    jsonFormat.getClass();
                    ReadOnlyMap o = JsonValues.asObject((JsonElement) jsonFormat.decodeFromString(JsonElementSerializer.INSTANCE, str));
                    // Only schema 1 is accepted. The log message reads the schema again as an
                    // optional string, so it still prints when the value is not an integer.
                    if (OpCodec.getInt(o, "schema") != 1) {
                        Logger.log(BuilderHelper.joinParts("plan schema ", OpCodec.getStringOrNull(o, "schema"), " is not 1"));
                        return null;
                    }
                    ListSetting stepsJson = OpCodec.getList(o, "steps");
                    // sizeOrDefault sets the initial capacity from the JSON list size, falling
                    // back to 10; this only affects allocation, not the result.
                    ArrayList steps = new ArrayList<>(CollectionSizes.sizeOrDefault(stepsJson, 10));
                    int position = 0;
                    for (Object stepItem : stepsJson.content) {
                        // index holds the zero-based position of the current step; position has
                        // already moved on to the next one.
                        int index = position;
                        position++;
                        // This guards against int wrap-around after more than Integer.MAX_VALUE
                        // steps; it is unreachable for lists of realistic size.
                        if (index < 0) {
                            UiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        ReadOnlyMap s = JsonValues.asObject((JsonElement) stepItem);
                        InverseChange op = OpCodec.decodeOp(OpCodec.getMap(s, "op"));
                        int stepIndex = OpCodec.getInt(s, "i");
                        ReadOnlyMap r = OpCodec.getMap(s, "rendered");
                        // lines is read through a raw map lookup so that both an absent key and an
                        // explicit JSON null can be rejected with the same message.
                        JsonElement linesJson = (JsonElement) r.get("lines");
                        if (linesJson == null || (linesJson instanceof JsonNull)) {
                            LauncherConfigEncoder.throwIllegalArgument("missing lines");
                            return null;
                        }
                        ListSetting linesArray = JsonValues.asArray(linesJson);
                        ArrayList lines = new ArrayList<>(CollectionSizes.sizeOrDefault(linesArray, 10));
                        for (JsonElement line : (List<JsonElement>) linesArray.content) {
                            // Each JSON line becomes one ShellCommand, in list order.
                            lines.add(new ShellCommand(JsonValues.asPrimitive(line).getContent()));
                        }
                        // transfer is optional; with no transfer object the step keeps a null
                        // transferSpec.
                        ReadOnlyMap t = OpCodec.getMapOrNull(r, "transfer");
                        SyncSource transferSpec = null;
                        if (t != null) {
                            String type = OpCodec.getString(t, "t");
                            // Switching on hashCode narrows the string quickly, and each case then
                            // confirms with equals, so a different string with a colliding hash is
                            // still rejected as an unknown transfer.
                            switch (type.hashCode()) {
                                case -891990144: {
                                    if (!type.equals("stream")) {
                                        LauncherConfigEncoder.throwIllegalArgument("unknown transfer " + type);
                                        return null;
                                    }
                                    AssetRef src = OpCodec.decodeBlob(OpCodec.getMap(t, "src"));
                                    // A stream transfer keeps a blob source and its byte size.
                                    transferSpec = new ApkSync(src, OpCodec.getLong(t, "size"));
                                    break;
                                }
                                case 3452485: {
                                    if (!type.equals("pull")) {
                                        LauncherConfigEncoder.throwIllegalArgument("unknown transfer " + type);
                                        return null;
                                    }
                                    RemotePath src = OpCodec.decodePath(OpCodec.getMap(t, "src"));
                                    // A pull transfer reads from a remote path, capped at
                                    // maxBytes.
                                    transferSpec = new CaptureSync(src, OpCodec.getLong(t, "maxBytes"));
                                    break;
                                }
                                case 3452698: {
                                    if (!type.equals("push")) {
                                        LauncherConfigEncoder.throwIllegalArgument("unknown transfer " + type);
                                        return null;
                                    }
                                    AssetRef src = OpCodec.decodeBlob(OpCodec.getMap(t, "src"));
                                    RemotePath dest = OpCodec.decodePath(OpCodec.getMap(t, "dest"));
                                    // A push transfer copies a blob to a remote path with an int
                                    // file mode.
                                    transferSpec = new PushFile(src, dest, OpCodec.getInt(t, "mode"));
                                    break;
                                }
                                default:
                                    LauncherConfigEncoder.throwIllegalArgument("unknown transfer " + type);
                                    return null;
                            }
                        }
                        // valueOf throws IllegalArgumentException for a privilege name that is not
                        // a StepKind constant; the enum lookups below behave the same way.
                        StepKind privilege = StepKind.valueOf(OpCodec.getString(r, "privilege"));
                        ReadOnlyMap verifyJson = OpCodec.getMapOrNull(r, "verify");
                        // Verify specs use the same op decoder, so a decoded op that is not a
                        // QueryOp fails the cast.
                        QueryOp verify = verifyJson != null ? (QueryOp) OpCodec.decodeOp(verifyJson) : null;
                        StepInput step = new StepInput(op, lines, transferSpec, privilege, verify, OpCodec.getLong(r, "timeoutMs"), OpCodec.getInt(r, "stdoutCap"));
                        ReadOnlyMap priorJson = OpCodec.getMapOrNull(s, "prior");
                        // prior is optional and stays null when absent or JSON null.
                        Prior prior = priorJson != null ? OpCodec.readState(priorJson) : null;
                        PlanStep planStep = new PlanStep(stepIndex, op, step, prior, OpCodec.getStringOrNull(s, "group"), OpCodec.getString(s, "narration"), FailurePolicy.valueOf(OpCodec.getString(s, "onFailure")));
                        // The check runs after the PlanStep is built, so decoding errors inside a
                        // step surface before a mismatch. Steps with i = 0, 1, 3 fail on the
                        // third, log "step index 3 at position 2" and return null for the whole
                        // plan.
                        if (stepIndex != index) {
                            Logger.log(BuilderHelper.joinIndexParts("step index ", stepIndex, " at position ", index));
                            return null;
                        }
                        steps.add(planStep);
                    }
                    String id = OpCodec.getString(o, "id");
                    String tvId = OpCodec.getString(o, "tvId");
                    // tvId, base and later hash are validated as soon as they are read, before the
                    // rest of the plan is decoded.
                    PackageKey.requireValidKey(tvId);
                    PlanKind kind = PlanKind.valueOf(OpCodec.getString(o, "kind"));
                    String base = OpCodec.getString(o, "base");
                    Sha256Digest.requireValidHex(base);
                    ListSetting sectionsJson = OpCodec.getList(o, "sections");
                    ArrayList sections = new ArrayList<>(CollectionSizes.sizeOrDefault(sectionsJson, 10));
                    // Each section describes one rollback group: a name, a from/to range, a run
                    // token, a confirm window, the expected home component, the packages whose
                    // focus triggers rollback, and the ops to undo.
                    for (JsonElement sectionItem : (List<JsonElement>) sectionsJson.content) {
                        ReadOnlyMap s2 = JsonValues.asObject(sectionItem);
                        String name = OpCodec.getString(s2, "name");
                        int from = OpCodec.getInt(s2, "from");
                        int to = OpCodec.getInt(s2, "to");
                        String token = OpCodec.getString(s2, "token");
                        // The run token is validated before the section is built.
                        AdbOpRenderer.checkRunToken(token);
                        long confirmWindowMs = OpCodec.getLong(s2, "confirmWindowMs");
                        AppIdentity expectedHome = OpCodec.parseComponent(OpCodec.getString(s2, "expectedHome"));
                        ListSetting focusJson = OpCodec.getList(s2, "rollbackIfFocus");
                        ArrayList focusPackages = new ArrayList<>(CollectionSizes.sizeOrDefault(focusJson, 10));
                        // Each focus package name is validated before it is added; toSet then
                        // removes duplicates.
                        for (JsonElement focusItem : (List<JsonElement>) focusJson.content) {
                            String pkg = JsonValues.asPrimitive(focusItem).getContent();
                            PackageRef.requireValid(pkg);
                            BuilderHelper.addPackageRef(pkg, focusPackages);
                        }
                        Set rollbackIfFocus = CollectionUtils.toSet(focusPackages);
                        JsonElement rollbackJson = (JsonElement) s2.get("rollback");
                        // rollback must be present and non-null, but an empty array is accepted
                        // and yields a section with no rollback ops.
                        if (rollbackJson == null || (rollbackJson instanceof JsonNull)) {
                            LauncherConfigEncoder.throwIllegalArgument("missing rollback");
                            return null;
                        }
                        ListSetting rollbackArray = JsonValues.asArray(rollbackJson);
                        ArrayList rollback = new ArrayList<>(CollectionSizes.sizeOrDefault(rollbackArray, 10));
                        for (JsonElement rollbackItem : (List<JsonElement>) rollbackArray.content) {
                            // Rollback entries use the same op decoder as plan steps and keep
                            // their JSON order.
                            rollback.add(OpCodec.decodeOp(JsonValues.asObject(rollbackItem)));
                        }
                        sections.add(new RollbackGroup(name, from, to, token, confirmWindowMs, expectedHome, rollbackIfFocus, rollback));
                    }
                    // summary is required; groups, keepNames and dock inside it are each required
                    // and may not be JSON null.
                    ReadOnlyMap s3 = OpCodec.getMap(o, "summary");
                    JsonElement groupsJson = (JsonElement) s3.get("groups");
                    if (groupsJson == null || (groupsJson instanceof JsonNull)) {
                        LauncherConfigEncoder.throwIllegalArgument("missing groups");
                        return null;
                    }
                    ListSetting groupsArray = JsonValues.asArray(groupsJson);
                    ArrayList groups = new ArrayList<>(CollectionSizes.sizeOrDefault(groupsArray, 10));
                    for (JsonElement groupItem : (List<JsonElement>) groupsArray.content) {
                        ReadOnlyMap group = JsonValues.asObject(groupItem);
                        String groupId = OpCodec.getString(group, "id");
                        String title = OpCodec.getString(group, "title");
                        // off and total are stored exactly as given; they are not compared with
                        // the number of rows.
                        int off = OpCodec.getInt(group, "off");
                        int total = OpCodec.getInt(group, "total");
                        ListSetting rowsJson = OpCodec.getList(group, "rows");
                        ArrayList rows = new ArrayList<>(CollectionSizes.sizeOrDefault(rowsJson, 10));
                        for (JsonElement rowItem : (List<JsonElement>) rowsJson.content) {
                            ReadOnlyMap s4 = JsonValues.asObject(rowItem);
                            String pkg = OpCodec.getString(s4, "pkg");
                            PackageRef.requireValid(pkg);
                            String friendlyName = OpCodec.getString(s4, "friendlyName");
                            String description = OpCodec.getString(s4, "description");
                            // The JSON key off is stored as currentlyOff; whyProtected is the only
                            // optional row field.
                            boolean currentlyOff = OpCodec.getBool(s4, "off");
                            boolean protected_ = OpCodec.getBool(s4, "protected");
                            String whyProtected = OpCodec.getStringOrNull(s4, "whyProtected");
                            rows.add(new PlanItem(pkg, friendlyName, description, whyProtected, currentlyOff, protected_));
                        }
                        groups.add(new ItemGroup(groupId, title, off, total, rows));
                    }
                    JsonElement keepNamesJson = (JsonElement) s3.get("keepNames");
                    if (keepNamesJson == null || (keepNamesJson instanceof JsonNull)) {
                        LauncherConfigEncoder.throwIllegalArgument("missing keepNames");
                        return null;
                    }
                    ListSetting keepNamesArray = JsonValues.asArray(keepNamesJson);
                    ArrayList keepNames = new ArrayList<>(CollectionSizes.sizeOrDefault(keepNamesArray, 10));
                    for (JsonElement keepItem : (List<JsonElement>) keepNamesArray.content) {
                        // keepNames and dock are kept as plain strings, in order and without
                        // validation.
                        keepNames.add(JsonValues.asPrimitive(keepItem).getContent());
                    }
                    JsonElement dockJson = (JsonElement) s3.get("dock");
                    if (dockJson == null || (dockJson instanceof JsonNull)) {
                        LauncherConfigEncoder.throwIllegalArgument("missing dock");
                        return null;
                    }
                    ListSetting dockArray = JsonValues.asArray(dockJson);
                    ArrayList dock = new ArrayList<>(CollectionSizes.sizeOrDefault(dockArray, 10));
                    for (JsonElement dockItem : (List<JsonElement>) dockArray.content) {
                        dock.add(JsonValues.asPrimitive(dockItem).getContent());
                    }
                    PlanSummary summary = new PlanSummary(groups, keepNames, dock, OpCodec.getBool(s3, "homeScreenPossible"), OpCodec.getBool(s3, "replacesLauncher"));
                    String hash = OpCodec.getString(o, "hash");
                    // hash is only checked for hex format here; it is not recomputed from the plan
                    // content, unlike the snapshot contentHash in kind 13.
                    Sha256Digest.requireValidHex(hash);
                    return new MigrationPlan(id, tvId, kind, base, steps, sections, summary, hash, OpCodec.getLong(o, "createdAtMs"), OpCodec.getString(o, "appVersion"));
                }
                case 13: {
                    // Inflates a gzip-compressed snapshot, parses it as JSON and rebuilds a
                    // DeviceSnapshot. The result is returned only if its recomputed hash equals
                    // the stored contentHash.
                    byte[] compressed = (byte[]) arg;
                    compressed.getClass();
                    ByteArrayInputStream input = new ByteArrayInputStream(compressed);
                    GZIPInputStream unzip = new GZIPInputStream(input);
                    byte[] bytes;
                    try {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        // Reads in 16 KiB chunks until read returns -1 at end of stream.
                        byte[] buffer = new byte[16384];
                        while (true) {
                            int n = unzip.read(buffer);
                            if (n >= 0) {
                                out.write(buffer, 0, n);
                                // Refuse to inflate snapshots beyond 16 MiB.
                                if (out.size() > 16777216) {
                                    throw new IllegalStateException("snapshot larger than 16777216 bytes");
                                }
                                continue;
                            }
                            bytes = out.toByteArray();
                            break;
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            StreamUtils.closeFinally(unzip, e);
                        }
                    }
                    unzip.close();
                    bytes.getClass();
                    // Snapshots are parsed with SnapshotCodec.JSON, not the JsonFormat.DEFAULT
                    // used for plans in kind 12.
                    JsonFormat snapshotJson = SnapshotCodec.JSON;
                    String text = TextReplacer.toText(bytes);
                    snapshotJson.getClass();
                    ReadOnlyMap o2 = JsonValues.asObject((JsonElement) snapshotJson.decodeFromString(JsonElementSerializer.INSTANCE, text));
                    int schema = JsonValues.asInt(JsonValues.asPrimitive(SnapshotCodec.getValue(o2, "schema")));
                    // Unlike plan decoding, the schema is read as an int first, so a non-numeric
                    // schema fails in asInt rather than being logged.
                    if (schema != 1) {
                        Logger.log(HashCodes.formatMessage(schema, "snapshot schema ", " is not 1"));
                        return null;
                    }
                    String tvId2 = JsonValues.asPrimitive(SnapshotCodec.getValue(o2, "tvId")).getContent();
                    PackageKey.requireValidKey(tvId2);
                    long takenAtMs = JsonValues.asLong(JsonValues.asPrimitive(SnapshotCodec.getValue(o2, "takenAtMs")));
                    SnapshotReason reason = SnapshotReason.valueOf(JsonValues.asPrimitive(SnapshotCodec.getValue(o2, "reason")).getContent());
                    // facts is a required nested object. Every field read through getValue and
                    // asPrimitive must be present, while the fields read through getStringOrNull
                    // may be absent.
                    ReadOnlyMap f = JsonValues.asObject(SnapshotCodec.getValue(o2, "facts"));
                    String brand = JsonValues.asPrimitive(SnapshotCodec.getValue(f, "brand")).getContent();
                    String manufacturer = JsonValues.asPrimitive(SnapshotCodec.getValue(f, "manufacturer")).getContent();
                    String model = JsonValues.asPrimitive(SnapshotCodec.getValue(f, "model")).getContent();
                    String device = JsonValues.asPrimitive(SnapshotCodec.getValue(f, "device")).getContent();
                    String serialLast4 = JsonValues.asPrimitive(SnapshotCodec.getValue(f, "serialLast4")).getContent();
                    int sdk = JsonValues.asInt(JsonValues.asPrimitive(SnapshotCodec.getValue(f, "sdk")));
                    String release = JsonValues.asPrimitive(SnapshotCodec.getValue(f, "release")).getContent();
                    String fingerprint = JsonValues.asPrimitive(SnapshotCodec.getValue(f, "fingerprint")).getContent();
                    ListSetting abisJson = JsonValues.asArray(SnapshotCodec.getValue(f, "abis"));
                    ArrayList abis = new ArrayList<>(CollectionSizes.sizeOrDefault(abisJson, 10));
                    for (JsonElement abi : (List<JsonElement>) abisJson.content) {
                        abis.add(JsonValues.asPrimitive(abi).getContent());
                    }
                    int ramMb = JsonValues.asInt(JsonValues.asPrimitive(SnapshotCodec.getValue(f, "ramMb")));
                    boolean hasGms = JsonValues.asBoolean(JsonValues.asPrimitive(SnapshotCodec.getValue(f, "hasGms")));
                    boolean adbSecure = JsonValues.asBoolean(JsonValues.asPrimitive(SnapshotCodec.getValue(f, "adbSecure")));
                    ListSetting featuresJson = JsonValues.asArray(SnapshotCodec.getValue(f, "adbFeatures"));
                    ArrayList adbFeatures = new ArrayList<>(CollectionSizes.sizeOrDefault(featuresJson, 10));
                    for (JsonElement feature : (List<JsonElement>) featuresJson.content) {
                        adbFeatures.add(JsonValues.asPrimitive(feature).getContent());
                    }
                    // adbFeatures becomes a set, so duplicate feature strings collapse, while abis
                    // stays a list in JSON order.
                    DeviceFacts facts = new DeviceFacts(brand, manufacturer, model, device, serialLast4, sdk, release, fingerprint, abis, ramMb, hasGms, adbSecure, CollectionUtils.toSet(adbFeatures), JsonValues.asBoolean(JsonValues.asPrimitive(SnapshotCodec.getValue(f, "installRefusal"))), JsonValues.asPrimitive(SnapshotCodec.getValue(f, "locale")).getContent());
                    Iterable packageEntries = (Iterable) JsonValues.asObject(SnapshotCodec.getValue(o2, "packages")).content.entrySet();
                    // LinkedHashMap keeps packages in JSON key order. The capacity from
                    // capacityFor is raised to at least 16.
                    int packageCapacity = MapUtils.capacityFor(CollectionSizes.sizeOrDefault(packageEntries, 10));
                    Map packages = new LinkedHashMap<>(packageCapacity < 16 ? 16 : packageCapacity);
                    for (Map.Entry entry : (Iterable<Map.Entry>) packageEntries) {
                        String key = (String) entry.getKey();
                        JsonElement value = (JsonElement) entry.getValue();
                        // Each package key is validated as a package name before it is wrapped in
                        // a PackageRef.
                        PackageRef.requireValid(key);
                        PackageRef ref = new PackageRef(key);
                        ReadOnlyMap p = JsonValues.asObject(value);
                        PackageState enabled = PackageState.valueOf(JsonValues.asPrimitive(SnapshotCodec.getValue(p, "enabled")).getContent());
                        boolean system = JsonValues.asBoolean(JsonValues.asPrimitive(SnapshotCodec.getValue(p, "system")));
                        long versionCode = JsonValues.asLong(JsonValues.asPrimitive(SnapshotCodec.getValue(p, "versionCode")));
                        String signer = SnapshotCodec.getStringOrNull(p, "signer");
                        // signer is optional; when present it must be valid hex, and when absent
                        // it stays null.
                        if (signer != null) {
                            Sha256Digest.requireValidHex(signer);
                        } else {
                            signer = null;
                        }
                        boolean persistent = JsonValues.asBoolean(JsonValues.asPrimitive(SnapshotCodec.getValue(p, "persistent")));
                        boolean tvInput = JsonValues.asBoolean(JsonValues.asPrimitive(SnapshotCodec.getValue(p, "tvInput")));
                        String label = SnapshotCodec.getStringOrNull(p, "label");
                        boolean installedByUs = JsonValues.asBoolean(JsonValues.asPrimitive(SnapshotCodec.getValue(p, "installedByUs")));
                        // A package name repeated in the JSON object would replace the earlier
                        // entry, because put uses the PackageRef as the key.
                        packages.put(ref, new RawItem(enabled, system, versionCode, signer, persistent, tvInput, label, installedByUs));
                    }
                    // home.resolved is optional and parsed only when present, while home.claimants
                    // is a required array.
                    String resolved = SnapshotCodec.getStringOrNull(JsonValues.asObject(SnapshotCodec.getValue(o2, "home")), "resolved");
                    AppIdentity resolvedHome = resolved != null ? SnapshotCodec.parseIdentity(resolved) : null;
                    ListSetting claimantsJson = JsonValues.asArray(SnapshotCodec.getValue(JsonValues.asObject(SnapshotCodec.getValue(o2, "home")), "claimants"));
                    ArrayList claimants = new ArrayList<>(CollectionSizes.sizeOrDefault(claimantsJson, 10));
                    for (JsonElement claimant : (List<JsonElement>) claimantsJson.content) {
                        AppIdentity component = SnapshotCodec.parseIdentity(JsonValues.asPrimitive(SnapshotCodec.getValue(JsonValues.asObject(claimant), "component")).getContent());
                        int priority = JsonValues.asInt(JsonValues.asPrimitive(SnapshotCodec.getValue(JsonValues.asObject(claimant), "priority")));
                        claimants.add(new HomeClaimant(component, priority));
                    }
                    FactsBundle home = new FactsBundle(resolvedHome, claimants);
                    Iterable settingEntries = (Iterable) JsonValues.asObject(SnapshotCodec.getValue(o2, "settings")).content.entrySet();
                    int settingCapacity = MapUtils.capacityFor(CollectionSizes.sizeOrDefault(settingEntries, 10));
                    // Same minimum capacity of 16 as the packages map.
                    Map settings = new LinkedHashMap<>(settingCapacity >= 16 ? settingCapacity : 16);
                    for (Map.Entry entry : (Iterable<Map.Entry>) settingEntries) {
                        String k = (String) entry.getKey();
                        JsonElement p2 = (JsonElement) entry.getValue();
                        // Keys must name SecureSetting constants or valueOf throws. A JSON null
                        // value is kept as a null map value rather than dropped, so the key stays
                        // present.
                        settings.put(SecureSetting.valueOf(k), p2 instanceof JsonNull ? null : JsonValues.asPrimitive(p2).getContent());
                    }
                    String imeName = SnapshotCodec.getStringOrNull(o2, "ime");
                    AppIdentity ime = imeName != null ? SnapshotCodec.parseIdentity(imeName) : null;
                    ListSetting screensaverJson = JsonValues.asArray(SnapshotCodec.getValue(o2, "screensaver"));
                    ArrayList screensavers = new ArrayList<>(CollectionSizes.sizeOrDefault(screensaverJson, 10));
                    for (JsonElement screensaver : (List<JsonElement>) screensaverJson.content) {
                        screensavers.add(SnapshotCodec.parseIdentity(JsonValues.asPrimitive(screensaver).getContent()));
                    }
                    String overlay = SnapshotCodec.getStringOrNull(o2, "launcherOverlay");
                    // launcherOverlay is optional Base64 text, decoded to raw bytes; Base64
                    // decoding throws IllegalArgumentException on malformed input.
                    byte[] decode = overlay != null ? Base64.getDecoder().decode(overlay) : null;
                    ListSetting hdmiJson = JsonValues.asArray(SnapshotCodec.getValue(o2, "hdmi"));
                    ArrayList hdmiPorts = new ArrayList<>(CollectionSizes.sizeOrDefault(hdmiJson, 10));
                    for (JsonElement hdmiItem : (List<JsonElement>) hdmiJson.content) {
                        ReadOnlyMap s5 = JsonValues.asObject(hdmiItem);
                        // port and behindSwitch are required for each HDMI entry, while cecName
                        // and tifInputId may be absent.
                        hdmiPorts.add(new HdmiInput(JsonValues.asInt(JsonValues.asPrimitive(SnapshotCodec.getValue(s5, "port"))), SnapshotCodec.getStringOrNull(s5, "cecName"), SnapshotCodec.getStringOrNull(s5, "tifInputId"), JsonValues.asBoolean(JsonValues.asPrimitive(SnapshotCodec.getValue(s5, "behindSwitch")))));
                    }
                    String hash2 = JsonValues.asPrimitive(SnapshotCodec.getValue(o2, "contentHash")).getContent();
                    Sha256Digest.requireValidHex(hash2);
                    DeviceSnapshot snapshot = new DeviceSnapshot(tvId2, takenAtMs, reason, facts, packages, home, settings, ime, screensavers, decode, hdmiPorts, hash2);
                    // The hash is recomputed from the rebuilt snapshot and compared with the
                    // stored text by String.equals, so any field that decodes differently from
                    // what was hashed makes the whole snapshot fail.
                    if (SnapshotCodec.computeHash(snapshot).equals(hash2)) {
                        return snapshot;
                    }
                    LauncherConfigEncoder.throwIllegalArgument("snapshot contentHash does not match its content");
                    return null;
                }
                case 14: {
                    byte[] bytes = (byte[]) arg;
                    bytes.getClass();
                    Object parsed;
                    // Any Throwable from TvJsonCodec.fromBytes becomes a Result.Failure marker,
                    // and this branch then returns null instead of throwing.
                    try {
                        parsed = TvJsonCodec.fromBytes(bytes);
                    } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                    }
                    return (Label) (parsed instanceof Result.Failure ? null : parsed);
                }
                case 15: {
                    Request request = (Request) arg;
                    // After the cast, every Request argument, including null, yields TRUE.
                    return Boolean.TRUE;
                }
                case 16: {
                    byte[] bytes = (byte[]) arg;
                    bytes.getClass();
                    WireFormat wireFormat = LanSession.FORMAT;
                    // The bytes are turned into text with TextReplacer.toText and parsed by
                    // RemoteRunner.parseMessage.
                    return RemoteRunner.parseMessage(TextReplacer.toText(bytes));
                }
                case 17: {
                    byte[] bytes = (byte[]) arg;
                    bytes.getClass();
                    // Returns the same array after the null check, without copying it.
                    return bytes;
                }
                case 18: {
                    Object payload = arg;
                    // Kinds 18, 22 and 23 ignore their argument and return Unit.
                    return Unit.INSTANCE;
                }
                case 19: {
                    // File.getParentFile returns null when the path names no parent directory.
                    return ((File) arg).getParentFile();
                }
                case 20: {
                    // TRUE when the file is absent. The result is autoboxed to a Boolean object.
                    return !((File) arg).exists();
                }
                case 21: {
                    // Identity with no cast or null check, so null passes through.
                    return arg;
                }
                case 22: {
                    Object payload = arg;
                    return Unit.INSTANCE;
                }
                case 23: {
                    Object payload = arg;
                    return Unit.INSTANCE;
                }
                case 24: {
                    Reference reference = (Reference) arg;
                    // Kinds 24 and 25 only require a Reference argument; a null passes the cast.
                    return Unit.INSTANCE;
                }
                case 25: {
                    Reference reference = (Reference) arg;
                    return Unit.INSTANCE;
                }
                case 26: {
                    // The result of release is returned as it is.
                    return ((Releasable) arg).release();
                }
                case 27: {
                    // Forwards the argument to every registered observer in registry order while
                    // holding SnapshotObservers.LOCK.
                    synchronized (SnapshotObservers.LOCK) {
                        List observers = SnapshotObservers.REGISTRY;
                        // size is read once before the loop, so the registry is expected to keep
                        // its size while the loop runs.
                        int size = observers.size();
                        for (int i = 0; i < size; i++) {
                            ((ValueConverter) observers.get(i)).convertValue(arg);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    String text = (String) arg;
                    text.getClass();
                    // toString makes the result a String whatever CharSequence trim returns.
                    return kotlin.text.StringsKt.trim(text).toString();
                }
                default: {
                    // Reached for kind values not handled above, including negative bytes.
                    String text = (String) arg;
                    text.getClass();
                    // Only the empty string gives false; a string of spaces such as " " has length
                    // 1 and gives true.
                    return text.length() > 0;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable from the branches, checked or not, is rethrown unchanged instead of
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Branch selector read on every convertValue call. As a byte it ranges from -128 to 127, and
     * only 0 to 28 have dedicated branches.
     */
    public final byte kind;

    // Always selects variant 26; the argument is ignored.
    public TaskDispatcher(int ignored) {
        kind = 26;
    }

    public TaskDispatcher(byte kind) {
        // The caller must supply a kind that matches the argument type the chosen branch casts to.
        this.kind = kind;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown as it is and the
        // method never returns normally; the RuntimeException return type only lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
