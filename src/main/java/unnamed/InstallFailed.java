/*
 * Holds a failed add-on install's name and error as an ErrorState value, compared on both fields,
 * so two failures with the same name and error are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** The add-on could not be installed: its name and the error, if one is known. */
public final class InstallFailed implements ErrorState {
    public final String name;
    public final ErrorInfo error;

    public InstallFailed(String name, ErrorInfo error) {
        this.name = name;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallFailed)) {
            return false;
        }
        InstallFailed that = (InstallFailed) other;
        // Objects.equals lets either field be null, so two failures with the same name and no
        // known error compare equal.
        return Objects.equals(name, that.name) && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, error);
    }

    @Override
    public String toString() {
        return "InstallFailed(name=" + name + ", error=" + error + ")";
    }
}
