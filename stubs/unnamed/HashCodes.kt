// Stand-in for the R8-outlined helper holder HashCodes as the renamed code uses it: the steps of
// Kotlin data-class hashCode() and toString() bodies, string building for messages, and the
// report text helper clip. A Kotlin file so that Kotlin callers reach clip as a top-level function.
// Each hash step takes the running hash already multiplied by 31 and returns
// (hash + hash of the value) * multiplier, ready for the next field.
@file:JvmName("HashCodes")

package unnamed

// (int value, int hash, int multiplier)
fun mixInt(value: Int, hash: Int, multiplier: Int): Int = (Integer.hashCode(value) + hash) * multiplier
fun a(value: Int, hash: Int, multiplier: Int): Int = (Integer.hashCode(value) + hash) * multiplier
fun combineInt(value: Int, hash: Int, multiplier: Int): Int = (Integer.hashCode(value) + hash) * multiplier
fun addHash(value: Int, hash: Int, multiplier: Int): Int = (Integer.hashCode(value) + hash) * multiplier

// (value, int hash, int multiplier) for collections and other objects
fun mixObject(value: Any?, hash: Int, multiplier: Int): Int = ((value?.hashCode() ?: 0) + hash) * multiplier
fun mixList(value: List<*>?, hash: Int, multiplier: Int): Int = ((value?.hashCode() ?: 0) + hash) * multiplier
fun combineList(value: List<*>?, hash: Int, multiplier: Int): Int = ((value?.hashCode() ?: 0) + hash) * multiplier
fun f(value: List<*>?, hash: Int, multiplier: Int): Int = ((value?.hashCode() ?: 0) + hash) * multiplier
fun hashWith(value: List<*>?, hash: Int, multiplier: Int): Int = ((value?.hashCode() ?: 0) + hash) * multiplier

// (int hash, int multiplier, boolean value)
fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + java.lang.Boolean.hashCode(value)) * multiplier
fun d(hash: Int, multiplier: Int, value: Boolean): Int = (hash + java.lang.Boolean.hashCode(value)) * multiplier
fun combineBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + java.lang.Boolean.hashCode(value)) * multiplier
fun hashWith(hash: Int, multiplier: Int, value: Boolean): Int = (hash + java.lang.Boolean.hashCode(value)) * multiplier
fun combineBool(hash: Int, multiplier: Int, value: Boolean): Int = (hash + java.lang.Boolean.hashCode(value)) * multiplier
fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + java.lang.Boolean.hashCode(value)) * multiplier
fun mix(hash: Int, multiplier: Int, value: Boolean): Int = (hash + java.lang.Boolean.hashCode(value)) * multiplier

// (int hash, int multiplier, long value)
fun mixLong(hash: Int, multiplier: Int, value: Long): Int = (hash + java.lang.Long.hashCode(value)) * multiplier
fun combineLong(hash: Int, multiplier: Int, value: Long): Int = (hash + java.lang.Long.hashCode(value)) * multiplier
fun hashLong(hash: Int, multiplier: Int, value: Long): Int = (hash + java.lang.Long.hashCode(value)) * multiplier
fun combine(hash: Int, multiplier: Int, value: Long): Int = (hash + java.lang.Long.hashCode(value)) * multiplier
fun b(hash: Int, multiplier: Int, value: Long): Int = (hash + java.lang.Long.hashCode(value)) * multiplier

// (int hash, int multiplier, String or other object value)
fun mixString(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
fun mix(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
fun combine(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
fun combineObject(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
fun mixHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
fun c(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

/** a * b + c + d, one limb step of the multi-precision arithmetic in ColorUtils. */
fun mulAdd(a: Long, b: Long, c: Long, d: Long): Long = a * b + c + d

// Strings of the form prefix + number + suffix.
fun wrapNumber(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix
fun wrapInt(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix
fun format(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix
fun formatInt(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix
fun formatMessage(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix
fun indexMessage(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix
fun concat(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix

fun prefixed(prefix: String?, value: String?): String = prefix + value
fun concat(first: String?, second: String?): String = first + second
fun concat(first: String?, second: Int): String = first + second
fun concat(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e
fun join(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e
fun concat5(a: String?, b: Int, c: String?, d: Int, e: String?): String = a + b + c + d + e
fun concatInts(a: String?, b: Int, c: String?, d: Int, e: String?): String = a + b + c + d + e

/** A StringBuilder holding a, b, c, d and e, for the caller to go on appending. */
fun appendAll(a: String?, b: Int, c: String?, d: Int, e: String?): StringBuilder =
    StringBuilder().append(a).append(b).append(c).append(d).append(e)
fun builder(a: String?, b: Int, c: String?, d: Int, e: String?): StringBuilder =
    StringBuilder().append(a).append(b).append(c).append(d).append(e)

// toString() steps: appends value, label, value, label.
fun appendInts(sb: StringBuilder, a: Int, b: String?, c: Int, d: String?) {
    sb.append(a).append(b).append(c).append(d)
}
fun t(sb: StringBuilder, a: Int, b: String?, c: Int, d: String?) {
    sb.append(a).append(b).append(c).append(d)
}

// The last toString() step: appends the last value and the closing text, returns the text.
fun appendBoolean(sb: StringBuilder, value: Boolean, end: String?): String = sb.append(value).append(end).toString()
fun o(sb: StringBuilder, value: Boolean, end: String?): String = sb.append(value).append(end).toString()
fun finish(sb: StringBuilder, value: Boolean, end: String?): String = sb.append(value).append(end).toString()

/**
 * Makes a text fit on one report line: control characters (line breaks, tabs) become spaces,
 * the ends are trimmed and the text is cut to at most [max] characters. A text of only blanks
 * clips down to "".
 */
fun clip(text: String?, max: Int): String {
    if (text == null) return ""
    val sb = StringBuilder(text.length)
    for (ch in text) sb.append(if (Character.isISOControl(ch)) ' ' else ch)
    val oneLine = sb.toString().trim()
    // A character of two chars (an emoji, say) is not cut in half.
    return if (oneLine.length <= max) oneLine else oneLine.substring(0, if (Character.isHighSurrogate(oneLine[max - 1])) max - 1 else max).trimEnd()
}

// Set lookups keyed by package: the sets hold PackageRef values, the callers pass the bare name.
fun containsPackage(packageName: String, set: Set<*>): Boolean = set.contains(PackageRef(packageName))
fun containsValue(packageName: String, set: Set<*>): Boolean = set.contains(PackageRef(packageName))

// Strings read inside a replace group of their own (key) that a branch of the caller opens: the
// string ends its group (keyedString, groupedString); the first named argument of a formatted
// string leaves the group open for the caller to end after formatting (keyedArg, groupedArg,
// groupedPair).
fun keyedString(composer: Composer, key: Int, id: Int, sameComposer: Composer, isNode: Boolean): String =
    ResourceStrings.keyedString(composer, key, id, sameComposer, isNode)
fun groupedString(composer: Composer, key: Int, id: Int, sameComposer: Composer, isNode: Boolean): String =
    ResourceStrings.keyedString(composer, key, id, sameComposer, isNode)
fun keyedArg(composer: Composer, key: Int, name: String?, value: Any?): kotlin.Pair<*, *> =
    ResourceStrings.keyedArg(composer, key, name, value)
fun groupedArg(composer: Composer, key: Int, name: String?, value: Any?): kotlin.Pair<*, *> =
    ResourceStrings.keyedArg(composer, key, name, value)
fun groupedPair(composer: Composer, key: Int, name: String?, value: Any?): kotlin.Pair<*, *> =
    ResourceStrings.keyedArg(composer, key, name, value)
