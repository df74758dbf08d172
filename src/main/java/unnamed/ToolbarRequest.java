package unnamed;

/** What ActionModeController's toolbar is asked to show. */
public class ToolbarRequest {
}
