// Stand-in for the R8-outlined list helper holder Lists as the renamed code uses it: addView adds
// the elements of a (read-only) list to a list (kotlin's addAll), so EventGrouper's groups come out
// as one list, group after group.
package unnamed;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Lists {
    private Lists() {
    }

    public static boolean addView(List lists, List view) {
        return lists.addAll(view);
    }
}
