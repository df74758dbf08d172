// Stand-in for androidx.compose.ui.semantics.Role as kj3 (ToggleableElement, which nothing builds)
// names it: the role's value a (0 Button, 1 Checkbox, 2 Switch ... as ColorScheme reads it).
package unnamed;

public final class sm2 {
    public final int a;

    public sm2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sm2 && ((sm2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
