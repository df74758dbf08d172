// Stand-in for the R8-outlined list helper holder Lists as the renamed code uses it: addView adds a
// (read-only) list as one element of a list of lists.
package unnamed;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Lists {
    private Lists() {
    }

    public static boolean addView(List lists, List view) {
        return lists.add(view);
    }
}
