// Stand-in for a popup's layout as ActionFunction kind 3 uses it: the position provider is set,
// then apply places the popup from it. Reached only from kind 3 of ActionFunction, which nothing in
// the code constructs; no popup window exists here, so apply keeps the provider and moves nothing.
package unnamed;

public final class PositionHolder {

    public void setPositionProvider(Object positionProvider) {
    }

    public void apply() {
    }
}
