// Stand-in for one waiter of a suspended await (ActionFunction kind 26 completes it on an Outline).
package unnamed;

public final class WaiterNode {
}
