package unnamed;

import android.content.Context;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import tv.garverio.app.MainActivity;

/**
 * One name for several composable lambdas, told apart by the constructor used and then by kind:
 * <ul>
 * <li>(MainActivity, 1): the activity's content: the app theme around the navigation host;
 * (MainActivity, 2) is the host itself.</li>
 * <li>(converter, changed, 0) and (converter, changed, 1): the restart blocks of
 * RemoteSetupScreensKt.showBrandPicker and showStepsHelp.</li>
 * <li>(title, colors, style, 14): the title slot of ComposeUiHelpers.LabeledCard.</li>
 * <li>(text, modifier, icon, changed, 13): the restart block of ComposeUiHelpers.IconTextRow.</li>
 * <li>(0) and (1): the shared empty content lambdas of ComposeHelpers (hashOrderedA and B).</li>
 * </ul>
 */
public final class ContentLambda implements FoldOperation, ComposableContent2 {
    private static final int ROLE_ACTIVITY = 0;
    private static final int ROLE_RESTART = 1;
    private static final int ROLE_TITLE = 2;
    private static final int ROLE_ICON_ROW = 3;
    private static final int ROLE_EMPTY = 4;

    public final byte kind;
    private final int role;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ContentLambda(MainActivity activity, byte kind) {
        this.role = ROLE_ACTIVITY;
        this.kind = kind;
        this.first = activity;
        this.second = null;
        this.third = null;
        this.changed = 0;
    }

    public ContentLambda(ValueConverter converter, int changed, byte kind) {
        this.role = ROLE_RESTART;
        this.kind = kind;
        this.first = converter;
        this.second = null;
        this.third = null;
        this.changed = changed;
    }

    public ContentLambda(String title, ThemeColors colors, TextStyleSpec style, byte kind) {
        this.role = ROLE_TITLE;
        this.kind = kind;
        this.first = title;
        this.second = colors;
        this.third = style;
        this.changed = 0;
    }

    public ContentLambda(String text, Modifier2 modifier, VectorImage icon, int changed, byte kind) {
        this.role = ROLE_ICON_ROW;
        this.kind = kind;
        this.first = text;
        this.second = modifier;
        this.third = icon;
        this.changed = changed;
    }

    public ContentLambda(byte kind) {
        this.role = ROLE_EMPTY;
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.third = null;
        this.changed = 0;
    }

    /** The composable of (composer, changed): every role but the title slot's scope argument. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        switch (this.role) {
            case ROLE_ACTIVITY:
                if (this.kind == 1) {
                    appContent((MainActivity) this.first, composer, flags);
                } else {
                    navigationHost((MainActivity) this.first, composer, flags);
                }
                break;
            case ROLE_RESTART:
                // A restart passes the original flags with bit 0 set.
                if (this.kind == 0) {
                    RemoteSetupScreensKt.showBrandPicker((ValueConverter) this.first, composer, this.changed | 1);
                } else {
                    RemoteSetupScreensKt.showStepsHelp((ValueConverter) this.first, composer, this.changed | 1);
                }
                break;
            case ROLE_ICON_ROW:
                ComposeUiHelpers.IconTextRow((String) this.first, (Modifier2) this.second, (VectorImage) this.third, composer, this.changed | 1);
                break;
            case ROLE_TITLE:
                title(composer, flags);
                break;
            default:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Nothing to draw: the lambda stands for empty content.
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /** The title slot takes its row scope first. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    /** The title text of a labeled card, in the card's title style and the theme's text colour. */
    private void title(Composer composer, int flags) {
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextKt.Text((String) this.first, null, ((ThemeColors) this.second).onSurface, (TextStyleSpec) this.third, composer);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /** The activity's content: the app's theme around the navigation host. */
    private static void appContent(MainActivity activity, Composer composer, int flags) {
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeState host = ComposeHelpers2.composableLambda(-1168512345, new ContentLambda(activity, (byte) 2), composer);
            MotionSpecs.ProvideMotionSettings(host, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The navigation host. The back stack starts at the setup flow's welcome screen when no TV is
     * saved yet, else at the saved TVs' screen. Back pops the top entry, and leaves the app
     * from the first one. Every screen gets the app graph, the coroutine scope of the host, the
     * context and view, the back stack, the back action, the guard that keeps two navigations from
     * running at once and the host's message queue.
     */
    private static void navigationHost(MainActivity activity, Composer composer, int flags) {
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        Object empty = ComposerConstants.EMPTY;
        AppGraph graph = activity.getGraph();
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        View view = (View) composer.consume(AndroidLocals.LocalView);
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            // Kept in the activity's view model store, so a recreated activity shows the same screens.
            ModelStore store = activity.f();
            remembered = store.get(StoreHolder.KEY);
            if (!(remembered instanceof StoreHolder)) {
                List labels = (List) graph.deviceController.getLabels().getValue();
                if (labels.isEmpty()) {
                    // The start's own read of the saved TVs (ManageAction) may not have ended yet.
                    try {
                        labels = (List) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                (scope, done) -> graph.deviceController.loadAllTvStates(done));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                Object start = labels.isEmpty() ? new DestSetup(null, null) : new HomeSpec(null);
                remembered = new StoreHolder(start);
                store.put(StoreHolder.KEY, (StoreHolder) remembered);
            }
            composer.updateRememberedValue(remembered);
        }
        StoreHolder backStack = (StoreHolder) remembered;
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = new ScopeContext(composer.getApplyCoroutineContext());
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Object launchedValue = composer.rememberedValue();
        if (launchedValue == empty) {
            launchedValue = new AtomicBoolean(false);
            composer.updateRememberedValue(launchedValue);
        }
        AtomicBoolean launched = (AtomicBoolean) launchedValue;
        Object messagesValue = composer.rememberedValue();
        if (messagesValue == empty) {
            messagesValue = new ExclusiveRunner();
            composer.updateRememberedValue(messagesValue);
        }
        ExclusiveRunner messages = (ExclusiveRunner) messagesValue;
        Object backValue = composer.rememberedValue();
        if (backValue == empty) {
            backValue = (ValueProvider) () -> {
                if (backStack.size() > 1) {
                    backStack.removeLast();
                } else {
                    activity.finish();
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(backValue);
        }
        ValueProvider onBack = (ValueProvider) backValue;
        boolean changedEnvironment = composer.changedInstance(graph) | composer.changedInstance(context) | composer.changedInstance(view);
        Object providerValue = composer.rememberedValue();
        if (changedEnvironment || providerValue == empty) {
            ScreenRegistry registry = RouteScreens.registry(graph, launched, scope, context, backStack, onBack, view, messages);
            providerValue = new ActionFunction(registry, new LinkedHashMap(), (byte) 25);
            composer.updateRememberedValue(providerValue);
        }
        NavDisplay.render(backStack, (ValueConverter) providerValue, onBack, composer, 0);
        RouteScreens.runStatus(graph, context, composer);
    }
}
