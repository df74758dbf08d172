package unnamed;

import android.text.Layout;

// Stand-in for the switch map javac made for a switch over android.text.Layout.Alignment in the
// text helpers: the case number of each alignment by ordinal (center 1, normal 2, opposite 3).
public final class AlignmentMapping {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
    }

    private AlignmentMapping() {
    }
}
