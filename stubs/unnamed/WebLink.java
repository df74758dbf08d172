// Stand-in for androidx.compose.ui.text.UrlAnnotation: a range of text that is a url.
package unnamed;

public final class WebLink {
    public final String url;

    public WebLink(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WebLink)) {
            return false;
        }
        WebLink that = (WebLink) other;
        return java.util.Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url);
    }

    @Override
    public String toString() {
        return "UrlAnnotation(" + "url=" + url + ")";
    }
}
