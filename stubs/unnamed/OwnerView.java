package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the Owner): the android View that
// holds the root LayoutNode of a composition. It measures and places the tree in onMeasure /
// onLayout, draws it in dispatchDraw, and tells nodes placed in a pass where they are.
public class OwnerView extends ViewGroup {
    public final LayoutNode root;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The attached layout nodes by semantics id. */
    public final LayoutNode.NodeMap layoutNodes = new LayoutNode.NodeMap();
    /** Nodes whose bounds are tracked (none need it here; the set stays for the applier). */
    public final Set<LayoutNode> rectManager = new HashSet<>();
    /** Autofill is not offered. */
    public final AutofillManager autofillManager = null;
    private final List<LayoutCoordinator> placedInPass = new ArrayList<>();
    private boolean measuringAndLayingOut;
    private long rootConstraints = -1L;

    public OwnerView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClipChildren(false);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.density = Density.of(metrics.density, context.getResources().getConfiguration().fontScale);
        this.root = new LayoutNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(this);
    }

    /** The context that node coroutine scopes run in: the main thread. */
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain();
    }

    // ---- node bookkeeping ----

    public void onAttach(LayoutNode node) {
        layoutNodes.put(node.semanticsId, node);
        node.density = density;
        node.layoutDirection = layoutDirection;
    }

    public void onDetach(LayoutNode node) {
        layoutNodes.remove(node.semanticsId);
        rectManager.remove(node);
    }

    /** After the applier applied a batch of changes. */
    public void onChangesApplied() {
        if (root.measurePending || root.layoutPending) {
            requestLayout();
        }
        invalidate();
    }

    public void onRequestLayout() {
        if (!measuringAndLayingOut) {
            requestLayout();
            invalidate();
        }
    }

    public void onSemanticsChange() {
    }

    void onPlaced(LayoutCoordinator coordinator) {
        placedInPass.add(coordinator);
    }

    // ---- measure, layout, draw ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = Constraints.pack(minOf(widthMeasureSpec), maxOf(widthMeasureSpec), minOf(heightMeasureSpec),
                maxOf(heightMeasureSpec));
        rootConstraints = constraints;
        measureAndLayout(false);
        setMeasuredDimension(root.width, root.height);
    }

    private static int minOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int maxOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.Infinity : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        measureAndLayout(false);
    }

    /** Measures and places what changed; sendPointerUpdate is not needed here. */
    public void measureAndLayout(boolean sendPointerUpdate) {
        if (rootConstraints == -1L || measuringAndLayingOut) {
            return;
        }
        measuringAndLayingOut = true;
        try {
            boolean remeasured = root.measurePending || !root.measured || root.lastConstraints != rootConstraints;
            root.measure(rootConstraints);
            if (remeasured || root.layoutPending || hasPendingLayout(root)) {
                placedInPass.clear();
                root.placeAt(IntOffset.ZERO, 0f, null);
                List<LayoutCoordinator> placed = new ArrayList<>(placedInPass);
                placedInPass.clear();
                for (LayoutCoordinator c : placed) {
                    if (c.layoutNode.isAttached()) {
                        c.dispatchPlaced();
                    }
                }
                invalidate();
            }
        } finally {
            measuringAndLayingOut = false;
        }
    }

    private static boolean hasPendingLayout(LayoutNode node) {
        if (node.layoutPending || node.measurePending) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (hasPendingLayout(child)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        measureAndLayout(false);
        root.draw(canvas);
        super.dispatchDraw(canvas);
    }

    /** Autofill bookkeeping as the applier reads it (never set here). */
    public static final class AutofillManager {
        public View view;
        public PlatformAutofill platformAutofill;
        public final Set<Integer> visibleIds = new HashSet<>();
    }

    /** The platform side of autofill. */
    public interface PlatformAutofill {
        void notifyVisibility(View view, int semanticsId, boolean visible);
    }

    /** The root's policy: every child gets the root's constraints and is placed at the origin. */
    static final class RootMeasurePolicy implements MeasurePolicy {
        static final RootMeasurePolicy INSTANCE = new RootMeasurePolicy();

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            List<PlaceableResult> placeables = new ArrayList<>();
            int width = Constraints.minWidth(constraints);
            int height = Constraints.minHeight(constraints);
            for (Object m : measurables) {
                PlaceableResult p = ((Measurable) m).measure(constraints);
                placeables.add(p);
                width = Math.max(width, p.width);
                height = Math.max(height, p.height);
            }
            width = Constraints.constrainWidth(constraints, width);
            height = Constraints.constrainHeight(constraints, height);
            int w = width;
            int h = height;
            return new MeasureResult() {
                @Override
                public int getWidth() {
                    return w;
                }

                @Override
                public int getHeight() {
                    return h;
                }

                @Override
                public java.util.Map getAlignmentLines() {
                    return java.util.Collections.emptyMap();
                }

                @Override
                public void placeChildren() {
                    for (PlaceableResult p : placeables) {
                        PlacementScope.current.placeRelative(p, 0, 0, 0f);
                    }
                }
            };
        }
    }
}
