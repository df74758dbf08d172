/*
 * Wraps one compiled java.util.regex pattern behind Kotlin-style match and replace calls. The
 * no-argument constructor compiles an anchored alternation of update-related words, so the whole
 * input has to equal one of them. Single matches come back as RegexMatch objects that hold the
 * live matcher, and replaceBy steps through further matches from there.
 */
package unnamed;

import kotlin.text.MatchResult;
import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UpdateKeywordMatcher implements Serializable {

    public final Pattern pattern;

    // Case-insensitive match for update-related names.
    public UpdateKeywordMatcher() {
        // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64). With the ^ and $ anchors, "OTA"
        // matches but "ota2" does not.
        Pattern compiled = Pattern.compile("^(update|updates|updater|updateservice|upgrade|remoteupgrade|ota|fota|usbota|systemupdate|otaupdate|systemupgrade|versionupdateapp|rcfupdater|easyupgrade|updateperipheral|fwupdate)$",
                66);
        this.pattern = compiled;
    }

    public static MatchResult find(UpdateKeywordMatcher keywordMatcher, CharSequence input) {
        Matcher matcher = keywordMatcher.pattern.matcher(input);
        // The search starts at index 0 and gives null when nothing matches.
        return matcher.find(0) ? new RegexMatch(matcher, input) : null;
    }

    public static MatchSequence findAll(UpdateKeywordMatcher keywordMatcher, String input) {
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        // find runs only when the sequence invokes this lambda, not when findAll returns.
        kotlin.jvm.functions.Function0 nextFunction = () -> find(keywordMatcher, input);
        MatchIterator aNext = MatchIterator.NEXT;
        return new MatchSequence(nextFunction, aNext, (byte) 0);
    }

    public final MatchResult matchEntire(CharSequence input) {
        Pattern pattern = this.pattern;
        Matcher matcher = pattern.matcher(input);
        // Needs the whole input to match, not just part of it.
        if (!matcher.matches()) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    public final boolean matches(CharSequence input) {
        Pattern pattern = this.pattern;
        Matcher matcher = pattern.matcher(input);
        return matcher.matches();
    }

    /** The same whole-input match under the name JsonReader calls. */
    public final boolean matches2(CharSequence input) {
        return matches(input);
    }

    public final String replace(CharSequence input, String replacement) {
        Pattern pattern = this.pattern;
        Matcher matcher = pattern.matcher(input);
        String result = matcher.replaceAll(replacement);

        return result;
    }

    public final String replaceBy(String input, ValueConverter replacementFunction) {
        Pattern pattern = this.pattern;
        Matcher matcher = pattern.matcher(input);
        int previousMatchEnd = 0;
        // With no match the input is returned unchanged and no builder is allocated.
        RegexMatch match = matcher.find(0) ? new RegexMatch(matcher, input) : null;
        if (match == null) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            Matcher m = match.matcher;
            // Copies the text between the previous match end and this match start, then the
            // replacement produced for this match.
            sb.append(input, previousMatchEnd, m.start());
            CharSequence replacement = (CharSequence) replacementFunction.convertValue(match);
            sb.append(replacement);
            previousMatchEnd = m.end();
            RegexMatch next = match.next();
            match = next;
        } while (previousMatchEnd < length && match != null);
        if (previousMatchEnd < length) {
            // Appends any unmatched text after the last match.
            sb.append(input, previousMatchEnd, length);
        }
        String result = sb.toString();
        return result;
    }

    @Override
    public final String toString() {
        Pattern pattern = this.pattern;
        String patternString = pattern.toString();

        return patternString;
    }

    /**
     * Compiles the given pattern with no flags, unlike the no-argument constructor.
     */
    public UpdateKeywordMatcher(String pattern) {
        Pattern compiled = Pattern.compile(pattern);
        this.pattern = compiled;
    }
}
