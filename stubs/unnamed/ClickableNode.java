package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

// Stand-in for androidx.compose.foundation.ClickableNode (AbstractClickableNode): a node that runs
// onClick when its layout is tapped, or when Enter / D-pad centre is released while it has focus;
// it can take focus while enabled, draws the indication node of its factory, and puts the role and
// the click action into the semantics, merging its descendants' semantics.
public abstract class ClickableNode extends DelegatingNode implements KeyInputModifierNode, SemanticsModifierNode {
    public Object interactionSource;
    public IndicationFactory indication;
    public Node indicationNode;
    public boolean enabled;
    public String onClickLabel;
    public Object role;
    public Object onClick;
    public final FocusTargetModifierNode focusTarget = new FocusTargetModifierNode();
    private boolean keyPressed;

    protected ClickableNode(Object interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
                            String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = (IndicationFactory) indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        focusTarget.canFocus = enabled;
        addDelegateNode(focusTarget);
    }

    /** Makes the indication node, if a factory is set and there is none yet. */
    public void initIndication() {
        if (indicationNode == null && indication != null) {
            indicationNode = addDelegateNode(indication.create(interactionSource));
        }
    }

    @Override
    public void onAttach() {
        initIndication();
    }

    /** Takes new parameters from an updated element. */
    public void update(Object interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
                       String onClickLabel, Object role, Object onClick) {
        if (this.indication != indicationNodeFactory && indicationNode != null) {
            undelegate(indicationNode);
            indicationNode = null;
        }
        this.interactionSource = interactionSource;
        this.indication = (IndicationFactory) indicationNodeFactory;
        if (this.enabled != enabled) {
            this.enabled = enabled;
            focusTarget.canFocus = enabled;
            if (!enabled) {
                focusTarget.clearFocus();
            }
        }
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        if (attached) {
            initIndication();
        }
        invalidateSemantics();
    }

    /** Re-reads the settings after a change of the local indication. */
    public void update() {
        if (attached) {
            initIndication();
        }
        invalidateSemantics();
    }

    /** Runs onClick, if enabled. */
    public boolean performClick() {
        if (!enabled || !(onClick instanceof Function0)) {
            return false;
        }
        ((Function0) onClick).invoke();
        return true;
    }

    private static boolean isEnter(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        if (!enabled || !isEnter(event)) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            keyPressed = true;
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && keyPressed) {
            keyPressed = false;
            performClick();
            return true;
        }
        return false;
    }

    @Override
    public void applySemantics(Acceptor receiver) {
        if (role != null) {
            receiver.accept(SemanticsKeys.role, role);
        }
        receiver.accept(SemanticsActionKeys.onClick, new AccessibilityActionSpec(onClickLabel, (Function0) () -> {
            performClick();
            return Boolean.TRUE;
        }));
        if (!enabled) {
            receiver.accept(SemanticsKeys.disabled, kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public boolean getShouldMergeDescendantSemantics() {
        return true;
    }

    @Override
    public void onDetach() {
        keyPressed = false;
    }
}
