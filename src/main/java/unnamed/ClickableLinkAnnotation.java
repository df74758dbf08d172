/*
 * Immutable annotation that pairs a required tag string with an optional PageRange style, and
 * returns the style from a(). Equality and hashing use both fields, but toString shows only the
 * tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends yf1 {
    public final String tag;
    public final PageRange style;

    public ClickableLinkAnnotation(String tag, PageRange style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final PageRange a() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation other = (ClickableLinkAnnotation) obj;
        return ObjectsUtil.k(this.tag, other.tag) && ObjectsUtil.k(this.style, other.style);
    }

    @Override
    public final int hashCode() {
        // tag must be non-null or hashing throws; a null style adds 0. Example: tag "a" gives 97 *
        // 31 = 3007, plus the style hash, and the sum is multiplied by 31 again.
        int tagHash = this.tag.hashCode() * 31;
        PageRange style = this.style;
        return (tagHash + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return BuilderHelper.h("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
