// Stand-in for the stdlib's Regex.findAll seed (the variant byte of R8's merged lambda; 11 is the
// only one built): the first match of the pattern in the input, or null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MatchSupplier implements Function0<Object> {
    private final UpdateKeywordMatcher regex;
    private final CharSequence input;

    public MatchSupplier(UpdateKeywordMatcher regex, CharSequence input, byte variant) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return UpdateKeywordMatcher.find(regex, input);
    }
}
