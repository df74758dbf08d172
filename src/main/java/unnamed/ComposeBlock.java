/*
 * Compose content block chosen by kind. Kind 0 provides a lifecycle state to a row's content:
 * RESUMED when any item of a State-held list passes a predicate built for the row scope, CREATED
 * otherwise. Any other kind renders an ActionButton labelled from a string resource, with a
 * remembered StateCallback as its action. Both branches recompute remembered values only when an
 * input changed or nothing is stored yet, and they skip to the group end when the composer says
 * execution isn't needed.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.Lifecycle;

import java.util.List;
import java.util.RandomAccess;
import androidx.compose.runtime.State;

public final class ComposeBlock implements ComposableContent2 {
    public final byte kind;
    public final State stateRef;

    public ComposeBlock(State stateRef, byte kind) {
        this.kind = kind;
        this.stateRef = stateRef;
    }

    @Override // unnamed.ComposableContent2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        State state = this.stateRef;
        switch (b) {
            case 0: {
                RowLayoutScope rowScope = (RowLayoutScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When the two bits under mask 6 carry no change information for rowScope, the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 0x13 equal 18, for
                // example flags 0x12, which combines scope-unchanged 2 with bit 0x10.
                // shouldExecute decides from that value and bit 0.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    List list = (List) state.getValue();
                    boolean scopeChanged = (flags & 0xe) == 4;
                    Object remembered = composer.rememberedValue();
                    // The predicate is rebuilt when the scope changed or nothing is remembered, so
                    // it follows the current rowScope instead of a stale one.
                    if (scopeChanged || remembered == empty) {
                        remembered = new ScopeLambda(rowScope, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueConverter predicate = (ValueConverter) remembered;
                    // The content is resumed as soon as any entry of the list matches.
                    boolean anyMatch = false;
                    // RandomAccess lists are scanned by index without an iterator, and other lists
                    // use their iterator. An empty list leaves anyMatch false, which gives
                    // CREATED.
                    if (list instanceof RandomAccess) {
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            if ((Boolean) predicate.convertValue(list.get(index))) {
                                anyMatch = true;
                                break;
                            }
                        }
                    } else if (!list.isEmpty()) {
                        for (Object item : list) {
                            if ((Boolean) predicate.convertValue(item)) {
                                anyMatch = true;
                                break;
                            }
                        }
                    }
                    Lifecycle.State stage = anyMatch ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
                    StageValue stageValue = ContentRowFactory.stateFor(stage, composer);
                    // The row content is wrapped as a composable lambda over the same rowScope and
                    // composed with the computed lifecycle state provided as the local value.
                    ComposeHelpers2.provideLocal(LocalStates.lifecycle.provides(stageValue), ComposeHelpers2.composableLambda(-1713684244, new RowContentLambda(rowScope, (byte) 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int flags = (Integer) obj3;
                // This branch has no scope argument to track, so its skip test only checks whether
                // the bits under mask 0x11 equal 16.
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String label = OpCodec.stringResource(2131492897, composer2);
                    boolean stateChanged = composer2.changed(state);
                    Object remembered = composer2.rememberedValue();
                    // The callback is recreated when the State object changes or nothing is
                    // remembered, which keeps the button's action bound to the current state.
                    if (stateChanged || remembered == empty) {
                        remembered = new StateCallback(state, (byte) 7);
                        composer2.updateRememberedValue(remembered);
                    }
                    ActionButton.render(label, (ValueConverter) remembered, null, false, false, composer2, 0, 28);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
