package unnamed;

public final class AnimationSpecs {
    /** The trailing arrow of a row that leads on (the same slot as LinkSlots.openSlot). */
    public static final ComposeState arrowSlot = LinkSlots.openSlot;
    /**
     * The trailing content of the connection row while connecting (LambdaSwitchContent case 5). The
     * code keeps nothing of what it drew, so it is ContentLambdas' empty block.
     */
    public static final ComposeState e = new ComposeState(-691018440, false, new ContentLambdas((byte) 2));

    /** Keys of the text context menu's items (SelectionAction). */
    public static final Object CUT_KEY = new Object();
    public static final Object COPY_KEY = new Object();
    public static final Object PASTE_KEY = new Object();
    public static final Object SELECT_ALL_KEY = new Object();
    public static final Object AUTOFILL_KEY = new Object();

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

    /**
     * tween(durationMillis, delayMillis, easing) of androidx.compose.animation.core with defaults:
     * bit 2 of mask gives no delay, bit 4 FastOutSlowInEasing.
     */
    public static final androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return ModifierOps.tween(durationMillis, delayMillis, easing, mask);
    }

    /** tween(durationMillis) with no delay and FastOutSlowInEasing. */
    public static final androidx.compose.animation.core.TweenSpec tween(int durationMillis) {
        return tween(durationMillis, 0, null, 6);
    }

    public static final androidx.compose.animation.core.TweenSpec tweenSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) of androidx.compose.animation.core with
     * defaults: bit 1 of mask gives no bounce (1), bit 2 the medium stiffness (1500), bit 4 no
     * threshold.
     */
    public static final androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold,
                                                                         int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio,
                (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** spring(dampingRatio, stiffness) with no threshold (AnimationScaleCoroutine's press scale). */
    public static final androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness) {
        return spring(dampingRatio, stiffness, null, 4);
    }

    public static final androidx.compose.animation.core.SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold,
                                                                             int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static final androidx.compose.animation.core.SpringSpec spring$default(float dampingRatio, float stiffness,
                                                                                 Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** Measurable.layoutId: the id its LayoutIdNode (Modifier.layoutId) gives it, or null. */
    public static Object layoutIdOf(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdNode ? ((LayoutIdNode) data).layoutId : null;
    }

    /** BackHandler(enabled, onBack) of androidx.activity.compose: the activity's back presses go to onBack while enabled. */
    public static void d(boolean enabled, ValueProvider onBack, Composer composer, int changed) {
        NavDisplay.backHandler(enabled, onBack, composer);
    }

    /** The value that ColorModifierElement's nodes take. */
    public static final ColorProvider DEFAULT_COLOR = new ColorProvider();
}
