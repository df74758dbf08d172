package unnamed;

// Stand-in for a fixed androidx.compose.foundation.layout.WindowInsets of the renamed code: the
// same inset (px), delegate, on every side.
public final class TopInsets implements InsetsPadding {
    public final int delegate;

    public TopInsets(int delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return delegate;
    }

    @Override
    public int getTop(Density density) {
        return delegate;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return delegate;
    }

    @Override
    public int getBottom(Density density) {
        return delegate;
    }
}
