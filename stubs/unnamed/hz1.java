// Stand-in for the still-obfuscated marker interface hz1 (a state marker with no members, as
// kotlinx.coroutines' NotCompleted is for the "Active" state object ActiveState).
package unnamed;

public interface hz1 {}
