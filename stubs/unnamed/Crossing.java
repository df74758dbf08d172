// Stand-in for androidx.compose.foundation.text.selection.CrossStatus: whether a selection's start
// lies after its end (CROSSED), before it (NOT_CROSSED) or on it (COLLAPSED).
package unnamed;

public enum Crossing {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
