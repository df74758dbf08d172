package unnamed;

/**
 * What this app is, for the plans it makes: the TV profiles it ships (profiles.json, read once
 * when first asked for) and the document store its records live in.
 */
public final class ProjectIdentity {
    /** The bundled TV profiles; null when profiles.json is missing or of another schema. */
    public static final LazyValue PROFILE = new LazyValue(new SelectedValueSupplier((byte) 14));

    public ProjectIdentity(SemanticsAccessibilityDelegate files) {
    }
}
