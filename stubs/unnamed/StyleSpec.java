// Stand-in for the default factory of Compose material's LocalContentColor as the renamed code
// uses it (SharedHolder.shared): kind 16 gives the content colour's default, Color.Black.
package unnamed;

public final class StyleSpec implements ValueProvider {

    public StyleSpec(byte kind) {
    }

    // Reached only from kind 0 of ComposeLambda (through SharedHolder.shared), which nothing in
    // the code constructs.
    @Override
    public Object invoke() {
        return new ColorValue(ColorValue.Black);
    }
}
