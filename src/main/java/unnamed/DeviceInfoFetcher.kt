/*
 * Gathers facts about a remote device by running shell commands through a ProcessKey and parsing
 * their text output into typed results. Most probes go through runCommand, which calls
 * runWithLimit with a 30 s timeout and IDEMPOTENT_READ and throws ProbeFailure when output was cut
 * at the byte cap; parseSections then splits marker-delimited output into named sections.
 * fetchPackageStates is the top-level path: it runs the facts, packages, home, inputs, settings
 * and launcher stages in that order, reporting each to its callback, and assembles one hashed
 * DeviceSnapshot. Files left in temporary device locations are removed in NonCancellable finally
 * blocks.
 */
package unnamed

import java.io.Serializable
import java.security.SecureRandom
import java.util.Locale
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

@Suppress("NAME_SHADOWING")
class DeviceInfoFetcher (private val props: Map<Sha256Digest, Sha256Digest>) : SuspendInvoker
{
    // Only the refs here that also appear in the installed package list get a fetchAppLabel lookup
    // in fetchPackageStates; the digest ends up in that package's RawItem.
    private val packageFilter = blockedPackages

    companion object
    {
        /** Loads the class's constants. */
        @JvmField
        val DEFAULT = Any ()

        val blockedPackages = setOf (PackageRef ("com.gathin.tvhome"), PackageRef ("tv.garverio.curtain"))
        // Shared generator for the random part of the temporary APK name, so calls running at once
        // are unlikely to pick the same path.
        val random = SecureRandom ()
        // Passed unchanged as the last field of every snapshot that fetchPackageStates builds
        // before hashing.
        val zeroUuid = "0".repeat (64)

        // Only lowercase hex matches, so a boot id printed in uppercase makes fetchBootId throw.
        val uuidRegex = Regex ("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")

        // Always reports Delegate.PACKAGES whichever command failed, and keeps at most the first
        // 200 characters of stderr in the message.
        private fun CommandResult.checkExitCode ()
        {
            if (exitCode != 0) throw ProbeFailure (Delegate.PACKAGES,
                "exit $exitCode: ${stderr.take (200)}")
        }

        // expected leading bytes of the screenshot: the PNG signature
        val emptyBytes = byteArrayOf (0x89.toByte (), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A)

        // code path prefixes that mark a package as a system package
        val binPrefixes = listOf ("/system/", "/product/", "/vendor/", "/odm/", "/system_ext/", "/apex/")

        // A key that is missing and a key set to the empty string both throw a FACTS failure
        // naming that key.
        fun Map<String, String?>.requireProp (
            key: String): String = get (key)?.takeIf { it.isNotEmpty () } ?: throw ProbeFailure (
            Delegate.FACTS, "getprop has no $key")

        // A nonzero exit gives null rather than throwing; otherwise the first space-separated word
        // of the trimmed output is lowercased and kept only if it matches
        // FileNameValidator.sha256Hex, so a "HASH  /path" line yields the lowercased hash.
        private fun CommandResult.parseOutputToken (): Sha256Digest? =
            takeIf { exitCode == 0 }?.stdout?.trim ()?.substringBefore (' ')?.lowercase (Locale.ROOT)?.takeIf {
                FileNameValidator.sha256Hex.matches (it) }?.let { Sha256Digest (it) }

        // Drops the single empty piece a trailing newline leaves, so "a\nb\n" gives a and b; an
        // empty string still gives one empty line.
        private fun splitLines (s: String) = s.split ('\n').let {
            if (s.isNotEmpty () && s.last () == '\n') it.dropLast (1) else it }.asSequence ()

        // The instance is passed in because this helper lives in the companion; i is the output
        // byte cap, while timeout and retry policy are fixed at 30000 ms and IDEMPOTENT_READ.
        private suspend fun runCommand (
            v: DeviceInfoFetcher,
            om: ProcessKey,
            n1: ShellCommand,
            nd: Delegate,
            i: Int): CommandResult = v.runWithLimit (om, n1, nd, i, 30000, RetryPolicy.IDEMPOTENT_READ)

        // Lines before any marker go under the "" key and each "@@cyt@@ name" line opens section
        // name. For example "x\n@@cyt@@ gms\ny" with list [gms] yields {"": [x], "gms": [y]}. A
        // marker for a name not in list, or one repeated, throws, and so does any listed name that
        // never appears.
        private fun parseSections (
            nd: Delegate,
            s: String,
            list: List<String>): Map<String, MutableList<String>>
        {
            // The "" entry is seeded so that getValue never fails for lines before the first
            // marker.
            val map = mutableMapOf ("" to mutableListOf<String> ())
            var s1 = ""

            splitLines (s).forEach { s2 ->
                val s3 = s2.removeSuffix ("\r")

                if (s3.startsWith ("@@cyt@@ ")) {
                    s1 = s3.removePrefix ("@@cyt@@ ")
                    // Because "" is already a key, a marker with an empty name also throws unless
                    // the list itself contains "".
                    if (s1 !in list || s1 in map) throw ProbeFailure (nd, "unexpected section marker")
                    map[s1] = mutableListOf ()
                }
                else map.getValue (s1).add (s3)
            }

            val keys = map.keys
            val missing = if (keys.isEmpty ()) list.toList ()
                else list.filter { it !in keys }
            if (missing.isNotEmpty ()) throw ProbeFailure (nd,
                "the script stopped before " + missing.joinToString ())
            return map
        }
    }

    // Best-effort call used for cleanup: it uses IDEMPOTENT_WRITE with a 4096-byte cap, ignores
    // truncation and exit code, and swallows only HandshakeException and ProbeFailure, so any
    // other exception still propagates.
    suspend fun runQuietly (om: ProcessKey, n1: ShellCommand, l: Long)
    {
        try
        {
            om.execute (n1, ExecSpec (l, 0L, 4096, RetryPolicy.IDEMPOTENT_WRITE, 10))
        }
        catch (e: HandshakeException)
        {
            // failures are ignored
        }
        catch (e: ProbeFailure)
        {
            // failures are ignored
        }
    }

    // The exit code is not checked; whatever stdout holds must trim to a lowercase UUID or FACTS
    // fails.
    suspend fun fetchBootId (om: ProcessKey): String
    {
        val nd = Delegate.FACTS
        val gm = runCommand (this, om, ProbeCommands.bootIdCommand, nd, 4096)
        val boot = gm.stdout.trim ()
        if (!uuidRegex.matches (boot)) throw ProbeFailure (nd, "boot_id is not a UUID")
        return boot
    }

    suspend fun fetchDeviceInfo (om: ProcessKey): DeviceFacts
    {
        val nd = Delegate.FACTS
        // A single command supplies getprop lines before any marker plus the meminfo and gms
        // sections, with up to 512 KiB of output.
        val gm = runCommand (this, om, ProbeCommands.factsCommand, nd, 512 * 1024)

        val sections = parseSections (
            nd, gm.stdout, listOf ("meminfo", "gms"))

        // This local map shadows the constructor's props inside this method, so requireProp below
        // reads getprop values only.
        val props = mutableMapOf<String, String> ()
        // Lines that do not match GetpropPatterns.line are skipped, and a key seen twice keeps its
        // later value.
        checkedLines (nd, sections.getValue ("").asSequence ()).forEach { s0 ->
            GetpropPatterns.line.matchEntire (s0)?.let { props[it.groupValues[1]] = it.groupValues[2] } }

        // The first MemTotal line wins; "MemTotal: 2048000 kB" gives 2048000, which becomes 2000
        // MB below through integer division by 1024.
        val totalKb = sections.getValue ("meminfo").firstNotNullOfOrNull { s1 ->
            Regex ("""MemTotal:\s+(\d+) kB""").find (s1)?.groupValues?.get (1)?.toLong () } ?: throw
            ProbeFailure (nd, "no MemTotal in /proc/meminfo")

        // buildDisplay and features are read from om.deviceInfo () through run; every other field
        // comes from this command's output.
        return om.deviceInfo ().run {
            DeviceFacts (
                props.requireProp ("ro.product.brand"),
                props.requireProp ("ro.product.manufacturer"),
                props.requireProp ("ro.product.model"),
                props.requireProp ("ro.product.device"),
                buildDisplay,
                props.requireProp ("ro.build.version.sdk")
                    .toIntOrNull () ?: throw ProbeFailure (nd, "ro.build.version.sdk is not a number"),
                props.requireProp ("ro.build.version.release"),
                props.requireProp ("ro.build.fingerprint"),

                (props["ro.product.cpu.abilist"] ?: "").split (',').filterNot { it.isBlank () },

                (totalKb / 1024).toInt (),
                sections.getValue ("gms").any {
                    it.trim ().startsWith ("package:") },
                props["ro.adb.secure"] == "1",
                features,
                false,
                props["persist.sys.locale"]?.takeIf { it.isNotEmpty () }
                    ?: props["ro.product.locale"] ?: ""
            )
        }
    }

    // Returns the sha256sum digest of the remote file; a nonzero exit or unparsable output gives
    // null, while output over 4096 bytes throws.
    suspend fun fetchPackageName (om: ProcessKey, ii: RemotePath): Sha256Digest? = runCommand (
        this, om, ShellCommand ("sha256sum " + ProbeCommands.quoteShellArg (ii.path)), Delegate.LAUNCHER, 4096).parseOutputToken ()

    // Each nonblank line becomes a pair: the text before the first '=' and then ':' as key, and
    // the last space-separated token containing '/' as value. "topResumedActivity=ActivityRecord{1
    // u0 pkg/.Main t5}" gives key topResumedActivity and value pkg/.Main. topResumedActivity is
    // preferred, then mResumedActivity, then the first line; no lines gives null.
    suspend fun fetchTopPackage (om: ProcessKey): AppIdentity? = runCommand (this, om, ProbeCommands.homeFocusCommand,
        Delegate.HOME, 64 * 1024).stdout.run { checkedLines (Delegate.HOME, splitLines (this))
            .map { it.trim () }
            .filterNot { it.isEmpty () }
            .map { it.substringBefore ('=').substringBefore (':').trim () to (it.split (' ').lastOrNull { t -> '/' in t } ?: "") }
            .toList () }
        .let { infos ->
            infos.firstOrNull { it.first == "topResumedActivity" } ?:
            infos.firstOrNull { it.first == "mResumedActivity" } ?:
            infos.firstOrNull () }
        ?.second?.removeSuffix ("}")?.let { parseComponent (it) }

    suspend fun fetchResolvedActivities (om: ProcessKey): FactsBundle
    {
        val nd = Delegate.HOME
        val gm = runCommand (this, om, ProbeCommands.homeCommand,
            nd, 64 * 1024)

        // older devices need a second command when the sections are missing
        val map: Map<String, List<String>> = try
        {
            // Any parse failure here, including an unknown or repeated marker and not only a
            // missing resolved section, triggers the second command.
            parseSections (nd, gm.stdout, listOf ("resolved"))
        }
        catch (e: ProbeFailure)
        {
            val fallback = runCommand (this, om, ProbeCommands.homeResolvedCommand, nd, 64 * 1024)
            // In the fallback the whole first output is treated as marker-free and the second
            // command's output becomes the resolved section.
            mapOf ("" to splitLines (gm.stdout).toList (), "resolved" to splitLines (fallback.stdout).toList ())
        }

        // The last trimmed line containing '/' in the resolved section is taken as the preferred
        // component.
        val preferred = checkedLines (nd, map.getValue ("resolved").asSequence ())
            .map { it.trim () }
            .filter { '/' in it }
            .lastOrNull ()
        val preferredComponent = if (preferred != null) parseComponent (preferred) else null

        val candidates = ArrayList<HomeClaimant> ()
        // a priority line applies to the next component line only
        var priority: Int? = null
        // A priority match sets a pending value; lines in between keep it, and the next line with
        // '/' and no space consumes it. A priority line carrying 10 followed by pkg/.Home yields
        // HomeClaimant(pkg/.Home, 10).
        for (line in checkedLines (nd, map.getValue ("").asSequence ()))
        {
            val s1 = line.trim ()
            val match = ResolverPatterns.priority.find (s1)
            if (match != null) priority = match.groupValues[1].toInt ()
            else if (priority != null && '/' in s1 && ' ' !in s1)
            {
                val component = parseComponent (s1)
                if (component != null && candidates.none { it.component == component })
                    candidates.add (HomeClaimant (component, priority))
                priority = null
            }
        }

        return FactsBundle (preferredComponent, candidates)
    }

    suspend fun fetchPackageHash (om: ProcessKey, s: String): Sha256Digest?
    {
        // A name that fails the packageName pattern throws IllegalArgumentException before any
        // command runs.
        require (FileNameValidator.packageName.matches (s))
        // The first base.apk line of pm path is hashed after removing its "package:" prefix; when
        // no line matches, sha256sum gets an empty path, exits nonzero, and the result is null.
        return runCommand (this, om, ShellCommand ("p=$(pm path " + ProbeCommands.quoteShellArg (s) +
            " | grep base.apk | head -n 1); " +
            "sha256sum \"\${p#package:}\""), Delegate.LAUNCHER, 4096)
            .parseOutputToken ()
    }

    suspend fun fetchLauncherPackages (om: ProcessKey): Serializable
    {
        val gm = runCommand (this, om, ProbeCommands.launchableCommand,
            Delegate.LAUNCHER, 256 * 1024)

        // Packages before the marker form the first set, those in the launcher section the second;
        // both are returned as a Pair.
        val map = parseSections (Delegate.LAUNCHER, gm.stdout, listOf ("launcher"))
        val allPkgs = parsePackageSet (map.getValue ("").asSequence ())
        val preinstalled = parsePackageSet (map.getValue ("launcher").asSequence ())

        return allPkgs to preinstalled
    }

    suspend fun fetchBinaryOutput (om: ProcessKey, ii: RemotePath, l: Long): ByteArray? =
        try
        {
            om.readBinary (ii, l)
        }
        catch (e: HandshakeException)
        {
            // Only Protocol and InvalidCommand errors count as "file not readable" and become
            // null; every other handshake error is rethrown.
            if (e.error !is Protocol && e.error !is InvalidCommand) throw e
            null
        }

    // k is the byte cap and j the delegate named in the failure; truncated output always throws,
    // while the exit code is left for the caller to check.
    suspend fun runWithLimit (
        om: ProcessKey,
        n1: ShellCommand,
        j: Delegate,
        k: Int,
        l: Long = 30000,
        bm: RetryPolicy = RetryPolicy.IDEMPOTENT_READ): CommandResult
    {
        val gm = om.execute (n1, ExecSpec (l, 0L, k, bm, 10))
        if (gm.truncated) throw ProbeFailure (j, "output over $k bytes")
        return gm
    }

    // Network lines are counted only between the Begin and End markers, and the state counts as
    // complete only if Begin came before End. An End seen before any Begin leaves ended false;
    // once ended, further network lines are not counted even after another Begin.
    suspend fun fetchWifiNetworks (om: ProcessKey): SavedWifiState
    {
        val gm = runCommand (this, om, ProbeCommands.wifiOwnersCommand,
            Delegate.LAUNCHER, 256 * 1024)

        val networks = mutableSetOf<String> ()
        var inSaved = false
        var ended = false
        var count = 0
        for (l3 in normalizeLines (splitLines (gm.stdout)))
        {
            val line = l3.trim ()
            when {
                line == "Configured networks Begin" -> inSaved = true
                line == "Configured networks End" -> ended = inSaved
                // A line matching networkLine is never also tested for cname, so order in this
                // when matters.
                WifiPatterns.networkLine.matches (line) -> if (inSaved && !ended) count++
                line.startsWith ("cname=") -> line.removePrefix ("cname=").substringBefore (' ').takeIf {
                    WifiPatterns.name.matches (it) }?.let { networks.add (it) }
            }
        }
        return SavedWifiState (inSaved && ended, count, networks)
    }

    suspend fun fetchCertificate (om: ProcessKey): ByteArray?
    {
        val k = try
        {
            // A nonzero exit skips the read; otherwise up to 16 MiB is read from probeOutputFile.
            if (runWithLimit (om, ProbeCommands.screenshotCommand, Delegate.DONE, 16 * 1024, 15000L,
                    RetryPolicy.IDEMPOTENT_WRITE).exitCode != 0) null
            else fetchBinaryOutput (om, ProbeCommands.probeOutputFile, 16L * 1024 * 1024)
        }
        finally
        {
            // NonCancellable lets the cleanup run even when the coroutine was cancelled during the
            // probe.
            withContext (NonCancellable) { runQuietly (om, ProbeCommands.screenshotCleanupCommand, 15000L) }
        }
        // Bytes are returned only when there are at least 8 and the first 8 equal emptyBytes;
        // anything else, including a failed read, gives null.
        return k?.takeIf { it.size >= 8 && it.copyOfRange (0, 8).contentEquals (emptyBytes) }
    }

    suspend fun fetchAppLabel (om: ProcessKey, k: String): Sha256Digest?
    {
        if (props.isNotEmpty ())
        {
            val apkHash = try
            {
                fetchPackageHash (om, k)
            }
            catch (e: HandshakeException) { null }
            catch (e: ProbeFailure) { null }
            // a known apk hash maps straight to its digest
            if (apkHash != null) props[apkHash]?.let { return it }
        }
        // 8 random bytes give 16 lowercase hex characters; a byte of -1 formats as "ff".
        val bytes = ByteArray (8)
        random.nextBytes (bytes)
        val q = bytes.joinToString ("") { "%02x".format (it) }
        val path = RemotePath (RemoteRoot.TMP, listOf ("signer-$q.apk"))

        // The package APK is copied to the random temp path, read back up to 16 MiB and passed to
        // signerSha256. Copy failures, read failures and handshake or probe errors all give null,
        // and the copy is deleted in every case.
        return try
        {
            val gm = runWithLimit (om, ProbeCommands.copyApkCommand (k, path), Delegate.LAUNCHER, 16 * 1024,
                60000L, RetryPolicy.IDEMPOTENT_WRITE)
            if (gm.exitCode != 0) null
            else fetchBinaryOutput (om, path, 16L * 1024 * 1024)?.let { signerSha256 (it) }
        }
        catch (e: HandshakeException) { null }
        catch (e: ProbeFailure) { null }
        finally
        {
            withContext (NonCancellable) { runQuietly (om, ShellCommand ("rm -f " + ProbeCommands.quoteShellArg (path.path)), 15000L) }
        }
    }

    suspend fun fetchPackageStates (om: ProcessKey, d: SnapshotReason, gs: (Delegate) -> Unit): DeviceSnapshot
    {
        // Each stage first passes its Delegate to gs, and failures inside a stage name that same
        // delegate.
        gs (Delegate.FACTS)
        val m = fetchDeviceInfo (om)

        gs (Delegate.PACKAGES)
        val listed = runCommand (this, om, ProbeCommands.packagesCommand, Delegate.PACKAGES, 4 * 1024 * 1024)
        // Both listings must exit 0 or the whole snapshot fails; the flags dump's exit code is not
        // checked.
        listed.checkExitCode ()
        val disabledListed = runCommand (this, om, ProbeCommands.disabledPackagesCommand, Delegate.PACKAGES,
            4 * 1024 * 1024)
        disabledListed.checkExitCode ()
        val dumped = runCommand (this, om, ProbeCommands.packageFlagsCommand, Delegate.PACKAGES, 4 * 1024 * 1024)

        val packages = PackageListParser.listPackages (ShellOutput (listed.stdout)) as List<InstalledPackage>
        val disabled = (PackageListParser.listPackages (ShellOutput (disabledListed.stdout)) as List<InstalledPackage>).map { it.name }.toSet ()

        // per-package details from the package dump; the first record of a package wins
        val dumps = LinkedHashMap<String, PackageDump> ()
        var current: PackageDump? = null
        // Parsing stops at the hidden system packages heading, so records after it are ignored.
        // Lines before the first package header have no record and are skipped.
        for (line in normalizeLines (splitLines (dumped.stdout)))
        {
            if (line.startsWith ("Hidden system packages:")) break
            val header = PackageDumpPatterns.packageHeader.matchEntire (line)
            if (header != null)
            {
                current?.let { if (!dumps.containsKey (it.name)) dumps[it.name] = it }
                current = PackageDump (header.groupValues[1], null, null, emptySet (), null, null)
                continue
            }
            val dump = current ?: continue
            val codePath = PackageDumpPatterns.codePath.matchEntire (line)
            val version = PackageDumpPatterns.versionCode.find (line)
            val flags = PackageDumpPatterns.flags.matchEntire (line)
            // Each line updates at most one field, tested in the order code path, version, flags,
            // user line. A non-numeric version becomes null, and only the first user line fills
            // installed and enabled state.
            current = when
            {
                codePath != null -> dump.copy (codePath = codePath.groupValues[1])
                version != null -> dump.copy (versionCode = version.groupValues[1].toLongOrNull ())
                flags != null -> dump.copy (flags = flags.groupValues[1].split (' ')
                    .filter { it.isNotEmpty () }.toSet ())
                PackageDumpPatterns.userLine.matches (line) && dump.enabledState == null && dump.installed == null ->
                    dump.copy (
                        installed = PackageDumpPatterns.installed.find (line)?.groupValues?.get (1)?.toBoolean (),
                        enabledState = PackageDumpPatterns.enabled.find (line)?.groupValues?.get (1)?.toInt ())
                else -> dump
            }
        }
        // The record open when the loop ends is stored here, since only a following header stores
        // it inside the loop.
        current?.let { if (!dumps.containsKey (it.name)) dumps[it.name] = it }

        gs (Delegate.HOME)
        val s = fetchResolvedActivities (om)

        gs (Delegate.INPUTS)
        val inputResult = runCommand (this, om, ProbeCommands.inputsCommand, Delegate.INPUTS, 1024 * 1024)
        val inputSections = parseSections (Delegate.INPUTS, inputResult.stdout, listOf ("hdmi"))

        val inputPackages = LinkedHashMap<String, PackageRef> ()
        val inputDeviceIds = HashMap<String, Int> ()
        var serviceMissing = false
        for (line in checkedLines (Delegate.INPUTS, inputSections.getValue ("").asSequence ()))
        {
            // A "Can't find service" line stops the scan and makes the input list empty, even if
            // inputs were already collected.
            if (line.contains ("Can't find service"))
            {
                serviceMissing = true
                break
            }
            // Every input id on a line maps to its package ref, and the first ref for an id is
            // kept. A device id on a line is tied to the first input id on that same line, and
            // later lines overwrite it.
            for (match in TvInputPatterns.inputId.findAll (line))
            {
                val ref = packageRefOf (match.groupValues[2]) ?: continue
                inputPackages.putIfAbsent (match.groupValues[1], ref)
            }
            val idMatch = TvInputPatterns.deviceId.find (line)
            if (idMatch != null)
            {
                TvInputPatterns.inputId.find (line)?.let {
                    inputDeviceIds[it.groupValues[1]] = idMatch.groupValues[1].toInt () }
            }
        }
        // Without a device id, the hardware id is searched in the key segment between the first
        // and second '/', so "a/b/c" searches "b".
        val t: List<TvInput> = if (serviceMissing) emptyList () else inputPackages.map { (key, ref) ->
            TvInput (key, ref, inputDeviceIds[key] ?: TvInputPatterns.hardwareId.find (
                key.substringAfter ('/').substringBefore ('/'))?.groupValues?.get (1)?.toInt ()) }

        val hdmiLines = checkedLines (Delegate.INPUTS, inputSections.getValue ("hdmi").asSequence ())
            .map { it.trim () }
            .filter { it.isNotEmpty () }
            .toList ()
        // An empty section or a service error yields an HdmiState with no devices or ports and its
        // flag set.
        val u1 = if (hdmiLines.isEmpty () || hdmiLines.any {
                it.contains ("Can't find service") || it.contains ("does not exist") })
            HdmiState (emptyList (), emptyList (), true)
        else
        {
            val devices = LinkedHashMap<String, HdmiDevice> ()
            val ports = LinkedHashMap<Int, HdmiPort> ()
            for (s1 in hdmiLines)
            {
                val physical = HdmiPatterns.physicalAddress.find (s1)
                val logical = HdmiPatterns.logicalAddress.find (s1)
                if (physical != null && logical != null && s1.contains ("display_name:"))
                {
                    // Both addresses are parsed as hex, so a physical address of 2100 becomes
                    // 8448.
                    val physicalAddress = physical.groupValues[1].toInt (16)
                    val logicalAddress = logical.groupValues[1].toInt (16)
                    val deviceType = HdmiPatterns.deviceType.find (s1)?.groupValues?.get (1)?.toInt (16) ?: -1
                    val name = (HdmiPatterns.displayName.find (s1)?.groupValues?.get (1)?.trim () ?: "")
                        .takeIf { HdmiPatterns.validName.matches (it) } ?: ""
                    var portId = HdmiPatterns.portId.find (s1)?.groupValues?.get (1)?.toInt () ?: 0
                    // without a port id the port is the top nibble of the physical address
                    if (portId <= 0) portId = (physicalAddress shr 12) and 0xf
                    // Devices are keyed by logical and physical address, and the first entry for a
                    // key is kept.
                    devices.putIfAbsent ("$logicalAddress/$physicalAddress",
                        HdmiDevice (name, logicalAddress, deviceType, physicalAddress, portId))
                    continue
                }
                // Other lines without logical_address are tried as port lines: portInfo first,
                // then portRecord, which needs an address, a CEC flag and an ARC flag in its body.
                // Empty CEC or ARC groups in portInfo become null, and the first port with a given
                // id is kept.
                if (!s1.contains ("logical_address"))
                {
                    val port = HdmiPatterns.portInfo.find (s1)?.let { match ->
                        HdmiPort (match.groupValues[1].toInt (), match.groupValues[2].toInt (16),
                            match.groupValues[3].takeIf { it.isNotEmpty () }?.toBoolean (),
                            match.groupValues[4].takeIf { it.isNotEmpty () }?.toBoolean ())
                    } ?: HdmiPatterns.portRecord.find (s1)?.let { record ->
                        val body = record.groupValues[2]
                        val address = HdmiPatterns.portAddress.find (body)
                        val cec = HdmiPatterns.cecSupported.find (body)
                        val arc = HdmiPatterns.arcSupported.find (body)
                        if (address != null && cec != null && arc != null)
                            HdmiPort (record.groupValues[1].toInt (), address.groupValues[1].toInt (16),
                                cec.groupValues[1].toBoolean (), arc.groupValues[1].toBoolean ())
                        else null
                    } ?: continue
                    ports.putIfAbsent (port.id, port)
                }
            }
            HdmiState (devices.values.toList (), ports.values.toList (), false)
        }

        gs (Delegate.SETTINGS)
        val settingsResult = runCommand (this, om, ProbeCommands.settingsCommand, Delegate.SETTINGS, 4 * 1024 * 1024)
        // Lines before the marker are parsed as the SECURE scope and the global section as GLOBAL.
        val settingsSections = parseSections (Delegate.SETTINGS, settingsResult.stdout, listOf ("global"))
        val namespaces = mapOf (
            SettingsScope.SECURE to SettingsParser.parse (settingsSections.getValue ("").asSequence ()),
            SettingsScope.GLOBAL to SettingsParser.parse (settingsSections.getValue ("global").asSequence ()))
        // Settings whose scope was not parsed are left out; a parsed scope that lacks the key maps
        // to null.
        val v = SecureSetting.entries.filter { namespaces.containsKey (it.namespace) }
            .associateWith { namespaces.getValue (it.namespace)[it.key] }
        val secure = namespaces.getValue (SettingsScope.SECURE)
        val w = secure["default_input_method"]?.let { parseComponent (it) }
        // Entries in the comma list that parseComponent rejects are dropped, and a missing setting
        // gives an empty list.
        val x = secure["screensaver_components"]?.split (',')?.mapNotNull { parseComponent (it.trim ()) }
            ?: emptyList ()

        gs (Delegate.LAUNCHER)
        // Reads the config file up to 256 KiB; it is null when the read fails with a Protocol or
        // InvalidCommand error.
        val y = fetchBinaryOutput (om, ProbeCommands.configFile, 256L * 1024)

        // Lookups run one package at a time and only for filter entries that are installed; a
        // failed lookup stores null.
        val z1 = packageFilter.filter { ref -> packages.any { it.name == ref.name } }
            .associateWith { fetchAppLabel (om, it.name) }

        val inputRefs = t.map { it.packageRef }.toSet ()
        val map = LinkedHashMap<PackageRef, RawItem> ()
        for (entry in packages)
        {
            val a = entry.name
            val s1 = packageRefOf (a) ?: continue
            val oi = dumps[a]
            // The listing's path is preferred, and the dump's code path is used only when the
            // listing has none.
            val path = entry.path ?: oi?.codePath
            val f = oi?.enabledState
            // A listed-disabled package with a known enabled state other than 3 is DISABLED, so 2
            // gives DISABLED and 3 or none gives DISABLED_USER. An unlisted package is ENABLED
            // only when the state is 1, otherwise DEFAULT.
            val state = if (a in disabled)
            {
                if (f != null && f != 3) PackageState.DISABLED else PackageState.DISABLED_USER
            }
            else if (f == 1) PackageState.ENABLED else PackageState.DEFAULT
            // A non-empty flag set decides this on its own; without one, a path such as
            // "/system/app/X.apk" counts as system and a null path does not.
            val isSystem = oi?.flags?.takeIf { it.isNotEmpty () }?.contains ("SYSTEM")
                ?: binPrefixes.any { path != null && path.startsWith (it) }
            val versionCode = oi?.versionCode ?: 0L
            val persistent = oi != null && "PERSISTENT" in oi.flags
            // A package listed twice keeps its last entry.
            map[s1] = RawItem (state, isSystem, versionCode, z1[s1]?.hex, persistent, s1 in inputRefs, null, false)
        }

        gs (Delegate.DONE)
        val deviceId = om.key
        val currentTimeMillis = System.currentTimeMillis ()
        // Devices with both addresses zero are left out here and in the per-port lookup below.
        val connected = u1.devices.filter { it.physicalAddress != 0 || it.logicalAddress != 0 }
        // Port ids come from HDMI ports, TV input hardware ids and device ports; non-positive ids
        // are dropped, duplicates merged and the rest sorted.
        val portIds = u1.ports.map { it.id } + t.mapNotNull { it.hardwareId } + connected.map { it.portId }
        val hdmiInputs = portIds.filter { it > 0 }.distinct ().sorted ().map { port ->
            val onPort = u1.devices.filter {
                (it.physicalAddress != 0 || it.logicalAddress != 0) && it.portId == port }
            val name = onPort.map { it.name }.firstOrNull { !it.isBlank () }
            val inputId = t.firstOrNull { it.hardwareId == port }?.id
            // Only the low 12 bits are tested, so a device at 0x2000 counts for the port but does
            // not set hasDevice, while 0x2100 does.
            val hasDevice = onPort.any { (it.physicalAddress and 0xfff) != 0 }
            HdmiInput (port, name, inputId, hasDevice)
        }

        val snapshot = DeviceSnapshot (deviceId, currentTimeMillis, d, m, map, s, v, w, x, y, hdmiInputs, zeroUuid)
        // computeHash sees the snapshot as first built, and the returned copy carries that hash.
        return DeviceSnapshot.copy (snapshot, null, null, SnapshotCodec.computeHash (snapshot), 0x28)
    }
}
