package unnamed

/** The section of a probe's output that each line came from is checked to be text. */
fun checkedLines(step: Delegate, lines: Sequence<String>): Sequence<String> =
    lines.mapIndexed { index, line -> checkedLine(step, index, line) }

/** A line holding a NUL byte means binary output where text was expected. */
fun checkedLine(step: Delegate, index: Int, line: String): String {
    if (line.indexOf('\u0000') >= 0) throw ProbeFailure(step, "line ${index + 1} is not text")
    return line
}

/** Drops the carriage return that some TVs end their lines with. */
fun normalizeLines(lines: Sequence<String>): Sequence<String> = lines.map { it.removeSuffix("\r") }

/** A package name as the TV printed it, or null when it is not a valid one. */
fun packageRefOf(name: String): PackageRef? = UiHelpers2.parseSafely(name)?.let { PackageRef(it) }

/** A component as the TV prints it ("package/class"), or null when it has no valid package part. */
fun parseComponent(text: String): AppIdentity? = UiHelpers2.parseQualifiedName(text)

/** The packages of the components listed by `cmd package query-activities --brief`. */
fun parsePackageSet(lines: Sequence<String>): Set<PackageRef> =
    lines.map { it.trim() }
        .filter { '/' in it && ' ' !in it }
        .mapNotNull { parseComponent(it)?.let { component -> PackageRef(component.packageName) } }
        .toCollection(LinkedHashSet())

/** The SHA-256 of an APK's signing block, which names the key it was signed with. */
fun signerSha256(apk: ByteArray): Sha256Digest? = ApkSignatureBlock.hashSigningBlock(apk)?.let { Sha256Digest(it) }
