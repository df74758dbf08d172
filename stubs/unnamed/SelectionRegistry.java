// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl as the renamed
// code uses it: built from the next id to hand out (what its saver keeps), and whether a position
// update is being sorted (active).
package unnamed;

public final class SelectionRegistry {

    public SelectionRegistry(long incrementId) {
    }

}
