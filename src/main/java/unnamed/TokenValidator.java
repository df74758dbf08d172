package unnamed;

/** Checks the run token a plan's rollback section carries: 16 lowercase hex digits. */
public final class TokenValidator {
    private TokenValidator() {
    }

    public static void requireValidToken(String token) {
        token.getClass();
        if (!FileNameValidator.runTokenPattern.matches(token)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
