/*
 * A two-argument function reference that does one of three jobs, picked by the kind byte fixed at
 * construction, each using this.receiver cast to the type it needs. Kind 1 runs only when a focus
 * node is attached and its focus flag has actually changed. It then notifies the callback, starts
 * or resets focus work, refreshes the node and emits interactions. Across these calls
 * node.focusInteraction holds at most one open FocusInteraction.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * kind 0 publishes a TV's connection state (DeviceRegistry::publish), 1 handles a node's focus
 * change, any other value checks visibility at an index.
 */
public final class ActionDispatcher3 extends FunctionReferenceImpl implements FoldOperation {
    public final byte kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, whose receiver field is what
     * invoke casts in each branch.
     */
    public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean visible = true;
        Object thiz = this.receiver;
        switch (kind) {
            case 0: {
                String key = ((PackageKey) p1).name;
                ConnectionState item = (ConnectionState) p2;
                // The getClass calls throw NullPointerException for a null key or item before
                // publish is reached.
                key.getClass();
                item.getClass();
                ((DeviceRegistry) thiz).publish((PackageKey) p1, item);
                return unit;
            }
            case 1: {
                // p1 holds the old focus info and p2 the new one; nothing happens unless their
                // isFocused values differ.
                FocusInfo scope = (FocusInfo) p1;
                FocusInfo composition = (FocusInfo) p2;
                FocusNode node = (FocusNode) thiz;
                // A detached node ignores the change and the call still returns Unit.
                if (node.attached) {
                    boolean visibleMeasured = composition.isFocused();
                    if (visibleMeasured != scope.isFocused()) {
                        ValueConverter function1 = node.onFocusChanged;
                        if (function1 != null) {
                            // The callback gets p2's focus flag.
                            function1.convertValue(visibleMeasured);
                        }
                        if (visibleMeasured) {
                            // Only on gaining focus is a LaunchTask of kind 5, bound to the node,
                            // started in the node's coroutine scope.
                            AppHelpers.startCoroutine(node.coroutineScope(), null, new LaunchTask((byte) 5, null, node), 1);
                            ResultHolder holder = new ResultHolder();
                            UiHelpers2.observeReads(node, new ObserverLambda(holder, node, (byte) 25));
                            if (holder.value != null) {
                                LauncherConfigEncoder.throwClassCast();
                                return null;
                            }
                            LayoutCoordinator chain = node.coordinator;
                            // When gaining focus, resetFocus runs only if a coordinator exists and
                            // its node is attached; when losing focus it runs every time.
                            if (chain != null && chain.node().attached) {
                                node.resetFocus();
                            }
                        } else {
                            node.resetFocus();
                        }
                        // Runs for both gain and loss, after the reset step.
                        ByteParser.refreshNode(node);
                        ValueConverter source = node.interactionSource;
                        // Without an interaction source no interactions are emitted and
                        // focusInteraction is left as it was.
                        if (source != null) {
                            FocusInteraction current = node.focusInteraction;
                            // On gain, any open interaction is closed with an UnfocusInteraction
                            // before the new one is emitted and stored. On loss with none open
                            // (false, null), nothing is emitted.
                            if (visibleMeasured) {
                                if (current != null) {
                                    node.emitInteraction(source, new UnfocusInteraction(current));
                                    node.focusInteraction = null;
                                }
                                FocusInteraction interaction = new FocusInteraction();
                                node.emitInteraction(source, interaction);
                                node.focusInteraction = interaction;
                            } else if (current != null) {
                                node.emitInteraction(source, new UnfocusInteraction(current));
                                node.focusInteraction = null;
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                ItemList list = (ItemList) p1;
                int index = ((Number) p2).intValue();
                list.getClass();
                VisibilityFlag flag = (VisibilityFlag) thiz;
                flag.getClass();
                // The isRemoved test comes first, so get is only called for indexes still in the
                // list.
                if (list.isRemoved(index) || !list.get(index).isVisible()) {
                    visible = false;
                }
                // The result is both stored on the flag and returned as a Boolean.
                flag.visible = visible;
                return Boolean.valueOf(visible);
            }
        }
    }
}
