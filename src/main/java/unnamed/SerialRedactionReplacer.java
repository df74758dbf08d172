package unnamed;

import kotlin.text.MatchResult;

/**
 * The replacement for a keyed serial number in LogRedactor: the key and its separator (groups 1
 * and 2) stay, the number becomes [serial].
 */
public final class SerialRedactionReplacer implements ValueConverter {

    public SerialRedactionReplacer(byte tag) {
    }

    @Override
    public final Object convertValue(Object input) {
        MatchResult match = (MatchResult) input;
        return match.getGroupValues().get(1) + match.getGroupValues().get(2) + "[serial]";
    }
}
