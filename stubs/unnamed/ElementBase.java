// Stand-in for the renamed kotlin-stdlib base class that PlaceholderSpec extends; PlaceholderSpec
// reads nothing from it, so it has no members.
package unnamed;

public abstract class ElementBase {}
