// Stand-in for Arrangement.spacedBy(space, alignment) of androidx.compose.foundation.layout under
// the name UiHelpers2 makes it with; see SpacedArrangement.
package unnamed;

public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, Object alignment) {
        super(space, alignment);
    }
}
