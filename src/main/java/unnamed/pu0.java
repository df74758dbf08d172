package unnamed;

/**
 * The look of a ScreenScaffold panel of the add-on screens: ku0.a the theme's card, mu0 a card
 * tinted with an add-on's own colour.
 */
public interface pu0 {
}
