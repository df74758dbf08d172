/*
 * Declares an ElementBase subtype that adds no members of its own.
 */
package unnamed;

public final class PlaceholderSpec extends ElementBase {}
