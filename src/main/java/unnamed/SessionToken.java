package unnamed;

/** The token of one safety timer run, which names its marker and log files on the TV. */
public final class SessionToken {
    public final String value;

    public SessionToken(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionToken && value.equals(((SessionToken) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "SessionToken(value=" + value + ")";
    }
}
