package unnamed;

import java.util.List;

// Stand-in for foundation's background text measurement task as kl.java hands it to an executor: it
// would lay the text out ahead of time; the executor local's default (y2) is none, so nothing runs it
// and it does nothing.
public final class il implements Runnable {
    public il(TextStyleSpec style, LayoutDirection layoutDirection, List placeholders, StyledString text, Density density,
            FontFamilyResolver fontFamilyResolver, boolean softWrap) {
    }

    @Override
    public void run() {
    }
}
