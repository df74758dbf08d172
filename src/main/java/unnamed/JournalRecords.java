/*
 * Decodes journal records from JSON objects and holds two shared helpers: a compact JSON format
 * and a CRC32 hex digest. parseRecord reads the discriminator 't' and builds one record class per
 * value. Fields are read through OpCodec, and several values are checked by validators before the
 * record is built. An unknown type, or an exit code that is not a number, is reported through
 * throwIllegalArgument.
 */
package unnamed;

import kotlin.Unit;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;

public abstract class JournalRecords {

    /**
     * Journal output is written without pretty printing.
     */
    public static final JsonFormat journalSerializer = JsonFormatImpl.create(builder -> {
        ((JsonBuilder) builder).prettyPrint = false;
        return Unit.INSTANCE;
    });

    /**
     * Encodes the string with TextEncoding.CHARSET and runs CRC32 over the bytes. The 32-bit value
     * is formatted as eight lowercase, zero-padded hex digits; for example, a checksum of 255
     * gives 000000ff.
     */
    public static String crc32Hex(String str) {
        CRC32 crc32 = new CRC32();
        Charset charset = TextEncoding.CHARSET;
        byte[] bytes = str.getBytes(charset);
        crc32.update(bytes);
        return String.format("%08x", Arrays.copyOf(new Object[]{crc32.getValue()}, 1));
    }

    /**
     * The 'plan' and 't' keys are read for every record before the type switch.
     */
    public static JournalRecord parseRecord(ReadOnlyMap jsonObject) {
        String planId = OpCodec.getString2(jsonObject, "plan");
        Integer num = null;
        String type = OpCodec.getString2(jsonObject, "t");
        Prior state = null;
        switch (type) {
            case "section":
                String sectionName = OpCodec.getString2(jsonObject, "name");
                String token = OpCodec.getString2(jsonObject, "token");
                // The token is validated before use. The state string must name a SectionState
                // constant, or valueOf throws IllegalArgumentException.
                SectionToken.requireValid(token);
                return new SectionRecord(planId, sectionName, token, SectionState.valueOf(OpCodec.getString2(jsonObject, "state")), OpCodec.getLong(jsonObject, "deadlineWall"));
            case "begin":
                int beginIndex = OpCodec.getInt(jsonObject, "i");
                InverseChange op = OpCodec.decodeOp(OpCodec.getMap(jsonObject, "op"));
                ListSetting list = OpCodec.getList(jsonObject, "lines");
                // Presized from the JSON array; each element is taken as a primitive and its
                // content string is stored.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
                for (JsonElement jsonElement : (List<JsonElement>) list.elements) {
                    arrayList.add(JsonValues.asPrimitive(jsonElement).getContent());
                }
                // 'prior' is optional; without it the record's prior state is null.
                ReadOnlyMap mapOrNull = OpCodec.getMapOrNull(jsonObject, "prior");
                if (mapOrNull != null) {
                    state = OpCodec.readState(mapOrNull);
                }
                return new BeginRecord(planId, beginIndex, op, arrayList, state, OpCodec.getLong(jsonObject, "at"));
            case "end":
                return new EndRecord(planId, RunStatus2.valueOf(OpCodec.getString2(jsonObject, "status")));
            case "rollback":
                int fromIndex = OpCodec.getInt(jsonObject, "from");
                return new RollbackRecord(planId, fromIndex);
            case "plan":
                String targetVersion = OpCodec.getString2(jsonObject, "tv");
                // The target version, base hash and plan hash are all validated before the
                // PlanRecord is built.
                PackageKey.requireValid(targetVersion);
                String baseHash = OpCodec.getString2(jsonObject, "base");
                Sha256Digest.requireValidHex(baseHash);
                int steps = OpCodec.getInt(jsonObject, "steps");
                String planHash = OpCodec.getString2(jsonObject, "hash");
                Sha256Digest.requireValidHex(planHash);
                String app = OpCodec.getString2(jsonObject, "app");
                return new PlanRecord(planId, targetVersion, baseHash, steps, planHash, app, OpCodec.getLong(jsonObject, "at"));
            case "done":
                int doneIndex = OpCodec.getInt(jsonObject, "i");
                int exitCode = OpCodec.getInt(jsonObject, "exit");
                boolean verified = StringUtils.parseBoolean(OpCodec.getString2(jsonObject, "verified"));
                long durationMs = OpCodec.getLong(jsonObject, "ms");
                // 'resumed' is optional and defaults to false when absent.
                String resumedText = OpCodec.getStringOrNull(jsonObject, "resumed");
                boolean resumed = false;
                if (resumedText != null) {
                    resumed = StringUtils.parseBoolean(resumedText);
                }
                return new DoneRecord(planId, doneIndex, exitCode, verified, durationMs, resumed);
            case "paused":
                return new PausedRecord(planId, OpCodec.getInt(jsonObject, "at"), FailureReason.valueOf(OpCodec.getString2(jsonObject, "reason")));
            case "failed":
                int failedIndex = OpCodec.getInt(jsonObject, "i");
                // The exit code is optional. If absent, the code is null; if present but not a
                // number, it is rejected. Otherwise the long is narrowed to int, keeping the low
                // 32 bits, so 4294967297 becomes 1.
                String exitText = OpCodec.getStringOrNull(jsonObject, "exit");
                Long exitValue;
                if (exitText != null) {
                    exitValue = TextReplacer.toLongOrNull(exitText);
                    if (exitValue == null) {
                        LauncherConfigEncoder.throwIllegalArgument("exit is not a number");
                        return null;
                    }
                } else {
                    exitValue = null;
                }
                if (exitValue != null) {
                    num = Integer.valueOf((int) exitValue.longValue());
                }
                String error = OpCodec.getString2(jsonObject, "error");
                return new FailedRecord(planId, failedIndex, num, error, OpCodec.getString2(jsonObject, "stderr"));
            default:
                // Any other type is rejected, with its name in the message.
                LauncherConfigEncoder.throwIllegalArgument("unknown journal record type ".concat(type));
                return null;
        }
    }
}
