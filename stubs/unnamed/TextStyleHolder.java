package unnamed;

// Stand-in for the scroll node whose state SizeProvider.java reads (ScrollAxisRange's value and
// maxValue).
public final class TextStyleHolder {
    public ScrollValues state;
}
