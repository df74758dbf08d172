package unnamed;

/** A query's argument naming a safety timer by the run token it was started with. */
public final class RunTokenTarget implements TargetArg {
    public final String token;

    public RunTokenTarget(String token) {
        token.getClass();
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RunTokenTarget && token.equals(((RunTokenTarget) other).token);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }

    @Override
    public String toString() {
        return "Token(token=" + token + ")";
    }
}
