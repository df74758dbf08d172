package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Pieces of a scan's screen that the renamed code calls under this obfuscated holder, reached only
 * from ComposeLambda4 kinds 18 and 19, which nothing in the code constructs: l the lines to show
 * for a scan's values, b the body of a column of a state the code reads nothing of.
 */
public final class gt1 {
    private gt1() {
    }

    /** The lines to show: the text of each value given, in order, leaving out null ones. */
    public static List l(Object first, Object second, Object third, Composer composer) {
        ArrayList lines = new ArrayList();
        for (Object value : new Object[]{first, second, third}) {
            if (value != null) {
                lines.add(String.valueOf(value));
            }
        }
        return lines;
    }

    /** The body of the column: the code reads nothing of the state, so nothing is laid out. */
    public static void b(ContentConfig column, mq3 state, ValueConverter onAction, Composer composer, int changed) {
    }
}
