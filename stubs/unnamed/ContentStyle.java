package unnamed;

// Stand-in for the style that DeferredInvoker.java replays into ContentRenderer.render; it has no
// members.
public interface ContentStyle {
}
