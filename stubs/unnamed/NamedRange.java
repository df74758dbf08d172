// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url: a link's url and its styles.
package unnamed;

/**
 * Unlike LinkAnnotation.Url, this stub holds no link interaction listener and compares none.
 */
public final class NamedRange {
    public final String link;
    public final PageRange styles;

    public NamedRange(String link, PageRange styles) {
        this.link = link;
        this.styles = styles;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NamedRange)) {
            return false;
        }
        NamedRange that = (NamedRange) other;
        return java.util.Objects.equals(link, that.link) && java.util.Objects.equals(styles, that.styles);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(link, styles);
    }

    @Override
    public String toString() {
        return "Url(" + "link=" + link + ", " + "styles=" + styles + ")";
    }
}
