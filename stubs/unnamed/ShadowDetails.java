package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shadow: a text shadow of a colour (packed ColorValue),
// offset (packed Offset) and blur radius (px).
public final class ShadowDetails {
    /** Shadow.None: black, no offset, no blur. */
    public static final ShadowDetails NONE = new ShadowDetails(ColorValue.Black, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowDetails(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShadowDetails)) {
            return false;
        }
        ShadowDetails s = (ShadowDetails) o;
        return s.color == color && s.offset == offset && s.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, offset, blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + ColorValue.format(color) + ", offset=" + Offset.formatOffset(offset) + ", blurRadius=" + blurRadius + ")";
    }
}
