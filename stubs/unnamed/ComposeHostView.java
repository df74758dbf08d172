package unnamed;

import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

// Stand-in for androidx.compose.ui.platform.ComposeView: an android ViewGroup that shows a
// composition. It holds an OwnerView (the root layout node's view); on setContent it composes the
// content into that root through the code's UiApplier, on a Recomposer that runs on the main
// looper with the choreographer's frame clock (one per main thread, as the library's window
// recomposer), with the host's composition locals (context, configuration, resources, view,
// density, layout direction, focus manager, lifecycle owner). State written outside composition
// reaches the recomposer through the global snapshot write observer.
@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeHostView extends ViewGroup {
    private static Recomposer mainRecomposer;
    /** Sends the global snapshot's changes to the recomposer; one is pending on the main queue at a time. */
    private static final Runnable applyChanges = Snapshot.Companion::sendApplyNotifications;

    public OwnerView owner;
    private Composition composition;
    private CompositionContext parentContext;
    private Object content;

    public ComposeHostView(Context context) {
        super(context);
        setClipChildren(false);
    }

    /** The recomposer of the main thread, started on first use. */
    public static Recomposer mainRecomposer() {
        if (mainRecomposer == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            UiDispatcher dispatcher = new UiDispatcher(Choreographer.getInstance(), handler);
            CoroutineContext context = dispatcher.plus(dispatcher.frameClock);
            Recomposer recomposer = new Recomposer(context);
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (Function2) (s, continuation) -> recomposer.runRecomposeAndApplyChanges((kotlin.coroutines.Continuation) continuation));
            Snapshot.Companion.registerGlobalWriteObserver(written -> {
                // Asked of the queue itself, so a queue emptied before the send ran (a test's reset of
                // the main looper) takes the next one.
                if (!handler.hasCallbacks(applyChanges)) {
                    handler.post(applyChanges);
                }
                return Unit.INSTANCE;
            });
            mainRecomposer = recomposer;
        }
        return mainRecomposer;
    }

    /** The composition context to compose in; null for the main thread's recomposer. */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /**
     * Composes content (a composable Function2 of composer and changed flags) into this view, at
     * once when it is attached to a window, else when it is (so the view tree's owners are found).
     */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            ensureComposition();
        }
    }

    private void ensureComposition() {
        if (owner == null) {
            owner = new OwnerView(getContext());
            addView(owner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (composition == null) {
            NodeApplier applier = uiApplier(owner.root);
            CompositionContext context = parentContext != null ? parentContext : mainRecomposer();
            composition = CompositionKt.Composition(applier.asRuntimeApplier(), context);
        }
        Object body = content;
        Function2 hosted = (composer, changed) -> {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            CompositionLocalKt.CompositionLocalProvider(hostLocals(), (Function2) (inner, innerChanged) -> {
                if (body instanceof Function2) {
                    ((Function2) body).invoke(inner, innerChanged);
                }
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        };
        composition.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, hosted));
    }

    /** The values of the host's composition locals: context, configuration, view, density, lifecycle. */
    private ProvidedValue[] hostLocals() {
        java.util.List<ProvidedValue> values = new java.util.ArrayList<>();
        values.add(AndroidLocals.LocalContext.local.provides(getContext()));
        values.add(AndroidLocals.LocalConfiguration.local.provides(getResources().getConfiguration()));
        values.add(AndroidLocals.LocalResources.local.provides(getResources()));
        values.add(AndroidLocals.LocalView.local.provides(owner));
        values.add(CompositionLocals.LocalDensity.local.provides(owner.density));
        values.add(CompositionLocals.LocalLayoutDirection.local.provides(owner.layoutDirection));
        values.add(CompositionLocals.LocalFocusManager.local.provides(owner));
        LifecycleOwner lifecycleOwner = LifecycleOwners.find(this);
        if (lifecycleOwner != null) {
            values.add(((ProvidableCompositionLocal) LifecycleLocals.current).provides(lifecycleOwner));
        }
        return values.toArray(new ProvidedValue[0]);
    }

    /**
     * The code's UiApplier over root. It is one constructor of the R8-merged ModuleRegistry, which
     * is looked up by name so that this stand-in does not need that class to compile.
     */
    static NodeApplier uiApplier(LayoutNode root) {
        try {
            return (NodeApplier) Class.forName("unnamed.ModuleRegistry").getConstructor(LayoutNode.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The UiApplier (ModuleRegistry) is not available", e);
        }
    }

    /** Ends the composition; the view shows nothing afterwards. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            ensureComposition();
        }
        if (owner != null) {
            owner.requestFocus();
        }
    }

    /** Leaving the window (the activity made anew, say) ends the composition, with its effects. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (owner == null) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
            return;
        }
        int horizontal = getPaddingLeft() + getPaddingRight();
        int vertical = getPaddingTop() + getPaddingBottom();
        owner.measure(getChildMeasureSpec(widthMeasureSpec, horizontal, LayoutParams.MATCH_PARENT),
                getChildMeasureSpec(heightMeasureSpec, vertical, LayoutParams.MATCH_PARENT));
        setMeasuredDimension(owner.getMeasuredWidth() + horizontal, owner.getMeasuredHeight() + vertical);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (owner != null) {
            owner.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
    }

    /**
     * The activity draws under the system bars (MainActivity's edge-to-edge style): the composition
     * keeps clear of them, of a display cutout and of the keyboard, as the library's scaffold keeps
     * the screens' content.
     */
    @Override
    @SuppressWarnings("deprecation")
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= 30) {
            Insets clear = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime());
            setPadding(clear.left, clear.top, clear.right, clear.bottom);
        } else {
            setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(),
                    insets.getSystemWindowInsetBottom());
        }
        return insets;
    }
}
