// Stand-in for R8-outlined modifiers that the renamed code calls under this obfuscated holder:
// p Modifier.alpha(alpha) (the content drawn into a layer at that opacity), L
// Modifier.toggleable(value, enabled, role, onValueChange); l SideEffect(effect); and the effects g
// LaunchedEffect(key, block) and c DisposableEffect(key, effect).
package unnamed;

public final class ax3 {
    /** kotlinx's NULL marker (distinctUntilChanged's "nothing yet"), as FlowCollectWrapper reads it. */
    public static final Object r = FlowInternals.NULL;

    private ax3() {
    }

    public static Modifier2 p(Modifier2 modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }

    public static Modifier2 L(Modifier2 modifier, boolean value, boolean enabled, Object role, ValueConverter onValueChange) {
        return ClickableElement.toggleable(modifier, value, enabled, role, onValueChange);
    }

    /** Modifier.alpha: draws the content at the given opacity. */
    public static final class AlphaElement extends ModifierElement {
        public final float alpha;

        public AlphaElement(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public Node create() {
            AlphaNode node = new AlphaNode();
            node.alpha = alpha;
            return node;
        }

        @Override
        public void update(Node node) {
            ((AlphaNode) node).alpha = alpha;
            node.invalidate();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AlphaElement && ((AlphaElement) other).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }
    }

    static final class AlphaNode extends Node implements ItemListener {
        float alpha;

        @Override
        public void onEvent(DrawStyleContext scope) {
            if (alpha >= 1f) {
                scope.drawContent();
                return;
            }
            long size = scope.getSize();
            int save = scope.getCanvas().saveLayerAlpha(0f, 0f, Size.width(size), Size.height(size),
                    Math.round(Math.max(0f, alpha) * 255f));
            scope.drawContent();
            scope.getCanvas().restoreToCount(save);
        }
    }

    /** LaunchedEffect(key, block) (g); see Effects.launch. */
    public static void g(Object block, Composer composer, Object key) {
        Effects.launch(block, composer, key);
    }

    /** DisposableEffect(key, effect) (c): effect is a Function1 of the effect scope. */
    public static void c(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, null, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect) (d). */
    public static void d(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    /** SideEffect(effect): runs effect after each composition that reaches it. */
    public static void l(ValueProvider effect, Composer composer) {
        composer.recordSideEffect(effect);
    }
}
