// Stand-in for foundation's SelectionAdjustment as a selection handle's drag passes it
// (EqualityPolicy.I, CharacterWithWordAccelerate). No adjustment is made through it here.
package unnamed;

public final class jt2 {
}
