package unnamed;

/**
 * The surface of a ComposeUiHelpers.PriorityIndicator card: LOW takes the theme's low surface and
 * outline colours, REGULAR the regular pair.
 */
public enum OverlayVariant {
    LOW,
    REGULAR
}
