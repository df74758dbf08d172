/*
 * Records the name of the key that was saved, as an ErrorState value that is compared, hashed and
 * printed by that name alone.
 */
package unnamed;

import java.util.Objects;

/** The add-on's key was saved. */
public final class KeySaved implements ErrorState {
    public final String name;

    public KeySaved(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two instances with null names equal, and lets a null name be
        // compared without throwing.
        return this == other || other instanceof KeySaved && Objects.equals(name, ((KeySaved) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "KeySaved(name=" + name + ")";
    }
}
