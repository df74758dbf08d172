package unnamed;

// Stand-in for the obfuscated name of AnnotatedString.Range that ComposeItemList (BasicText's
// inline children) reads as a, b and c: the code's PageItem.
public final class lf extends PageItem {
    public final Object a;
    public final int b;
    public final int c;

    public lf(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
