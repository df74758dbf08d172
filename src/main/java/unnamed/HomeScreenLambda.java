/*
 * Composable body for two destinations, chosen by tag: tag 0 renders the TV home screen for a home
 * route, and tag 1 renders the settings account section. Both branches take the same path. Each
 * remembers a view-model creator tied to the navigator, wraps it, gets a store owner from the
 * composition and obtains the controller under a key. It then reads the controller state,
 * remembers each callback object and passes them all to the screen function. Each remembered
 * object is rebuilt only when an input it captures changes, or on first composition.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KClass;

public final class HomeScreenLambda implements ComposableContent2 {

    /**
     * 0 selects the home branch and any other value the settings branch; only the constructors set
     * it, to 0 or 1.
     */
    public final byte tag;

    public final AppGraph navigator;
    public final AtomicBoolean launched;
    public final CoroutineScope scope;
    public final Context context;
    public final StoreHolder state;
    public final ValueProvider onBack;
    public final View view;
    public final String route;
    public final ExclusiveRunner callbacks;

    /**
     * Holds a shape for tag 0, or for tag 1 a mutable state whose value is read as an action mode;
     * invoke casts it according to tag.
     */
    public final Object extra;

    /**
     * Builds the home variant (tag 0) and keeps the shape in extra.
     */
    public HomeScreenLambda(AppGraph appGraph, AtomicBoolean atomicBoolean, CoroutineScope coroutineScope, Context context, StoreHolder storeHolder, ValueProvider valueProvider, View view, String str, ShapeSpec shape, ExclusiveRunner exclusiveRunner) {
        tag = 0;
        navigator = appGraph;
        launched = atomicBoolean;
        scope = coroutineScope;
        this.context = context;
        state = storeHolder;
        onBack = valueProvider;
        this.view = view;
        route = str;
        this.extra = shape;
        callbacks = exclusiveRunner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Unit is returned on normal completion, or when the pass is skipped; null is returned
        // only when no store owner is found.
        Unit result = Unit.INSTANCE;
        // The composer returns this marker from rememberedValue when nothing has been stored yet,
        // so every remember block compares against it to detect first composition.
        Object empty = ComposerConstants.empty;
        Object extra = this.extra;
        switch (tag) {
            case 0: {
                ShapeSpec shape = (ShapeSpec) extra;
                HomeRoute route = (HomeRoute) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // If the caller left the route's change bits (mask 6) empty, work them out here:
                // 0x4 means the route changed and 0x2 means it is unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(route) ? 0x4 : 0x2;
                }
                // The second argument is false only when (flags & 0x13) equals 0x12, that is,
                // route unchanged, bit 0x10 set and bit 0x1 clear. For example, flags 0x12 gives
                // false and 0x14 gives true.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
                    // The key includes both route fields, so each distinct route gets its own view
                    // model. For example, tvId "a" and flag true give "home:a:true".
                    String key = "home:" + route.tvId + ":" + route.flag;
                    AppGraph navigator = this.navigator;
                    boolean changedNavigator = composer.changedInstance(navigator);
                    // Route change bits; the value 4 means the route changed, so anything that
                    // captured the route must be rebuilt.
                    int routeFlags = flags & 0xe;
                    boolean changed = changedNavigator | routeFlags == 4;
                    Object creatorValue = composer.rememberedValue();
                    // The creator captures the navigator and the route, so it is rebuilt when
                    // either changes or when the slot is empty.
                    if (changed || creatorValue == empty) {
                        creatorValue = new ActionFunction(navigator, route, (byte) 8);
                        composer.updateRememberedValue(creatorValue);
                    }
                    ValueConverter creator = (ValueConverter) creatorValue;
                    boolean changedCreator = composer.changed(creator);
                    Object decodingSource = composer.rememberedValue();
                    // The wrapper is rebuilt whenever the creator instance changes, so it never
                    // holds an old creator.
                    if (changedCreator || decodingSource == empty) {
                        decodingSource = new ConverterWrapper(creator, (byte) 4);
                        composer.updateRememberedValue(decodingSource);
                    }
                    ValueConverter wrappedCreator = (ValueConverter) decodingSource;
                    // Without a store owner no controller can be obtained, and the else branch
                    // logs a warning and returns null.
                    zs3 storeOwner = LocalStoreOwner.current(composer);
                    if (storeOwner != null) {
                        KClass screenModelClass = ClassRefs.of(ViewModelResult.class);
                        ExtrasBuilder extrasBuilder = new ExtrasBuilder((byte) 1);
                        // The wrapped creator is registered in the extras under the same class
                        // that is passed to buildQueryResult along with the route key.
                        extrasBuilder.put(ClassRefs.of(ViewModelResult.class), wrappedCreator);
                        BaseViewModel controller = (TvHomeController) ((ViewModelResult) ComposeUiHelpers.buildQueryResult(screenModelClass, storeOwner, key, extrasBuilder.build(), CoroutineUtils.defaultExtras(storeOwner), composer)).value;
                        // State holder over the controller's state, read below to get the current
                        // card state.
                        MutableState uiState = UiHelpers.rememberObservedState(controller.state, composer);
                        boolean changedController = composer.changedInstance(controller);
                        AtomicBoolean launched = this.launched;
                        // Change flags are joined with | rather than ||, so every changed call
                        // runs on every pass and the composer sees the same sequence of calls each
                        // time.
                        boolean changedLaunched = changedController | composer.changedInstance(launched);
                        CoroutineScope scope = this.scope;
                        boolean changedScope = changedLaunched | composer.changedInstance(scope) | composer.changedInstance(navigator);
                        Context context = this.context;
                        boolean changedContext = changedScope | composer.changedInstance(context);
                        StoreHolder state = this.state;
                        boolean changedState = changedContext | composer.changedInstance(state);
                        ValueProvider onBack = this.onBack;
                        boolean changedOnBack = changedState | composer.changed(onBack);
                        View view = this.view;
                        boolean changedView = changedOnBack | composer.changedInstance(view);
                        String routeName = this.route;
                        boolean changedRoute = changedView | composer.changed(routeName);
                        Object remember = composer.rememberedValue();
                        ExclusiveRunner callbacks = this.callbacks;
                        if (changedRoute || remember == empty) {
                            // The loader captures the controller and every environment value
                            // checked above, so it is recreated when any of them changes.
                            remember = new ViewLoader(controller, context, callbacks, routeName, state, navigator, onBack, launched, scope, view, null, (byte) 4);
                            composer.updateRememberedValue(remember);
                        }
                        // Hands the loader to a keyed helper, with the controller instance as the
                        // key.
                        ComposeHelpers.rememberKeyed2((FoldOperation) remember, composer, controller);
                        ShowCardState showCardState = (ShowCardState) uiState.getValue();
                        boolean changedLoader = composer.changedInstance(controller);
                        Object remembered = composer.rememberedValue();
                        if (changedLoader || remembered == empty) {
                            // Bound reference to the controller's dispatch method, used as the
                            // screen's action callback; it is rebuilt only when the controller
                            // instance changes.
                            remembered = new FunctionReference(1, controller, TvHomeController.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0, (byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueConverter onAction = (ValueConverter) remembered;
                        // The task captures exactly these six values, so the view and the route
                        // name are left out of its change check.
                        boolean changedAction = composer.changedInstance(launched) | composer.changedInstance(scope) | composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changedInstance(state) | composer.changed(onBack);
                        Object launcher2 = composer.rememberedValue();
                        if (changedAction || launcher2 == empty) {
                            launcher2 = new ActionTask(state, navigator, onBack, launched, scope, context, (byte) 5);
                            composer.updateRememberedValue(launcher2);
                        }
                        ValueProvider action = (ValueProvider) launcher2;
                        // Also rebuilds when the route changed (route bits equal 4) or the ui
                        // state object changed, since the button action captures both.
                        boolean changedAction2 = composer.changedInstance(launched) | composer.changedInstance(scope) | composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changedInstance(state) | composer.changed(onBack) | routeFlags == 4 | composer.changed(uiState);
                        Object remembered2 = composer.rememberedValue();
                        if (changedAction2 || remembered2 == empty) {
                            remembered2 = new ButtonAction(route, uiState, state, navigator, onBack, launched, scope, context);
                            composer.updateRememberedValue(remembered2);
                        }
                        ValueConverter action2 = (ValueConverter) remembered2;
                        // The launch action captures the view and the route name as well, so both
                        // are part of its check.
                        boolean changedAction3 = composer.changedInstance(scope) | composer.changedInstance(launched) | composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changedInstance(state) | composer.changed(onBack) | composer.changedInstance(view) | composer.changed(routeName);
                        Object remembered3 = composer.rememberedValue();
                        if (changedAction3 || remembered3 == empty) {
                            remembered3 = new LaunchAction(scope, context, callbacks, routeName, state, navigator, onBack, launched, view, (byte) 2);
                            composer.updateRememberedValue(remembered3);
                        }
                        // Passes the observed card state, the remembered callbacks and the shape
                        // to the screen.
                        TvHomeScreen.render(showCardState, onAction, action, null, shape, action2, (ValueConverter) remembered3, composer, 0);
                    } else {
                        // With no store owner, log a warning and return null instead of Unit.
                        Logger.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                } else {
                    // On a skipped pass, the composer keeps the output this group produced before.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Settings branch: extra holds the mutable state given to the second constructor.
                MutableState state2 = (MutableState) extra;
                SettingsRoute route2 = (SettingsRoute) p1;
                Composer composer2 = (Composer) p2;
                int flags = (Integer) p3;
                // No route change bits are worked out here because the settings route is never
                // read. The second argument is false only when (flags & 0x11) equals 0x10, for
                // example flags 0x10.
                if (composer2.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    AppGraph navigator = this.navigator;
                    boolean changed = composer2.changedInstance(navigator);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ScopeOwner(navigator, (byte) 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    ValueConverter creator2 = (ValueConverter) remembered;
                    boolean changed2 = composer2.changed(creator2);
                    Object decodingSource = composer2.rememberedValue();
                    if (changed2 || decodingSource == empty) {
                        decodingSource = new ConverterWrapper(creator2, (byte) 9);
                        composer2.updateRememberedValue(decodingSource);
                    }
                    ValueConverter wrappedCreator = (ValueConverter) decodingSource;
                    zs3 storeOwner = LocalStoreOwner.current(composer2);
                    if (storeOwner != null) {
                        KClass screenModelClass = ClassRefs.of(ViewModelResult.class);
                        ExtrasBuilder extrasBuilder = new ExtrasBuilder((byte) 1);
                        extrasBuilder.put(ClassRefs.of(ViewModelResult.class), wrappedCreator);
                        // A fixed key means one settings controller per store owner, whatever the
                        // route value.
                        BaseViewModel controller = (DataWipeController) ((ViewModelResult) ComposeUiHelpers.buildQueryResult(screenModelClass, storeOwner, "appsettings", extrasBuilder.build(), CoroutineUtils.defaultExtras(storeOwner), composer2)).value;
                        State state3 = UiHelpers.rememberObservedState(controller.state, composer2);
                        boolean changedController = composer2.changedInstance(controller);
                        AtomicBoolean launched = this.launched;
                        boolean changedLaunched = changedController | composer2.changedInstance(launched);
                        CoroutineScope scope = this.scope;
                        boolean changedScope = changedLaunched | composer2.changedInstance(scope) | composer2.changedInstance(navigator);
                        Context context = this.context;
                        boolean changedContext = changedScope | composer2.changedInstance(context);
                        StoreHolder state = this.state;
                        boolean changedState = changedContext | composer2.changedInstance(state);
                        ValueProvider onBack = this.onBack;
                        boolean changedOnBack = changedState | composer2.changed(onBack);
                        View view = this.view;
                        boolean changedView = changedOnBack | composer2.changedInstance(view);
                        String routeName = this.route;
                        boolean changedRoute = changedView | composer2.changed(routeName);
                        Object remember2 = composer2.rememberedValue();
                        ExclusiveRunner callbacks = this.callbacks;
                        if (changedRoute || remember2 == empty) {
                            remember2 = new ViewLoader(controller, context, callbacks, routeName, state, navigator, onBack, launched, scope, view, null, (byte) 0);
                            composer2.updateRememberedValue(remember2);
                        }
                        ComposeHelpers.rememberKeyed2((FoldOperation) remember2, composer2, controller);
                        // Passes true exactly when the wipe state's current step is RESET_KEY.
                        ScreenEffects.applyFlag(0, composer2, ((WipeState) state3.getValue()).step == SettingsStep.RESET_KEY);
                        WipeState value = (WipeState) state3.getValue();
                        boolean changedLoader = composer2.changedInstance(controller);
                        Object remembered2 = composer2.rememberedValue();
                        if (changedLoader || remembered2 == empty) {
                            FunctionReference functionReference = new FunctionReference(1, controller, DataWipeController.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0, (byte) 5);
                            composer2.updateRememberedValue(functionReference);
                            remembered2 = functionReference;
                        }
                        ValueConverter onAction = (ValueConverter) remembered2;
                        boolean changedAction = composer2.changedInstance(launched) | composer2.changedInstance(scope) | composer2.changedInstance(navigator) | composer2.changedInstance(context) | composer2.changedInstance(state) | composer2.changed(onBack);
                        Object launcher2 = composer2.rememberedValue();
                        if (changedAction || launcher2 == empty) {
                            launcher2 = new ActionTask(state, navigator, onBack, launched, scope, context, (byte) 1);
                            composer2.updateRememberedValue(launcher2);
                        }
                        ValueProvider action = (ValueProvider) launcher2;
                        // The launcher captures the view and the route name, so both are part of
                        // its change check.
                        boolean changedAction2 = composer2.changedInstance(navigator) | composer2.changedInstance(scope) | composer2.changedInstance(launched) | composer2.changedInstance(context) | composer2.changedInstance(state) | composer2.changed(onBack) | composer2.changedInstance(view) | composer2.changed(routeName);
                        Object remembered3 = composer2.rememberedValue();
                        if (changedAction2 || remembered3 == empty) {
                            remembered3 = new ViewLauncher(navigator, scope, onBack, state, callbacks, context, view, routeName, launched);
                            composer2.updateRememberedValue(remembered3);
                        }
                        ValueProvider action2 = (ValueProvider) remembered3;
                        // Current action mode, read from the extra state and handed to the
                        // section.
                        ActionMode sectionState = (ActionMode) state2.getValue();
                        // The flag action also captures the extra state, but that object is fixed
                        // for each instance, so only scope, navigator and context are checked.
                        boolean changedSection = composer2.changedInstance(scope) | composer2.changedInstance(navigator) | composer2.changedInstance(context);
                        Object remembered4 = composer2.rememberedValue();
                        if (changedSection || remembered4 == empty) {
                            SettingsFlagAction flagAction = new SettingsFlagAction(scope, state2, context, navigator, (byte) 1);
                            composer2.updateRememberedValue(flagAction);
                            remembered4 = flagAction;
                        }
                        SettingsScreenKt.AccountSection(value, onAction, action, action2, null, sectionState, (ValueConverter) remembered4, composer2, 0);
                    } else {
                        Logger.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /**
     * Builds the settings variant (tag 1); extra holds the flag state, whose value is read as an
     * action mode.
     */
    public HomeScreenLambda(AppGraph appGraph, AtomicBoolean atomicBoolean, CoroutineScope coroutineScope, Context context, StoreHolder storeHolder, ValueProvider valueProvider, View view, String str, ExclusiveRunner exclusiveRunner, MutableState flagState) {
        tag = 1;
        navigator = appGraph;
        launched = atomicBoolean;
        scope = coroutineScope;
        this.context = context;
        state = storeHolder;
        onBack = valueProvider;
        this.view = view;
        route = str;
        callbacks = exclusiveRunner;
        this.extra = flagState;
    }
}
