// Stand-in for the still-obfuscated abstract class uh1 that the singleton SharedDefault extends;
// nothing reads a member of it, so it has none.
package unnamed;

public abstract class uh1 {}
