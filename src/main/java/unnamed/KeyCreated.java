/*
 * Holds the state of a key made for an add-on, with the add-on's name, the key and its card's
 * details, compared by value.
 */
package unnamed;

import java.util.Objects;

/** A key for the add-on was made: the add-on's name, the key and the details shown on its card. */
public final class KeyCreated implements ErrorState {
    public final String name;
    public final String key;
    public final String details;

    public KeyCreated(String name, String key, String details) {
        this.name = name;
        this.key = key;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyCreated)) {
            return false;
        }
        KeyCreated that = (KeyCreated) other;
        // Any of the three fields may be null; Objects.equals treats two nulls as equal, and
        // Objects.hash matches it, so equals and hashCode agree.
        return Objects.equals(name, that.name) && Objects.equals(key, that.key) && Objects.equals(details, that.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, key, details);
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "KeyCreated(name=" + name + ", key=" + key + ", details=" + details + ")";
    }
}
