package unnamed;

/** The look's preview as its summary card (ThemeItemContent) loads it: the preview and its picture (source, the preview's picture path). */
public final class Render {
    public final LookPreview preview;
    public final String source;

    public Render(LookPreview preview) {
        this.preview = preview;
        this.source = preview.picturePath;
    }
}
