package unnamed;

// Stand-in for the content that DeferredInvoker.java replays into ContentRenderer.render; it has no
// members.
public interface Modifier3 {
}
