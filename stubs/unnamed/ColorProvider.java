package unnamed;

// Stand-in for the default value that ColorModifierElement.java hands to its node
// (AnimationSpecs.DEFAULT_COLOR); it has no members.
public final class ColorProvider {
}
