/*
 * Plain value holding a name, an optional date, a greeting and an int accent; all four take part
 * in equals, hashCode and toString.
 */
package unnamed;

import java.time.LocalDate;

public final class ParsedHeader {
    public final String name;
    public final LocalDate until;
    public final String greeting;
    public final int accent;

    public ParsedHeader(String name, LocalDate until, String greeting, int accent) {
        this.name = name;
        this.until = until;
        this.greeting = greeting;
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParsedHeader) {
                ParsedHeader other = (ParsedHeader) o;
                // until may be null and is compared through Equality, while name and greeting are
                // dereferenced directly and so must be non-null.
                if (name.equals(other.name) && Equality.areEqual(until, other.until) && greeting.equals(other.greeting) && accent == other.accent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = name.hashCode() * 31;
        LocalDate until = this.until;
        // A null until contributes 0 to the hash.
        int hash = HashCodes.combineHash((i + (until == null ? 0 : until.hashCode())) * 31, 31, this.greeting);
        return Integer.hashCode(accent) + hash;
    }

    @Override
    public final String toString() {
        return "Parsed(name=" + name + ", until=" + until + ", greeting=" + greeting + ", accent=" + accent + ")";
    }
}
