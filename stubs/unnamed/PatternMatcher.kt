// Stand-in for kotlin.text.Regex as the renamed code calls it: a compiled pattern, and
// findAll(regex, input) = Regex.findAll(input) with each match a RegexMatch.
package unnamed

import java.util.regex.Pattern

class PatternMatcher(pattern: String) {
    @JvmField
    val nativePattern: Pattern = Pattern.compile(pattern)

    companion object {
        @JvmStatic
        fun findAll(regex: PatternMatcher, input: CharSequence): Sequence<RegexMatch> = sequence {
            val matcher = regex.nativePattern.matcher(input)
            var from = 0
            while (from <= input.length && matcher.find(from)) {
                yield(RegexMatch(regex.nativePattern.matcher(input).also { it.find(matcher.start()) }, input))
                from = if (matcher.end() == matcher.start()) matcher.end() + 1 else matcher.end()
            }
        }
    }
}
