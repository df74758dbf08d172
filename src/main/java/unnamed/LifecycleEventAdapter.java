/*
 * Lifecycle observer that keeps a value in a shared ResultHolder only while its owner is active,
 * then releases it. For kind 0, the value is created on ON_RESUME and released on ON_PAUSE. For
 * any other kind, it is created on ON_START and released on ON_STOP. The value comes from the
 * callback converting the stored owner, not the source argument of the event. Every other event is
 * ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
    public final byte kind;
    public final ResultHolder holder;
    public final ValueConverter callback;
    public final LifecycleOwner owner;

    public LifecycleEventAdapter(LifecycleOwner owner, ResultHolder holder, ValueConverter callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        byte kind = this.kind;
        ValueConverter callback = this.callback;
        ResultHolder holder = this.holder;
        LifecycleOwner owner = this.owner;
        switch (kind) {
            case 0: {
                // The owner is cast on every event, so an owner of the wrong type for its kind
                // throws ClassCastException when the first event arrives.
                ResumeOwner resumeOwner = (ResumeOwner) owner;
                switch (event) {
                    case ON_RESUME:
                        // A second ON_RESUME with no ON_PAUSE between them overwrites holder.value
                        // without the earlier value passing through this release path.
                        holder.value = callback.convertValue(resumeOwner);
                        break;
                    case ON_PAUSE: {
                        ActorHandle handle = (ActorHandle) holder.value;
                        if (handle != null) {
                            // Release sends DeviceCommandJob.a through the handle's a.c before the
                            // reference is dropped.
                            handle.a.c(DeviceCommandJob.a);
                        }
                        // Clearing the holder after release means a repeated ON_PAUSE finds null
                        // and does nothing.
                        holder.value = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                StartOwner startOwner = (StartOwner) owner;
                switch (event) {
                    case ON_START:
                        holder.value = callback.convertValue(startOwner);
                        break;
                    case ON_STOP: {
                        ActionHolder actionHolder = (ActionHolder) holder.value;
                        if (actionHolder != null) {
                            // In the start/stop variant, release is a call to a() on the stored
                            // ActionHolder.
                            actionHolder.a();
                        }
                        // The holder is cleared here as well, so a duplicate ON_STOP is a no-op.
                        holder.value = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
