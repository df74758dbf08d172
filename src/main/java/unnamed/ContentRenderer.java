package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A composable of (scope, composer, changed flags) that screens implement, and the screens' shared
 * handlers of navigation and of the one-time effects their view models post.
 */
public interface ContentRenderer extends ComposableContent2 {

    /** invoke as d, for a renderer that defines its body as d (ContentRenderFunction). */
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }

    /** Modifier.drawBehind(onDraw), as the look preview card draws its dots. */
    static Modifier2 drawBehind(Modifier2 modifier, ValueConverter onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /**
     * The body of the settings screen's info dialog (SettingsScreenKt.AccountSection). The code keeps
     * nothing of what it drew, so it is ContentLambdas' empty block.
     */
    ComposeState infoDialogContent = new ComposeState(-1194042680, false, new ContentLambdas((byte) 0));

    /** The card body of SettingsScreenKt.EmptyState, kept as little as infoDialogContent. */
    ComposeState emptyStateContent = new ComposeState(1745262209, false, new ContentLambdas((byte) 1));

    /** The text context menu's launch of another app's PROCESS_TEXT activity (ResolveInfoLauncher). */
    ProcessTextAction z = new ProcessTextAction((byte) 2);

    /** ArraySet's shared empty arrays (androidx.collection's ContainerHelpers). */
    int[] EMPTY_INTS = androidx.collection.internal.ContainerHelpersKt.EMPTY_INTS;
    Object[] EMPTY_OBJECTS = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;

    /**
     * Goes to a route the view models name as a string: "back" to the screen before, "returning"
     * back to the TV's screen after a setup, "welcome" to a new start at the welcome screen (the
     * saved TVs are gone), "report/..." to a report screen, a web address to the browser. handled
     * keeps two navigations from running at once: a route that comes while one is running is
     * dropped.
     */
    static void navigate(AppGraph graph, CoroutineScope scope, ValueProvider onBack, StoreHolder backStack, Context context,
                         String route, AtomicBoolean handled) {
        if (!handled.compareAndSet(false, true)) {
            return;
        }
        try {
            if ("back".equals(route)) {
                onBack.invoke();
            } else if ("returning".equals(route)) {
                // Back to the screen of the TV that was set up, or a new one when none is below.
                java.util.List<Object> keys = backStack.toList();
                int index = keys.size() - 2;
                while (index >= 0 && !(keys.get(index) instanceof HomeSpec)) {
                    index--;
                }
                if (index >= 0) {
                    backStack.replaceAll(new java.util.ArrayList<>(keys.subList(0, index + 1)));
                } else {
                    backStack.replaceAll(java.util.Collections.singletonList(new HomeSpec(null)));
                }
            } else if ("welcome".equals(route)) {
                backStack.replaceAll(java.util.Collections.singletonList(new DestSetup(null, null)));
            } else if (route.startsWith("report/")) {
                backStack.add(new RouteDestination(route));
            } else if (route.startsWith("https://") || route.startsWith("http://")) {
                new OpenUrl(route).perform(context);
            } else {
                Logger.warn("No screen for route " + route);
            }
        } finally {
            handled.set(false);
        }
    }

    /**
     * Acts on one effect a screen's view model posted: a route (NavEvent, RouteDestination) is
     * navigated to, a destination (a screen or a dialog) is opened (a TV's screen in place of the
     * setup flow), text is copied, shared or
     * opened as a web address, a message (a provider of its text, or a toast of a view model) is
     * shown. The last two arguments are left at their defaults (bits 10 and 11 of defaults).
     */
    static Object render(Context context, ExclusiveRunner messages, String title, StoreHolder backStack, AppGraph graph,
                         ValueProvider onBack, AtomicBoolean handled, CoroutineScope scope, View view, Object effect,
                         Object unused1, Object unused2, Continuation continuation, int defaults) {
        if (effect instanceof NavEvent) {
            navigate(graph, scope, onBack, backStack, context, ((NavEvent) effect).route, handled);
        } else if (effect instanceof RouteDestination) {
            navigate(graph, scope, onBack, backStack, context, ((RouteDestination) effect).getRoute(), handled);
        } else if (effect instanceof TvState || effect instanceof ExportResult) {
            if (effect instanceof PreviousScreen) {
                onBack.invoke();
            } else if (effect instanceof HomeSpec) {
                // A TV's screen takes the place of the setup flow that led to it (and of the same TV's screen
                // it was resumed from): back does not return to a finished setup.
                java.util.List<Object> keys = new java.util.ArrayList<>(backStack.toList());
                keys.removeIf(key -> key instanceof DestSetup || effect.equals(key));
                keys.add(effect);
                backStack.replaceAll(keys);
            } else {
                backStack.add(effect);
            }
        } else if (effect instanceof CopyText) {
            ((CopyText) effect).perform(context);
        } else if (effect instanceof ShareText) {
            ((ShareText) effect).perform(context);
        } else if (effect instanceof OpenUrl) {
            ((OpenUrl) effect).perform(context);
        } else if (effect instanceof ValueProvider) {
            Object text = ((ValueProvider) effect).invoke();
            if (text != null) {
                Toast.makeText(context, text.toString(), Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The selection modifiers of CoroutineHelpers.SectionWithState and SinkSection on top of the
     * gesture modifier (key and three gesture blocks). Reached only from those, which nothing in the
     * code calls but their own restarts; the blocks do nothing, so the modifier is the gesture one.
     */
    static Modifier2 n0(Modifier2 modifier, Object key, Object first, Object second, Object third) {
        return modifier;
    }

    /**
     * Modifier.graphicsLayer(shadowElevation, shape, clip = false) as a surface draws its shadow; the
     * mask of the renamed call leaves every other value at its default.
     */
    static Modifier2 shadowLayer(Modifier2 modifier, float scaleX, float scaleY, float alpha, float shadowElevation, ShapeSpec shape,
            int mask) {
        return GraphicsUtils.graphicsLayer(modifier, 1.0F, 1.0F, 1.0F, shadowElevation, 0L, shape, false, 0L, 0L, 16 | 128 | 256);
    }

    /**
     * The glow image the cached draws of PivotDrawModifier and StrokeDrawFunction tint: a circle of
     * the given radius (px), opaque white in the middle fading to clear at the edge, in a square
     * bitmap of twice the radius (at least 1 px).
     */
    static Brush2 createBrush(CacheDrawScope scope, float radius) {
        int side = Math.max(1, Math.round(radius * 2.0F));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888);
        if (radius > 0.0F) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new android.graphics.RadialGradient(side / 2.0F, side / 2.0F, radius, 0xFFFFFFFF, 0x00FFFFFF,
                    android.graphics.Shader.TileMode.CLAMP));
            new android.graphics.Canvas(bitmap).drawCircle(side / 2.0F, side / 2.0F, radius, paint);
        }
        return new Brush2(bitmap);
    }

    /**
     * Keeps the screen on while enabled (the TV's user is asked to press Allow, or the phone's key
     * is being made): the host view asks for it while this is in the composition.
     */
    static void N(int changed, Composer composer, boolean enabled) {
        View view = (View) composer.consume(AndroidLocals.LocalView);
        kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
            view.setKeepScreenOn(enabled);
            return (androidx.compose.runtime.DisposableEffectResult) () -> view.setKeepScreenOn(false);
        };
        Effects.disposableEffect(view, Boolean.valueOf(enabled), effect, composer);
    }

    /**
     * The value as text. Reached only from kind 7 of TaskDispatcher, which nothing in the code
     * constructs.
     */
    static Object render(Object value) {
        return String.valueOf(value);
    }

    /** The modifier of TransitionSpecs' presets with its block (SizeSpec); nothing says what it adds, so it is the modifier. */
    static Modifier2 attach(Modifier2 modifier, kotlin.jvm.functions.Function1<Object, Object> block) {
        return modifier;
    }

    /** The selectable content that DeferredInvoker replays; nothing builds one, so it shows nothing. */
    static void render(Modifier3 content, boolean enabled, ContentStyle style, boolean selected, long color, float size,
            Modifier2 modifier, Composer composer, int changed) {
    }
}
