package unnamed;

import kotlin.text.MatchResult;

/**
 * Fills the placeholders of a Home-button helper line: EXPECTED the list read before, RESULT the
 * list to write, ENTRYRE the pattern of the helper's entry, OFF the command that switches
 * accessibility off once the list is empty (only when asked).
 */
public final class ActionDispatcher2 implements ValueConverter {
    public final String expected;
    public final String result;
    public final boolean offIfEmpty;

    public ActionDispatcher2(String expected, String result, boolean offIfEmpty) {
        this.expected = expected;
        this.result = result;
        this.offIfEmpty = offIfEmpty;
    }

    @Override
    public final Object convertValue(Object value) {
        String name = ((MatchResult) value).getValue();
        switch (name) {
            case "EXPECTED":
                return expected;
            case "RESULT":
                return result;
            case "ENTRYRE":
                return HomeKeyUtil.COMPONENT_PATTERN;
            case "OFF":
                return offIfEmpty ? " settings put secure accessibility_enabled 0;" : "";
            default:
                throw new IllegalStateException("unknown placeholder ".concat(name));
        }
    }
}
