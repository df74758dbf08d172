// Stand-in for androidx.compose.ui.text.font.TypefaceRequest: the family, weight, style (1 italic)
// and allowed synthesis of the typeface asked for.
package unnamed;

/**
 * Unlike Compose's TypefaceRequest, this stub has no resource loader cache key, so equality never
 * compares one.
 */
public final class LoadRequest {
    public final FontSource fontSource;
    public final FontWeightValue weight;
    public final int style;
    public final int synthesis;

    public LoadRequest(FontSource fontSource, FontWeightValue weight, int style, int synthesis) {
        this.fontSource = fontSource;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoadRequest)) {
            return false;
        }
        LoadRequest that = (LoadRequest) other;
        return java.util.Objects.equals(fontSource, that.fontSource) && weight.equals(that.weight)
                && style == that.style && synthesis == that.synthesis;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fontSource, weight, style, synthesis);
    }
}
