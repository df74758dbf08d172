// Stand-in for the state TileBinding reads whether its tile is enabled from.
package unnamed;

public interface TileState {
    boolean isEnabled();
}
