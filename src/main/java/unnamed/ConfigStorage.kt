/*
 * Stores the app settings and per-TV files in a DocumentFileStore. Settings are cached in a
 * MutableStateFlow. The settings flow fills it on first collection, and reloadSettings and
 * saveSettings replace it, so every collector sees each change. saveSettings writes key=value
 * lines, and parseSettings reads them back through lookup. savePlan writes a MigrationPlan as a
 * JSON tree under tvs/<tvId>/plans/<id>.json. saveDecision writes a home= line, plus optional app
 * and profile lines, to the tvs/<tvId>/decision.txt path that loadDecision reads.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

class ConfigStorage(val storage: DocumentFileStore) {
    /** The graph builds one on the same store for each of its users; the variant tells them apart. */
    @JvmField var variant: Byte = 0

    /**
     * variant stays 0 when only the primary constructor is used.
     */
    constructor(storage: DocumentFileStore, variant: Byte) : this(storage) {
        this.variant = variant
    }

    /** The app settings as last read or saved; null until settings.txt is first read. */
    private val saved = MutableStateFlow<AppPrefsValue?>(null)

    /** The app settings: read from settings.txt when first collected, then each saved change. */
    val settings: Flow<AppPrefsValue> = flow {
        // Two collectors may both see null here and both call loadSettings.
        if (saved.value == null) {
            // compareAndSet stores the loaded value only while the cache is still null. A loser of
            // that race, or a load that finishes after saveSettings or reloadSettings, therefore
            // never overwrites the newer value.
            saved.compareAndSet(null, loadSettings())
        }
        // No code sets the cache back to null, so filterNotNull only skips the starting state.
        // StateFlow also drops a new value equal to the current one.
        emitAll(saved.filterNotNull())
    }

    /** Reads settings.txt again (defaults when it is gone) and publishes what it holds. */
    suspend fun reloadSettings() {
        // Unlike the settings flow, this overwrites unconditionally, even a value saveSettings
        // stored a moment earlier.
        saved.value = loadSettings()
    }

    suspend fun loadSettings(): AppPrefsValue {
        // A null result from the store falls back to a default AppPrefsValue.
        return storage.updateDocument("settings.txt", ValueConverter { parseSettings(it as ByteArray) }) as AppPrefsValue? ?: AppPrefsValue()
    }

    suspend fun loadDecision(tvId: String): Any? {
        return storage.updateDocument("tvs/" + tvId + "/decision.txt", ConverterFunction(0))
    }

    suspend fun saveSettings(settings: AppPrefsValue) {
        val builder = StringBuilder()
        // Example: haptics true, largeTextFollowsSystem false and lookKeyNames false give
        // "haptics=true\nlargeText=false\n".
        builder.append("haptics=")
        builder.append(settings.haptics)
        builder.append("\nlargeText=")
        builder.append(settings.largeTextFollowsSystem)
        builder.append("\n")
        // The line is left out when false, and parseSettings reads a missing lookKeyNames as
        // false, so the round trip holds.
        builder.append(if (settings.lookKeyNames) "lookKeyNames=true\n" else "")
        storage.writeBytes("settings.txt", builder.toString().toByteArray(Charsets.UTF_8))
        // The cache changes only after writeBytes returns, so a failed write leaves collectors on
        // the old value.
        saved.value = settings
    }

    suspend fun savePlan(plan: MigrationPlan) {
        val tvId = plan.tvId
        val planId = plan.id
        val path = Formats.pathOf("tvs/", tvId, "/plans/", planId, ".json")
        val json = JsonFormat.DEFAULT
        val serializer = ReadOnlyMap.Companion.serializer()
        val root = JsonMapBuilder(2)
        // put takes the value first and the key second throughout this method.
        root.put(JsonValues.number(1), "schema")
        root.put(JsonValues.string(planId), "id")
        root.put(JsonValues.string(tvId), "tvId")
        root.put(JsonValues.string(plan.kind.name), "kind")
        root.put(JsonValues.string(plan.base), "base")
        // Each step becomes a map keyed i, op, rendered, narration and onFailure, with prior and
        // group only when they are non-null.
        root.put(ListSetting(plan.steps.map { step ->
            val map = LinkedHashMap<String, JsonElement>()
            map["i"] = JsonValues.number(step.index)
            map["op"] = OpCodec.encodeOp(step.op)
            val input = step.input
            val rendered = LinkedHashMap<String, JsonElement>()
            // Every command is cast to ShellCommand. Any other type throws before anything is
            // written.
            val lines = input.commands.map { line ->
                JsonValues.string((line as ShellCommand).text)
            }
            rendered["lines"] = ListSetting(lines)
            val transfer = input.sync
            // The transfer key appears only for steps whose input has a sync.
            if (transfer != null) {
                val transferJson = JsonMapBuilder(2)
                when (transfer) {
                    is PushFile -> {
                        transferJson.put(JsonValues.string("push"), "t")
                        transferJson.put(OpCodec.encodeBlob(transfer.asset), "src")
                        transferJson.put(OpCodec.encodePath(transfer.path), "dest")
                        transferJson.put(JsonValues.number(transfer.mode), "mode")
                    }
                    is CaptureSync -> {
                        transferJson.put(JsonValues.string("pull"), "t")
                        transferJson.put(OpCodec.encodePath(transfer.path), "src")
                        transferJson.put(JsonValues.number(transfer.limit), "maxBytes")
                    }
                    is ApkSync -> {
                        // Unlike push, which goes through encodeBlob, the stream source is written
                        // inline as sha256, size and path.
                        transferJson.put(JsonValues.string("stream"), "t")
                        val blob = transfer.asset
                        val blobMap = LinkedHashMap<String, JsonElement>()
                        blobMap["sha256"] = JsonValues.string(blob.sha256)
                        blobMap["size"] = JsonValues.number(blob.size)
                        blobMap["path"] = JsonValues.string(blob.path)
                        transferJson.put(ReadOnlyMap(blobMap), "src")
                        transferJson.put(JsonValues.number(transfer.size), "size")
                    }
                }
                rendered["transfer"] = transferJson.build()
            }
            // The JSON keys differ from the field names: input.kind becomes privilege, query
            // becomes verify and limit becomes stdoutCap.
            rendered["privilege"] = JsonValues.string(input.kind.name)
            val verify = input.query
            verify?.let { rendered["verify"] = OpCodec.encodeOp(it) }
            rendered["timeoutMs"] = JsonValues.number(input.timeoutMs)
            rendered["stdoutCap"] = JsonValues.number(input.limit)
            map["rendered"] = ReadOnlyMap(rendered)
            val prior = step.prior
            prior?.let { map["prior"] = OpCodec.encodeState(it) }
            val group = step.group
            group?.let { map["group"] = JsonValues.string(it) }
            map["narration"] = JsonValues.string(step.note)
            map["onFailure"] = JsonValues.string(step.onFailure.name)
            ReadOnlyMap(map)
        }), "steps")
        root.put(ListSetting(plan.sections.map {
            val sectionJson = JsonMapBuilder(2)
            sectionJson.put(JsonValues.string(it.name), "name")
            sectionJson.put(JsonValues.number(it.firstStep), "from")
            sectionJson.put(JsonValues.number(it.lastStep), "to")
            sectionJson.put(JsonValues.string(it.token), "token")
            sectionJson.put(JsonValues.number(it.timeoutMs), "confirmWindowMs")
            sectionJson.put(JsonValues.string(it.home.flatten()), "expectedHome")
            // Focus names are deduplicated in first-seen order: watched names a, b, a give
            // ["a","b"].
            sectionJson.put(ListSetting(it.watched.map { focus ->
                focus.name
            }.distinct().map { name ->
                JsonValues.string(name)
            }), "rollbackIfFocus")
            sectionJson.put(ListSetting(it.undoOps.map {
                OpCodec.encodeOp(it)
            }), "rollback")
            sectionJson.build()
        }), "sections")
        val summary = plan.summary
        val summaryMap = LinkedHashMap<String, JsonElement>()
        summaryMap["groups"] = ListSetting((summary.groups as List<ItemGroup>).map {
            val groupMap = LinkedHashMap<String, JsonElement>()
            groupMap["id"] = JsonValues.string(it.id)
            groupMap["title"] = JsonValues.string(it.title)
            // The JSON key off holds selectedCount, and each row's off holds resolved.
            groupMap["off"] = JsonValues.number(it.selectedCount)
            groupMap["total"] = JsonValues.number(it.total)
            groupMap["rows"] = ListSetting(it.entries.map { row ->
                val rowMap = LinkedHashMap<String, JsonElement>()
                rowMap["pkg"] = JsonValues.string(row.key)
                rowMap["friendlyName"] = JsonValues.string(row.title)
                rowMap["description"] = JsonValues.string(row.description)
                rowMap["off"] = JsonValues.bool(row.resolved)
                rowMap["protected"] = JsonValues.bool(row.flagged)
                // whyProtected is written only for rows with a non-null note.
                row.note?.let { rowMap["whyProtected"] = JsonValues.string(it) }
                ReadOnlyMap(rowMap)
            })
            ReadOnlyMap(groupMap)
        })
        summaryMap["keepNames"] = OpCodec.encodeStrings(summary.keepNames)
        summaryMap["dock"] = OpCodec.encodeStrings(summary.dock)
        summaryMap["homeScreenPossible"] = JsonValues.bool(summary.homeScreenPossible)
        summaryMap["replacesLauncher"] = JsonValues.bool(summary.replacesLauncher)
        root.put(ReadOnlyMap(summaryMap), "summary")
        root.put(JsonValues.string(plan.hash), "hash")
        root.put(JsonValues.number(plan.createdAtMs), "createdAtMs")
        root.put(JsonValues.string(plan.appVersion), "appVersion")
        // The file is written only after the whole tree is built, so a failure anywhere above
        // leaves any existing plan file as it was.
        storage.writeBytes(path, json.encodeToString(serializer, root.build()).toByteArray(Charsets.UTF_8))
    }

    suspend fun saveDecision(tvId: String, candidate: HomeCandidate) {
        // The checks run in priority order: redirect beats planned, which beats blocked, and only
        // then does isOn pick on or none. A candidate with both redirect and planned set gives
        // "redirect", and blockedReason x gives "blocked:x".
        val home: String
        if (candidate.redirect) {
            home = "redirect"
        } else if (candidate.planned) {
            home = "planned"
        } else {
            val blockedReason = candidate.blockedReason
            home = if (blockedReason != null) {
                "blocked:$blockedReason"
            } else {
                if (candidate.isOn) "on" else "none"
            }
        }
        val app = candidate.app
        // Line breaks become spaces and the ends are trimmed, so a value cannot spill onto another
        // line: " My\nApp " gives "My App".
        val item = app?.replace('\n', ' ')?.replace('\r', ' ')?.let {
            Formats.keyValue("app=", it.trim())
        }
        val profile = candidate.profile
        val line = profile?.replace('\n', ' ')?.replace('\r', ' ')?.let {
            Formats.keyValue("profile=", it.trim())
        }
        // A null app or profile adds no line at all.
        val extras = listOfNotNull(item, line)
        @Suppress("UNCHECKED_CAST")
        val content = listOf("home=$home").plus(extras).joinToString("", transform = ConverterFunction(1) as (String) -> CharSequence)
        storage.writeBytes("tvs/" + tvId + "/decision.txt", content.toByteArray(Charsets.UTF_8))
    }

    companion object {
        @JvmStatic
        fun lookup(key: String, lines: List<String>): String? {
            // The first line starting with key= wins, so later duplicates are ignored.
            val item = lines.firstOrNull {
                NumberUtils.startsWith(it, key + "=", false)
            } ?: return null
            // Returns null when the key is absent or its value is blank after trimming: "haptics=
            // false " gives "false".
            return item.removePrefix(key + "=").trim().ifEmpty { null }
        }

        /** settings.txt as saveSettings writes it; a line that is missing keeps its default. */
        fun parseSettings(bytes: ByteArray): AppPrefsValue {
            // lines() splits on \n, \r\n and \r alike.
            val lines = String(bytes, Charsets.UTF_8).lines()
            // haptics and largeText are true unless the value is exactly "false", so a missing or
            // unrecognised value such as "0" gives true. lookKeyNames is true only for exactly
            // "true".
            return AppPrefsValue(
                lookup("haptics", lines) != "false",
                lookup("largeText", lines) != "false",
                lookup("lookKeyNames", lines) == "true",
            )
        }
    }
}
