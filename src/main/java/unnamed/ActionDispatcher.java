/*
 * Folds many unrelated one-argument callbacks into one ValueConverter: opcode picks a branch and
 * target supplies the object that branch works on. convertValue casts both target and its argument
 * to the types the chosen branch expects, so a target that does not match its opcode fails with
 * ClassCastException. Most branches run for their side effects and return Unit.INSTANCE. A few
 * return a result instead: a Boolean, a Float, an Offset, a String, a group, a serializer, a
 * supplier's value or a DisposeAction. Opcodes outside 0 to 28 run the default layer branch.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Recomposer;

public final class ActionDispatcher implements ValueConverter {

    /**
     * Receiver for the selected branch; each case casts it to a different type, so it must match
     * the opcode it was created with.
     */
    public final Object target;
    // Selects which of the merged callbacks convertValue runs.
    public final byte opcode;

    public ActionDispatcher(Object target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Fixes opcode 10; only target is kept, and it must be an lw1 for that branch.
     */
    public ActionDispatcher(lw1 target, Channel pulls) {
        this.opcode = 10;
        this.target = target;
    }

    @Override
    public final Object convertValue(Object value) {
        Object r;
        byte opcode = this.opcode;
        Object target = this.target;
        // Byte opcodes 0 through 28 each have a case; any other value, negatives included, reaches
        // the default layer branch.
        switch (opcode) {
            case 0: {
                ActionOwner action = (ActionOwner) target;
                DrawScope scope = (DrawScope) value;
                Canvas canvas = scope.getCanvas();
                FoldOperation onBack = action.onBack;
                // A null onBack skips drawing, but the branch still returns Unit.
                if (onBack != null)
                    onBack.apply(canvas, null);
                Unit l = Unit.INSTANCE;
                r = l;
                break;
            }
            case 1: {
                Collector action = (Collector) target;
                Event event = (Event) value;
                // The collector is updated before onNext sees the same event, so the listener
                // observes the already applied update.
                action.update(event);
                ValueConverter onNext = action.onNext;
                if (onNext != null)
                    onNext.convertValue(event);
                Unit l = Unit.INSTANCE;
                r = l;
                break;
            }
            case 2: {
                JobHolder action = (JobHolder) target;
                Sender job = (Sender) value;
                Connection channel = job.connection;
                // The sender's connection is closed and cleared first, so a sender removed here
                // holds no open connection.
                if (channel != null) {
                    channel.closeConnection();
                    job.connection = null;
                }
                NodeVector threads = action.senders;
                Object[] elements = threads.items;
                int count = threads.size;
                int index = 0;
                // Linear search with ObjectsUtil.equals over the first size slots; index ends at
                // the first match, or -1 when there is none.
                while (true) {
                    if (index >= count) {
                        index = -1;
                        break;
                    }
                    if (ObjectsUtil.equals((Sender) elements[index], job)) {
                        break;
                    }
                    ++index;
                }
                if (index >= 0)
                    threads.removeAt(index);
                // idleCallback runs whenever the list is empty afterwards, even when the sender
                // was not found and the list was already empty.
                if (threads.size == 0)
                    action.idleCallback.run();
                Unit l = Unit.INSTANCE;
                r = l;
                break;
            }
            case 3: {
                Holder holder = (Holder) target;
                Holder prefs = (Holder) value;
                prefs.getClass();
                // Copies the argument's pendingState into holder.state; this branch always returns
                // FALSE.
                boolean p = ((Holder) prefs).pendingState;
                holder.state = p;
                r = Boolean.FALSE;
                break;
            }
            case 4: {
                SearchViewModel action = (SearchViewModel) target;
                Item msg = (Item) value;
                msg.getClass();
                // Only ProgressItem messages produce a state action; other items are ignored.
                if (msg instanceof ProgressItem)
                    action.sendAction(new SetStateAction(new WorkingProgress(((ProgressItem) msg).percent)));
                Unit l = Unit.INSTANCE;
                r = l;
                break;
            }
            case 5: {
                Navigator action = (Navigator) target;
                String textRef = (String) value;
                textRef.getClass();
                action.navigate(textRef, null, null, new ActionSetter((byte) 20));
                Unit l = Unit.INSTANCE;
                r = l;
                break;
            }
            case 6: {
                StatusModel model = (StatusModel) target;
                PanelExpansion expansion = (PanelExpansion) value;
                expansion.getClass();
                boolean selection;
                // False only for Hidden while the model is not visible; for example, Hidden with
                // isVisible true gives true.
                if (expansion != PanelExpansion.Hidden || model.isVisible()) {
                    selection = true;
                } else {
                    selection = false;
                }
                r = selection;
                break;
            }
            case 7: {
                Info info = (Info) target;
                Acceptor node = (Acceptor) value;
                node.getClass();
                String label = info.name;
                if (label != null)
                    Props.setLabel(node, label);
                Unit l = Unit.INSTANCE;
                r = l;
                break;
            }
            case 8: {
                GroupCollection groups = (GroupCollection) target;
                int index = (int) value;
                // The argument is unboxed to int, so a null or non-Integer value throws.
                r = groups.getGroup(index);
                break;
            }
            case 9: {
                Dialog d = (AppDialog) target;
                DisposableEffectScope scope = (DisposableEffectScope) value;
                // Shows the dialog when the effect starts and returns a DisposeAction built over
                // it with opcode 7 as the effect's disposal result.
                d.show();
                r = new DisposeAction(d, (byte) 7);
                break;
            }
            case 10: {
                lw1 action = (lw1) target;
                Throwable it = (Throwable) value;
                action.f(null);
                Unit l = Unit.INSTANCE;
                r = l;
                break;
            }
            case 11: {
                ThemeColors colors = (ThemeColors) target;
                DrawScope scope = (DrawScope) value;
                scope.getClass();
                // Fills a circle in the primary color, then strokes an outline over it.
                DrawScope.drawCircle(scope, colors.primary, 0.0f, 0L, null, 126);
                // The outline radius is half the smaller side minus half the 1-unit stroke width,
                // which keeps the stroke inside the bounds; for example, a 48 by 40 px area at
                // density 2 gives 20 - 1 = 19 px with a 2 px stroke.
                DrawScope.drawCircle(
                        scope,
                        colors.outline,
                        SizeMath.minDimension(scope.getSize()) / 2.0f - scope.toPx(0.5f),
                        0L,
                        new StrokeStyle(scope.toPx(1.0f), 0.0f, 0, 0, 30),
                        108
                );
                Unit l = Unit.INSTANCE;
                r = l;
                break;
            }
            case 12: {
                ItemState itemState = (ItemState) target;
                Object newValue = value;
                itemState.current.setValue(newValue);
                Unit l = Unit.INSTANCE;
                r = l;
                break;
            }
            case 13: {
                Object updateUserListener = target;
                ListenerEntry entry = (ListenerEntry) value;
                // Reference equality: true only when the entry's owner is this exact target
                // object.
                r = entry.owner == updateUserListener;
                break;
            }
            case 14: {
                Bucket action = (Bucket) target;
                Object result = value;
                action.add(result);
                // Always reports TRUE after adding.
                r = Boolean.TRUE;
                break;
            }
            case 15: {
                ElementSource action = (ElementSource) target;
                DescriptorBuilder builder = (DescriptorBuilder) value;
                builder.getClass();
                List list = action.elements;
                list.getClass();
                // The list reference itself is assigned, so later changes to action.elements are
                // visible through builder.entries.
                builder.entries = list;
                r = Unit.INSTANCE;
                break;
            }
            case 16: {
                SerialDescriptor action = (SerialDescriptor) target;
                int i = (int) value;
                // Formats element i as its name, a colon and its descriptor's serial name.
                r = action.getElementName(i) + ": " + action.getElementDescriptor(i).getSerialName();
                break;
            }
            case 17: {
                java.lang.ref.Reference touchRef = (java.lang.ref.Reference) target;
                MotionEvent it = (MotionEvent) value;
                // A cleared reference means there is no handler any more, and the event is
                // dropped.
                TouchHandler touchProxy = (TouchHandler) touchRef.get();
                if (touchProxy != null)
                    touchProxy.handle(it);
                Unit l = Unit.INSTANCE;
                r = l;
                break;
            }
            case 18: {
                PolymorphicSource descriptor = (PolymorphicSource) target;
                DescriptorBuilder builder = (DescriptorBuilder) value;
                builder.getClass();
                // Describes a polymorphic value as two elements in order: a string "type", then a
                // contextual "value" named after the base class's simple name.
                DescriptorBuilder.element(builder, "type", StringSerializer.INSTANCE.getDescriptor());
                String serialName = "kotlinx.serialization.Polymorphic<" + descriptor.type.getSimpleName() + ">";
                DescriptorBuilder.element(builder, "value", DescriptorBuilder.buildDescriptor(serialName, SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0]));
                builder.entries = DispatcherContext.EMPTY;
                r = Unit.INSTANCE;
                break;
            }
            case 19: {
                SendChannel action = (SendChannel) target;
                Object event = value;
                // The result of offer is not checked; the branch returns Unit either way.
                action.offer(event);
                Unit l = Unit.INSTANCE;
                r = l;
                break;
            }
            case 20: {
                RecomposeController action = (RecomposeController) target;
                Throwable cause = (Throwable) value;
                // The new exception carries the given cause, so the cancellation reason chains
                // back to it.
                CancellationException effectCancelledException = new CancellationException("Recomposer effect job completed");
                effectCancelledException.initCause(cause);
                // State reads and writes happen under stateLock, so they cannot interleave with
                // other code holding that lock.
                synchronized (action.stateLock) {
                    Job job = action.runnerJob;
                    // With a running job, the state becomes ShuttingDown and the job is cancelled;
                    // the remaining shutdown is left to the completion handler registered after
                    // it.
                    if (job != null) {
                        ValueFlow runState = action.state;
                        Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;
                        runState.getClass();
                        runState.updateState(null, shuttingDown);
                        job.cancel(effectCancelledException);
                        action.pendingWork = null;
                        job.invokeOnCompletion(new ShutdownAction(action, cause, (byte) 17));
                    } else {
                        // With no job there is nothing to wait for, so the close cause is recorded
                        // and the state goes straight to ShutDown.
                        action.closeCause = effectCancelledException;
                        ValueFlow runState = action.state;
                        Recomposer.State shutDown = Recomposer.State.ShutDown;
                        runState.getClass();
                        runState.updateState(null, shutDown);
                    }
                }
                Unit l = Unit.INSTANCE;
                r = l;
                break;
            }
            case 21: {
                Connection connection = (Connection) target;
                Object blob = value;
                connection.process(blob);
                Unit l = Unit.INSTANCE;
                r = l;
                break;
            }
            case 22: {
                java.util.Set measurements = (java.util.Set) target;
                // Removing a value that is not in the set leaves the set unchanged.
                measurements.remove(value);
                Unit l = Unit.INSTANCE;
                r = l;
                break;
            }
            case 23: {
                ScrollAccumulator action = (ScrollAccumulator) target;
                float delta = (float) value;
                FloatState _value = action.value;
                // The carried remainder is added, then the sum is clamped to [0, maxValue.h()];
                // for example, h() 10, delta 3.7, remainder 0.2 and max 100 give 13.9, step 3.9,
                // i(14), remainder -0.1, return 3.7; with max 12 they give 12, i(12), remainder 0,
                // return 2.
                float newValue = _value.h() + delta + action.remainder;
                float roundedValue = ClampUtils.clamp(newValue, 0.0f, action.maxValue.h());
                boolean absorbed = newValue == roundedValue;
                float changedValue = roundedValue - _value.h();
                int oldValue = Math.round(changedValue);
                _value.i(_value.h() + oldValue);
                // The rounded-off fraction is kept in remainder and added to the next delta, so
                // small deltas build up instead of being lost.
                action.remainder = changedValue - oldValue;
                if (!absorbed)
                    delta = changedValue;
                r = delta;
                break;
            }
            case 24: {
                ScrollController action = (ScrollController) target;
                long velocity = ((Offset) value).value;
                long availableVelocity = action.dispatchScroll(action.getSnapSpec(), velocity, action.getScrollSource());
                // Returns what dispatchScroll reports as consumed.
                r = new Offset(availableVelocity);
                break;
            }
            case 25: {
                PointerFilter action = (PointerFilter) target;
                vb2 change = (vb2) value;
                // Calls a() on the change only when the filter accepts its c field.
                if (action.accepts(change.c))
                    change.a();
                Unit l = Unit.INSTANCE;
                r = l;
                break;
            }
            case 26: {
                ColorScheme scheme = (ColorScheme) target;
                Acceptor paint = (Acceptor) value;
                Props.dispatch(paint, scheme.value);
                Unit l = Unit.INSTANCE;
                r = l;
                break;
            }
            case 27: {
                SelectedValueSupplier action = (SelectedValueSupplier) target;
                // The argument is only null-checked; the result comes from the supplier.
                value.getClass();
                r = action.get();
                break;
            }
            case 28: {
                KSerializer serializer = (KSerializer) target;
                List props = (List) value;
                props.getClass();
                // After the null check the list is ignored, and the same serializer is returned.
                r = serializer;
                break;
            }
            default: {
                LayerSettings settings = (LayerSettings) target;
                PlacementLayer layer = (PlacementLayer) value;
                // Elevation is scaled by the layer's density before it is set; the other settings
                // are copied as they are.
                float delta = settings.elevation;
                layer.setElevation(layer.densityProvider.getDensity() * delta);
                layer.setShape(settings.shape);
                layer.setClip(settings.clip);
                layer.setAmbientColor(settings.ambientColor);
                layer.setSpotColor(settings.spotColor);
                Unit l = Unit.INSTANCE;
                r = l;
                break;
            }
        }
        return r;
    }

}
