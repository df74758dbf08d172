// Stand-in for the renamed Compose-runtime abstract base that DefaultLoadingState extends; nothing
// reads a member of it, so it has none.
package unnamed;

public abstract class LoadingState {}
