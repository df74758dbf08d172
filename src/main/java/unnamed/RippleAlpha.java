/*
 * Stateless value type whose instances are all equal to each other, with a hash and string built
 * from the fixed alphas 0.16, 0.1, 0.08 and 0.1.
 */
package unnamed;

public final class RippleAlpha {
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlpha)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the four constants in the same order that toString lists them: dragged, focused,
        // hovered, pressed.
        return Float.hashCode(0.1f) + BuilderHelper.mixFloat(0.08f, BuilderHelper.mixFloat(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
    }

    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
