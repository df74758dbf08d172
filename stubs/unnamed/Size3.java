// Stand-in for the density that androidx.compose.foundation.text.modifiers.MinLinesConstrainer
// keeps: the density (widthLimit, compared to tell whether a cached constrainer still fits) and the
// font scale.
package unnamed;

public final class Size3 {
    public final float widthLimit;

    public Size3(float widthLimit, float fontScale) {
        this.widthLimit = widthLimit;
    }
}
