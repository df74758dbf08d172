package unnamed;

// Stand-in for the interaction that SourceWrapper.java wraps (a press: ProvisionRequestJob.kt and
// FlagUpdateCoroutine.kt hand it a HoldsLong). HoldsLong's only supertypes are ContentMarker and
// MarkerBase, so every MarkerBase is one.
public interface SourceDelegate {
}
