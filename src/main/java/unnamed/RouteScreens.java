package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The entries of the navigation host (entryProvider { ... }): for each destination class the
 * composable that shows it. Every screen is built with what the host gives: the app graph, the
 * host's coroutine scope, context and view, the back stack, the back action, the guard against two
 * navigations at once, the host's message queue and the screens' title (the app's name). The
 * screens with a view model of the route table (ActionFunction kinds 4 to 11) get it from the
 * entry's view model store, keyed by the route.
 */
public final class RouteScreens implements ComposableContent2 {
    public static final byte MODULES = 4;
    public static final byte LEFTOVERS = 5;
    public static final byte TV = 6;
    public static final byte RESTORE = 9;
    public static final byte SWITCHED_OFF = 10;
    public static final byte HISTORY = 11;
    public static final byte TV_CONFIG = 12;
    public static final byte REPORT = 20;
    public static final byte RESULT = 21;

    public final byte kind;
    public final AppGraph graph;
    public final AtomicBoolean launched;
    public final CoroutineScope scope;
    public final Context context;
    public final StoreHolder backStack;
    public final ValueProvider onBack;
    public final View view;
    public final String title;
    public final ExclusiveRunner messages;

    public RouteScreens(AppGraph graph, AtomicBoolean launched, CoroutineScope scope, Context context, StoreHolder backStack,
                        ValueProvider onBack, View view, String title, ExclusiveRunner messages, byte kind) {
        this.kind = kind;
        this.graph = graph;
        this.launched = launched;
        this.scope = scope;
        this.context = context;
        this.backStack = backStack;
        this.onBack = onBack;
        this.view = view;
        this.title = title;
        this.messages = messages;
    }

    /** The host's entries. Dialog destinations carry the dialog metadata, so they show over the screen below. */
    public static ScreenRegistry registry(AppGraph graph, AtomicBoolean launched, CoroutineScope scope, Context context,
                                          StoreHolder backStack, ValueProvider onBack, View view, ExclusiveRunner messages) {
        String title = context.getString(2131492906);
        ScreenRegistry registry = new ScreenRegistry();
        ValueConverter contentKey = key -> key.toString();
        ValueConverter screen = key -> Collections.emptyMap();
        ValueConverter dialog = key -> Collections.singletonMap(NavDisplay.DIALOG, Boolean.TRUE);
        registry.entry(DestSetup.class, contentKey, screen, new ComposeState(-1311760153, true,
                new SetupViewModelContent(graph, view, context, launched, scope, backStack, onBack, null, null, title, messages)));
        registry.entry(HomeRoute.class, contentKey, screen, new ComposeState(-1076338312, true,
                new HomeScreenLambda(graph, launched, scope, context, backStack, onBack, view, title, new ShapeSet().card, messages)));
        MutableState sectionState = StateHelpers.mutableStateOf(null);
        registry.entry(SettingsRoute.class, contentKey, screen, new ComposeState(1950390265, true,
                new HomeScreenLambda(graph, launched, scope, context, backStack, onBack, view, title, messages, sectionState)));
        registry.entry(HomeSpec.class, contentKey, screen, new ComposeState(-2062380497, true,
                new RouteScreens(graph, launched, scope, context, backStack, onBack, view, title, messages, TV)));
        registry.entry(TvConfigRoute.class, contentKey, screen, new ComposeState(-2062380498, true,
                new RouteScreens(graph, launched, scope, context, backStack, onBack, view, title, messages, TV_CONFIG)));
        registry.entry(SearchRequest.class, contentKey, screen, new ComposeState(1373524810, true,
                new RouteScreens(graph, launched, scope, context, backStack, onBack, view, title, messages, LEFTOVERS)));
        registry.entry(Modules.class, contentKey, screen, new ComposeState(-1470227390, true,
                new RouteScreens(graph, launched, scope, context, backStack, onBack, view, title, messages, MODULES)));
        registry.entry(SwitchedOff.class, contentKey, screen, new ComposeState(-500219063, true,
                new RouteScreens(graph, launched, scope, context, backStack, onBack, view, title, messages, SWITCHED_OFF)));
        registry.entry(RestoreRequest.class, contentKey, screen, new ComposeState(1417300591, true,
                new RouteScreens(graph, launched, scope, context, backStack, onBack, view, title, messages, RESTORE)));
        registry.entry(ActivityRequest.class, contentKey, screen, new ComposeState(1417300592, true,
                new RouteScreens(graph, launched, scope, context, backStack, onBack, view, title, messages, HISTORY)));
        registry.entry(ExportResult.class, contentKey, dialog, new ComposeState(-1837208612, true,
                new RouteScreens(graph, launched, scope, context, backStack, onBack, view, title, messages, RESULT)));
        registry.entry(RouteDestination.class, contentKey, screen, new ComposeState(-1837208611, true,
                new RouteScreens(graph, launched, scope, context, backStack, onBack, view, title, messages, REPORT)));
        return registry;
    }

    @Override
    public final Object invoke(Object keyArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(keyArg) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == RESULT) {
            resultDialog((ExportResult) keyArg, this.onBack, composer);
            return Unit.INSTANCE;
        }
        BaseViewModel viewModel = viewModel(keyArg, composer);
        if (viewModel == null) {
            Logger.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        State state = UiHelpers.rememberObservedState(viewModel.state, composer);
        boolean changedModel = composer.changedInstance(viewModel);
        Object effects = composer.rememberedValue();
        if (changedModel || effects == ComposerConstants.EMPTY) {
            effects = new ViewLoader(viewModel, this.context, this.messages, this.title, this.backStack, this.graph, this.onBack,
                    this.launched, this.scope, this.view, null, (byte) 3);
            composer.updateRememberedValue(effects);
        }
        ComposeHelpers.rememberKeyed2((FoldOperation) effects, composer, viewModel);
        Object dispatch = composer.rememberedValue();
        if (changedModel || dispatch == ComposerConstants.EMPTY) {
            dispatch = (ValueConverter) action -> {
                viewModel.dispatch(action);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(dispatch);
        }
        ValueConverter onEvent = (ValueConverter) dispatch;
        Object value = state.getValue();
        switch (this.kind) {
            case TV:
                SettingsScreenKt.LanguageSection((ManageState) value, onEvent, null, composer, 0);
                break;
            case TV_CONFIG:
                tvConfig((ManageState) value, onEvent, this.onBack, composer);
                break;
            case LEFTOVERS:
                SettingsScreenKt.StatusIndicator((SearchState) value, onEvent, this.onBack, null, composer, 0);
                break;
            case MODULES:
                PluginScreensKt.PluginScreen(new PluginScreenState((PluginUiState) value, this.context), onEvent, this.onBack, onEvent, null, composer, 0);
                break;
            case SWITCHED_OFF:
                SettingsScreenKt.ContentRow((SwitchedOffState) value, onEvent, this.onBack, null, composer, 0);
                break;
            case RESTORE:
                RestoreScreen.render((RestoreState) value, onEvent, composer);
                break;
            case HISTORY:
                ActivityScreen.render((HistoryState) value, composer);
                break;
            default:
                UiHelpers2.INSTANCE.ConnectionScreen((ReportState) value, onEvent, this.onBack, null, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This TV's settings (SettingsScreenKt.PairedItem) for the TV opened: Done sends the name and
     * room as a RenameRequest, a setup type picked is sent as an EntryUpdate, and Developer options
     * shows the card that says where debugging is turned off again, until it is dismissed.
     */
    static void tvConfig(ManageState state, ValueConverter onEvent, ValueProvider onBack, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = StateHelpers.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        MutableState prompt = (MutableState) remembered;
        rl3 tv = state.current;
        if (tv == null) {
            return;
        }
        ValueConverter events = action -> {
            if (action instanceof kotlin.Pair) {
                onEvent.invoke(new RenameRequest((String) ((kotlin.Pair) action).getFirst(), (String) ((kotlin.Pair) action).getSecond()));
            } else if (action instanceof String) {
                onEvent.invoke(new EntryUpdate(ItemStyle.valueOf((String) action)));
            } else {
                prompt.setValue(action == null);
            }
            return Unit.INSTANCE;
        };
        SettingsScreenKt.PairedItem(new SetupConfig(tv.tvName, tv.roomName, tv.type, false, (Boolean) prompt.getValue()), events, onBack, null, composer, 0);
    }

    /**
     * The result dialog of a run about an app or a TV (ExportResult), over the screen that asked
     * for it: what it is about, whether everything went through (only a finished run names its
     * package) or that a run is in progress, and Done, which closes it.
     */
    static void resultDialog(ExportResult result, ValueProvider onBack, Composer composer) {
        ComposeUtils.showDialog(onBack, null, null, false, ComposeHelpers2.lambdaOf(-1837208613, (kotlin.jvm.functions.Function3) (column, c, ch) -> {
            Composer inner = Composer.of(c);
            TextKt.Text(result.getTitle(), NoOpModifier.INSTANCE, ((ThemeColors) inner.consume(LocalThemeColors.colors)).titleColor, TextKt.TITLE, inner);
            // A refusal because a run is in progress says so; nothing ran.
            if (result.getStatus() == SaveStatus.RUN_BUSY_ANY) SetupErrorScreens.showInfoDialog(NoOpModifier.INSTANCE, inner, 0);
            else SettingsScreenKt.ResultText(null, result.getName() != null, inner, 0);
            ButtonKt.TextButton(onBack, NoOpModifier.INSTANCE, true, ResourceStrings.getStringRes(R.string.action_done, inner), inner);
            return Unit.INSTANCE;
        }, composer), composer, 0x6000, 14);
    }

    /**
     * The run waiting for the user after a failed step (PlanExecutor.paused), over whatever screen shows: the run's status
     * dialog (SettingsScreenKt.StatusContainer), whose choice goes to the run (ActionFunction kind 12) and whose Share
     * details shares its title with the step's error. Dismissed, the step's own policy answers.
     */
    static void runStatus(AppGraph graph, Context context, Composer composer) {
        PausedItem item = (PausedItem) UiHelpers.rememberObservedState(graph.planExecutor.paused, composer).getValue();
        composer.startReplaceGroup(item == null ? 1417300593 : 1417300594);
        if (item != null) {
            Label tv = graph.deviceController.find(item.plan.tvId);
            ActionFunction decide = new ActionFunction(graph, item, (byte) 12);
            ValueProvider byRule = () -> decide.invoke(item.getAnswerByRule());
            ValueConverter share = title -> {
                new ShareText(title + "\n\n" + graph.appDependencies2.redactAction.invoke(item.error)).perform(context);
                return Unit.INSTANCE;
            };
            SettingsScreenKt.StatusContainer(new StatusData(item.plan.id, false, item.reason, item.plan.kind, null, tv == null ? item.plan.tvId : tv.nickname,
                    false, false), decide, byRule, byRule, share, composer, 0);
        }
        composer.endReplaceGroup(false);
    }

    /**
     * The screen's view model, from the entry's view model store under the route's key: made on
     * first use by the route table (ActionFunction) with the view model's own scope, or for a report
     * route by the report view model.
     */
    private BaseViewModel viewModel(Object key, Composer composer) {
        AppGraph graph = this.graph;
        boolean changed = composer.changedInstance(graph) | composer.changed(key);
        Object creator = composer.rememberedValue();
        if (changed || creator == ComposerConstants.EMPTY) {
            if (this.kind == REPORT) {
                // "report/problem", "report/confirm/<tv>" and "report/tv/<tv>": the kind, then the TV.
                String[] parts = ((RouteDestination) key).getRoute().split("/");
                ReportTarget target = "problem".equals(parts[1]) ? ReportTarget.PROBLEM
                        : "confirm".equals(parts[1]) ? ReportTarget.CONFIRM : ReportTarget.TV;
                String reportKey = parts.length > 2 ? parts[2] : null;
                creator = (ValueConverter) scope -> new ReportViewModel(graph.appDependencies2, (CoroutineScope) scope, target, reportKey);
            } else if (this.kind == TV_CONFIG) {
                // The TV's settings change its saved record; the TV's screen below already reaches it.
                String tvId = ((TvConfigRoute) key).tvId;
                creator = (ValueConverter) scope -> new TvHomeManager(graph.appDependencies2, (CoroutineScope) scope, tvId, false);
            } else {
                creator = new ActionFunction(graph, key, this.kind);
            }
            composer.updateRememberedValue(creator);
        }
        boolean changedCreator = composer.changed(creator);
        Object initializer = composer.rememberedValue();
        if (changedCreator || initializer == ComposerConstants.EMPTY) {
            initializer = new ConverterWrapper((ValueConverter) creator, (byte) 4);
            composer.updateRememberedValue(initializer);
        }
        zs3 owner = LocalStoreOwner.current(composer);
        if (owner == null) {
            return null;
        }
        ExtrasBuilder builder = new ExtrasBuilder((byte) 1);
        builder.put(ClassRefs.of(ViewModelResult.class), initializer);
        Object holder = ComposeUiHelpers.buildQueryResult(ClassRefs.of(ViewModelResult.class), owner, key.toString(), builder.build(),
                CoroutineUtils.defaultExtras(owner), composer);
        return (BaseViewModel) ((ViewModelResult) holder).value;
    }
}
