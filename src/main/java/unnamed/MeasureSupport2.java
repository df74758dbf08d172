/*
 * Builds paragraph objects for measuring text of a given number of lines in a style, and packs the
 * size of a one-line paragraph into a single long.
 */
package unnamed;

import java.util.List;

public abstract class MeasureSupport2 {
    public static final String padding = TextReplacer.n0("H", 10);

    public static final ib createParagraph(TextStyleSpec style, Density measurePolicy2, FontFamilyResolver fontFamilyResolver, int lineCount, boolean enabled) {
        // One line per requested row, joined with newlines
        String text = CollectionUtils.z0(CoroutineUtils.e0(0, lineCount), "\n", null, null, new RequestSpec((byte) 4), 30);
        // The same empty list pk0.g is passed for both list arguments of mb.
        List empty = pk0.g;
        mb intrinsics = new mb(text, style, empty, empty, fontFamilyResolver, measurePolicy2, enabled);
        long constraints = Constraints.create(0, 0, 0, 0, 15);
        return new ib(intrinsics, lineCount, 1, constraints);
    }

    public static long packedSize(TextStyleSpec style, Density measurePolicy2, FontFamilyResolver fontFamilyResolver) {
        ib paragraph = createParagraph(style, measurePolicy2, fontFamilyResolver, 1, false);
        // t of paragraph.f fills the low 32 bits and t of paragraph.a.a() fills the high 32 bits;
        // the mask stops a negative low value from sign-extending over the high half. Example:
        // high 100 and low 20 give (100 << 32) | 20.
        return (((long) ContentRowFactory.t(paragraph.f)) & 4294967295L) | (((long) ContentRowFactory.t(paragraph.a.a())) << 32);
    }
}
