/*
 * Composable content for a DestSetup destination. It chooses a setup source from tvId and planId,
 * gets a ScopedViewModel under a key built from both ids, and reads its ConnectionManager. It then
 * registers a launcher keyed on that manager and a back action. Finally it renders either the
 * status screens or the error screens, depending on the current state. Each callback object is
 * read from the composer and rebuilt only when one of its inputs is reported changed or the slot
 * holds the ComposerConstants.a sentinel.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.State;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

public final class SetupViewModelContent implements ComposableContent2 {
    public final Context context;
    public final View view;
    public final AppGraph owner;
    public final AtomicBoolean isSetup;
    public final CoroutineScope scope;
    public final StoreHolder viewModel;
    public final SetupOptions options;
    public final ValueProvider callback;
    public final ShapeSpec onDismiss;
    public final String route;
    public final ExclusiveRunner transition;

    public SetupViewModelContent(AppGraph owner, View view, Context context, AtomicBoolean isSetup, CoroutineScope scope, StoreHolder viewModel, ValueProvider callback, SetupOptions options, ShapeSpec onDismiss, String route, ExclusiveRunner transition) {
        this.owner = owner;
        this.view = view;
        this.context = context;
        this.isSetup = isSetup;
        this.scope = scope;
        this.viewModel = viewModel;
        this.callback = callback;
        this.options = options;
        this.onDismiss = onDismiss;
        this.route = route;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object targetArg, Object composerArg, Object changedArg) {
        DestSetup target = (DestSetup) targetArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        String primary = target.tvId;
        String secondary = target.planId;
        // When bits 2 and 4 are both clear, composer.f(target) decides which bit is added: 4 when
        // it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(target) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 equal exactly 18. Example:
        // changed 18 gives false, while 20 gives 16 & 19 = 16, which is true.
        if (composer.Q(changed & 1, (changed & 19) != 18)) {
            Object source;
            // A planId without a tvId still falls to DefaultSetupSource.a; tvId goes through
            // PackageKey.validate before either source that uses it is built.
            if (secondary != null && primary != null) {
                PackageKey.validate(primary);
                source = new PairedSetupSource(primary, secondary);
            } else if (primary != null) {
                PackageKey.validate(primary);
                source = new SingleSetupSource(primary);
            } else {
                source = DefaultSetupSource.a;
            }
            // The key is built from both ids and is passed to ComposeUiHelpers.p0 below.
            String viewModelKey = BuilderHelper.i("setup:", primary, ":", secondary);
            AppGraph appGraph = this.owner;
            boolean factoryChanged = composer.h(appGraph) | composer.h(source);
            Object factory = composer.L();
            Object empty = ComposerConstants.a;
            // The factory depends on the app graph and the chosen source, so picking a different
            // source rebuilds it.
            if (factoryChanged || factory == empty) {
                factory = new ActionFunction(appGraph, source, (byte) 7);
                composer.i0(factory);
            }
            ValueConverter factoryAction = (ValueConverter) factory;
            boolean initializerChanged = composer.f(factoryAction);
            Object initializer = composer.L();
            // The initializer is rebuilt whenever the factory object changes, so a new source
            // flows through to a new initializer.
            if (initializerChanged || initializer == empty) {
                initializer = new FactoryInitializer(factoryAction, (byte) 0);
                composer.i0(initializer);
            }
            ValueConverter initializerAction = (ValueConverter) initializer;
            zs3 storeOwner = LocalStoreOwner.current(composer);
            // Without a store owner, eq2.c receives the message and the method returns null
            // instead of Unit.
            if (storeOwner == null) {
                eq2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            KClass modelClass = ClassRefs.a(ScopedViewModel.class);
            xs3 factoryBuilder = new xs3((byte) 1);
            // The builder maps the ScopedViewModel class to initializerAction, and the built
            // result is passed to p0 together with the class, the store owner, the key and
            // CoroutineUtils.J(storeOwner).
            factoryBuilder.a(ClassRefs.a(ScopedViewModel.class), initializerAction);
            ConnectionManager setupModel = (ConnectionManager) ((ScopedViewModel) ComposeUiHelpers.p0(modelClass, storeOwner, viewModelKey, factoryBuilder.b(), CoroutineUtils.J(storeOwner), composer)).b;
            State stateValue = setupModel.state;
            State extrasValue = setupModel.extras;
            View view = this.view;
            Context context = this.context;
            AtomicBoolean isSetup = this.isSetup;
            CoroutineScope scope = this.scope;
            StoreHolder viewModel = this.viewModel;
            ValueProvider callback = this.callback;
            SetupOptions options = this.options;
            // The non-short-circuit | makes every h and f check run on each pass, even after one
            // has already reported a change.
            boolean launcherChanged = composer.h(setupModel) | composer.h(view) | composer.h(context) | composer.h(isSetup) | composer.h(scope) | composer.h(appGraph) | composer.h(viewModel) | composer.f(callback) | composer.h(options);
            Object launcher = composer.L();
            if (launcherChanged || launcher == empty) {
                launcher = new ViewLauncher2(setupModel, options, view, context, viewModel, appGraph, callback, isSetup, scope, null);
                composer.i0(launcher);
            }
            // The launcher is handed to rememberKeyed with setupModel as its key.
            ComposeHelpers.rememberKeyed((FoldOperation) launcher, composer, setupModel);
            // The back action depends only on the model, the view model holder and the callback.
            boolean backChanged = composer.h(setupModel) | composer.h(viewModel) | composer.f(callback);
            Object back = composer.L();
            if (backChanged || back == empty) {
                back = new SetupBackAction(setupModel, viewModel, callback, (byte) 0);
                composer.i0(back);
            }
            // AnimationSpecs.d receives false and the back action on every pass of this branch.
            AnimationSpecs.d(false, (ValueProvider) back, composer, 0);
            SyncRequest current = (SyncRequest) stateValue.getValue();
            AccountRequest permissionState;
            if (current instanceof AccountRequest) {
                permissionState = (AccountRequest) current;
            } else {
                permissionState = null;
            }
            // Passes true only when the current state is an AccountRequest whose step is ALLOW;
            // any other state passes false.
            ContentRenderer.N(0, composer, (permissionState != null ? permissionState.step : null) == SetupStep.ALLOW);
            SyncRequest screenState = (SyncRequest) stateValue.getValue();
            Set devices = RemoteSetupScreensKt.unsupportedDevices;
            // Welcome, Choice, AccountRequest and Pairing states go to RemoteSetupScreensKt; every
            // other state goes to the error screens.
            if (!(screenState instanceof WelcomeState) && !(screenState instanceof ChoiceState)
                    && !(screenState instanceof AccountRequest) && !(screenState instanceof PairingState)) {
                // Each branch opens with composer.Z and its own constant, and closes with
                // composer.q(false).
                composer.Z(623732158);
                SyncRequest value = (SyncRequest) stateValue.getValue();
                SetupExtras extras = (SetupExtras) extrasValue.getValue();
                boolean contextActionChanged = composer.h(context);
                Object contextAction = composer.L();
                if (contextActionChanged || contextAction == empty) {
                    // This branch builds ContextAction with byte 1, while the status branch builds
                    // it with byte 0.
                    contextAction = new ContextAction(context, (byte) 1);
                    composer.i0(contextAction);
                }
                ValueConverter contextCallback = (ValueConverter) contextAction;
                boolean setupActionChanged = composer.h(isSetup) | composer.h(scope) | composer.h(appGraph) | composer.h(context) | composer.h(viewModel) | composer.f(callback);
                Object setupAction = composer.L();
                if (setupActionChanged || setupAction == empty) {
                    setupAction = new SetupAction(viewModel, appGraph, callback, isSetup, scope, context, (byte) 0);
                    composer.i0(setupAction);
                }
                ValueConverter setupCallback = (ValueConverter) setupAction;
                boolean launchActionChanged = composer.h(scope) | composer.h(isSetup) | composer.h(appGraph) | composer.h(context) | composer.h(viewModel) | composer.f(callback) | composer.h(view);
                String route = this.route;
                // The launch action also depends on route, but transition is read only when the
                // action is rebuilt, so a new transition alone does not replace it.
                boolean launchChanged = launchActionChanged | composer.f(route);
                Object launchAction = composer.L();
                if (launchChanged || launchAction == empty) {
                    ExclusiveRunner transition = this.transition;
                    launchAction = new LaunchAction(scope, context, transition, route, viewModel, appGraph, callback, isSetup, view, (byte) 1);
                    composer.i0(launchAction);
                }
                // The error screens receive the model, the context and setup callbacks, onDismiss
                // and the launch action, with null in two of their parameters.
                SetupErrorScreens.showStepContent(value, extras, setupModel, null, contextCallback, null, setupCallback, this.onDismiss, (ValueConverter) launchAction, composer, 0);
                composer.q(false);
            } else {
                composer.Z(623727570);
                SyncRequest value = (SyncRequest) stateValue.getValue();
                SetupExtras extras = (SetupExtras) extrasValue.getValue();
                boolean taskChanged = composer.h(isSetup) | composer.h(scope) | composer.h(appGraph) | composer.h(context) | composer.h(viewModel) | composer.f(callback);
                Object task = composer.L();
                if (taskChanged || task == empty) {
                    // The status branch builds an ActionTask from the same six inputs that the
                    // error branch uses for SetupAction.
                    task = new ActionTask(viewModel, appGraph, callback, isSetup, scope, context, (byte) 3);
                    composer.i0(task);
                }
                ValueProvider taskCallback = (ValueProvider) task;
                boolean contextActionChanged = composer.h(context);
                Object contextAction = composer.L();
                if (contextActionChanged || contextAction == empty) {
                    contextAction = new ContextAction(context, (byte) 0);
                    composer.i0(contextAction);
                }
                // The status screens get the task callback and the context action, with null in
                // one parameter.
                RemoteSetupScreensKt.showStatusContent(value, extras, setupModel, taskCallback, null, (ValueConverter) contextAction, composer, 0);
                composer.q(false);
            }
        } else {
            // composer.T() runs instead of the body when composer.Q returns false.
            composer.T();
        }
        // Every path ends here with Unit, except the early return when no store owner exists.
        return Unit.INSTANCE;
    }
}
