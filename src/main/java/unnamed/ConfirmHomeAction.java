package unnamed;

/** Writes the token file that tells the safety timer the new home screen works. */
public final class ConfirmHomeAction implements InverseChange {
    public final String token;

    public ConfirmHomeAction(String token) {
        token.getClass();
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConfirmHomeAction)) {
            return false;
        }
        ConfirmHomeAction that = (ConfirmHomeAction) other;
        return java.util.Objects.equals(token, that.token);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }

    @Override
    public String toString() {
        return "ConfirmHome(token=" + token + ")";
    }
}
