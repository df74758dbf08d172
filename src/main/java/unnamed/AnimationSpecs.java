package unnamed;

public final class AnimationSpecs {
    public final MenuState navigator;
    public final TransitionSpec popEnterTransition;
    public final TransitionSpec popExitTransition;
    public final TransitionSpec predictiveBack;
    public final TransitionSpec sharedEnter;
    public final TransitionSpec sharedExit;
    public final TransitionSpec enterTransition;
    public final TransitionSpec exitTransition;

    /**
     * Every transition is a TransitionSpec distinguished only by its kind byte, 4 through 10.
     * Changing a byte swaps the behaviour of that slot.
     */
    public AnimationSpecs(ValueConverter navContext) {
        this.navigator = new MenuState(navContext);
        this.enterTransition = new TransitionSpec((byte) 4);
        this.exitTransition = new TransitionSpec((byte) 5);
        this.popEnterTransition = new TransitionSpec((byte) 6);
        this.popExitTransition = new TransitionSpec((byte) 7);
        this.sharedEnter = new TransitionSpec((byte) 8);
        this.sharedExit = new TransitionSpec((byte) 9);
        this.predictiveBack = new TransitionSpec((byte) 10);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults: bit 1 of mask leaves
     * enabled true, bit 2 the label null.
     */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableElement.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, role, onClick);
    }

    /** Modifier.background(color, shape). */
    public static Modifier2 background(Modifier2 modifier, long color, ShapeSpec shape) {
        return BackgroundElement.background(modifier, color, shape);
    }
}
