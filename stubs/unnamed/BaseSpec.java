// Stand-in for the renamed abstract base that TimedValue extends; TimedValue reads nothing from
// it, so it has no members.
package unnamed;

public abstract class BaseSpec {}
