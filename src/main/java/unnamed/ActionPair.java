/*
 * Holder that pairs a ValueConverter sink with a ComposeState controller; neither field is ever
 * reassigned.
 */
package unnamed;

public class ActionPair {
    public final ValueConverter sink;
    public final ComposeState controller;

    public ActionPair(ValueConverter sink, ComposeState controller) {
        this.sink = sink;
        this.controller = controller;
    }
}
