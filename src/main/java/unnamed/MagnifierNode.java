/*
 * Shows an Android Magnifier over the node's content. setCoordinates stores the source coordinates
 * in state that notifies on every set. refresh observes reads through an OffsetProvider.
 * updateCenter adds the sizeProvider offset to a derived offset, hides the magnifier when either
 * is unspecified, and otherwise creates it lazily and shows it at that center. Each draw sends a
 * signal into a channel that a FlingLoop coroutine, started on attach, consumes. notifySizeChanged
 * reports each new magnifier size to onCenterChanged once.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.widget.Magnifier;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import kotlinx.coroutines.channels.Channel;

public final class MagnifierNode extends Node implements PositionAware, ItemListener, SizeAware, Refreshable {
    public ValueConverter sizeProvider;
    public ValueConverter onCenterChanged;
    public float zoom;
    public boolean clippingEnabled;
    public long sourceSize;
    public float cornerRadius;
    public float elevation;
    public boolean hasDefaultBorder;
    public MagnifierFactory magnifierFactory;
    public Channel flingJob;
    public ObjectWrapper magnifier;
    public Density density;
    public View view;
    public State lazySize;
    public Size lastSize;
    public final ObservableState sourceCoordinates;
    public long magnifierCenter;

    public MagnifierNode(ValueConverter sizeProvider, ValueConverter onCenterChanged, MagnifierFactory factory) {
        this.sizeProvider = sizeProvider;
        this.onCenterChanged = onCenterChanged;
        // zoom, cornerRadius and elevation start as NaN and are passed to the factory as given.
        this.zoom = Float.NaN;
        this.clippingEnabled = true;
        this.sourceSize = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.hasDefaultBorder = true;
        this.magnifierFactory = factory;
        SnapshotMutationPolicy policy = EqualityPolicy.NEVER_EQUAL;
        // With this policy every setCoordinates call notifies readers, even when the value is
        // equal.
        this.sourceCoordinates = new ObservableState(null, policy);
        this.magnifierCenter = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        refresh();
        // The channel exists only after attach, so draws before then send nothing.
        flingJob = MathUtils.createChannel(0, 7, null);
        AppHelpers.startCoroutine(getCoroutineScope(), null, new FlingLoop((byte) 1, null, this), 1);
    }

    @Override
    public final void onDetach() {
        // Dismissing and clearing the reference on detach makes the next updateCenter build a
        // fresh magnifier.
        ObjectWrapper wrapper = magnifier;
        if (wrapper != null) {
            ((Magnifier) wrapper.delegate).dismiss();
        }
        magnifier = null;
    }

    @Override
    public final void refresh() {
        UiHelpers2.observeReads(this, new OffsetProvider(this,(byte) 0));
    }

    public final long getLazyPackedSize() {
        State lazy = lazySize;
        // The derived state is created on the first call and then reused.
        if (lazy == null) {
            lazy = LazyFactory.derive(new OffsetProvider(this,(byte) 2));
            lazySize = lazy;
        }
        return ((Offset) lazy.getValue()).packed;
    }

    public final void recreateMagnifier() {
        ObjectWrapper wrapper = magnifier;
        if (wrapper != null) {
            ((Magnifier) wrapper.delegate).dismiss();
        }
        // View and density are looked up only when not yet cached, and are kept for later calls.
        View currentView = view;
        View view2 = currentView;
        if (currentView == null) {
            view2 = AppHelpers.getHostView(this);
        }
        view = view2;

        Density currentDensity = density;
        Density density2 = currentDensity;
        if (currentDensity == null) {
            density2 = UiHelpers.nodeCoordinator(this).density;
        }
        density = density2;

        // The new magnifier uses the current settings, and its size is reported right away.
        magnifier = magnifierFactory.create(view2, clippingEnabled, sourceSize, cornerRadius, elevation, hasDefaultBorder, density2, zoom);
        notifySizeChanged();
    }

    @Override
    public final void onEvent(DrawStyleContext context) {
        // Content is drawn before the signal is sent to the loop.
        context.drawContent();
        Channel channel = flingJob;
        if (channel != null) {
            channel.trySend(Unit.INSTANCE);
        }
    }

    public final void updateCenter() {
        Density currentDensity = density;
        Density density2 = currentDensity;
        if (currentDensity == null) {
            density2 = UiHelpers.nodeCoordinator(this).density;
            density = density2;
        }
        long packedSize = ((Offset) sizeProvider.convertValue(density2)).packed;

        // 9205357640488583168L packs two NaN floats and marks an unspecified value
        if ((packedSize & 0x7fffffff7fffffffL) == 9205357640488583168L || (0x7fffffff7fffffffL & getLazyPackedSize()) == 9205357640488583168L) {
            this.magnifierCenter = 9205357640488583168L;
            ObjectWrapper wrapper = magnifier;
            if (wrapper != null) {
                ((Magnifier) wrapper.delegate).dismiss();
            }
            return;
        }

        // The center is the sum of the derived offset and the provider's offset.
        long centerOffset = Offset.plus(getLazyPackedSize(), packedSize);
        magnifierCenter = centerOffset;

        // The magnifier is built only on first need or after a dismissal cleared it.
        if (magnifier == null) {
            recreateMagnifier();
        }

        ObjectWrapper wrapper = magnifier;
        if (wrapper != null) {
            wrapper.showMagnifier(magnifierCenter, 9205357640488583168L, zoom);
        }
        notifySizeChanged();
    }

    public final void notifySizeChanged() {
        ObjectWrapper wrapper = magnifier;
        if (wrapper == null) {
            return;
        }
        Density currentDensity = density;
        if (currentDensity == null) {
            return;
        }

        long currentSize = wrapper.getSize();
        Size last = lastSize;
        // The first call always reports, because lastSize is null. Later calls report only when
        // the raw size changes.
        if (last == null || currentSize != last.packed) {
            ValueConverter converter = onCenterChanged;
            if (converter != null) {
                // The reported value is the size converted through density, but lastSize keeps the
                // raw size from the wrapper.
                long centerPacked = currentDensity.convertSize(ActionButton.toSize(wrapper.getSize()));
                converter.convertValue(new Size(centerPacked));
            }
            long newSize = wrapper.getSize();
            lastSize = new Size(newSize);
        }
    }

    @Override
    public final void applySemantics(Acceptor acceptor) {
        // Exposes the position to semantics through an OffsetProvider in mode 1.
        acceptor.accept(ModifierKeys.POSITION, new OffsetProvider(this,(byte) 1));
    }

    @Override
    public final void setCoordinates(NodeChain coordinates) {
        sourceCoordinates.setValue(coordinates);
    }
}
