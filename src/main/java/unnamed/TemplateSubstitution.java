package unnamed;

import kotlin.text.MatchResult;

/**
 * Fills the placeholders of a safety timer's line. The home-screen timer has SECONDS, TOKEN,
 * STOCKPKG and STOCKCOMP; the helper timer has SECONDS, TOKEN and REMOVE (the removal snippet).
 */
public final class TemplateSubstitution implements ValueConverter {
    public final int seconds;
    public final AppIdentity stock;
    public final String removal;
    public final String token;

    public TemplateSubstitution(int seconds, AppIdentity stock, String token) {
        this.seconds = seconds;
        this.stock = stock;
        this.removal = null;
        this.token = token;
    }

    public TemplateSubstitution(byte kind, int seconds, String removal, String token) {
        this.seconds = seconds;
        this.stock = null;
        this.removal = removal;
        this.token = token;
    }

    @Override
    public final Object convertValue(Object value) {
        String name = ((MatchResult) value).getValue();
        switch (name) {
            case "SECONDS":
                return String.valueOf(seconds);
            case "TOKEN":
                return token;
            case "STOCKPKG":
                return stock.packageName;
            case "STOCKCOMP":
                return stock.flatten();
            case "REMOVE":
                return removal;
            default:
                throw new IllegalStateException("unknown placeholder ".concat(name));
        }
    }
}
