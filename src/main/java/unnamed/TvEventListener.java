/*
 * Combines tick and node listeners with empty defaults, so implementers override only what they
 * use.
 */
package unnamed;

public interface TvEventListener extends TickListener, ListenerNode {
    @Override
    default void onTick(long time) {
    }

    default void onInsetsChanged(wb1 node) {
    }
}
