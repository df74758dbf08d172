/*
 * Records the name of a key the add-on already had, as an ErrorState value that is compared,
 * hashed and printed only by that name.
 */
package unnamed;

import java.util.Objects;

/** The add-on already had this key; nothing was changed. */
public final class KeyUnchanged implements ErrorState {
    public final String name;

    public KeyUnchanged(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof KeyUnchanged && Objects.equals(name, ((KeyUnchanged) other).name);
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, which keeps it consistent with equals treating two null names
        // as equal.
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "KeyUnchanged(name=" + name + ")";
    }
}
