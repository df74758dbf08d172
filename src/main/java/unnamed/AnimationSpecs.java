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
    public AnimationSpecs(NavContext navContext) {
        this.navigator = new MenuState(navContext);
        this.enterTransition = new TransitionSpec((byte) 4);
        this.exitTransition = new TransitionSpec((byte) 5);
        this.popEnterTransition = new TransitionSpec((byte) 6);
        this.popExitTransition = new TransitionSpec((byte) 7);
        this.sharedEnter = new TransitionSpec((byte) 8);
        this.sharedExit = new TransitionSpec((byte) 9);
        this.predictiveBack = new TransitionSpec((byte) 10);
    }
}
