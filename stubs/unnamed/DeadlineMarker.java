package unnamed;

// Stand-in for foundation's PressInteraction.Cancel as FlagUpdateCoroutine.kt makes it: the
// cancel of a press (a HoldsLong), emitted to an interaction source.
public final class DeadlineMarker implements ContentMarker {
    public final HoldsLong press;

    public DeadlineMarker(HoldsLong press) {
        this.press = press;
    }
}
