/*
 * Packs many small callbacks into one ValueConverter: the byte id given at construction picks a
 * branch of convertValue, and the two captured objects and the call's argument are cast to the
 * types that branch expects. The branches cover coroutine completion hooks, failure handling for a
 * connection monitor, view model factories keyed by a route's tvId, back-press registration,
 * layout placement, drawing, accessibility semantics, screen entry lookup, font resolution through
 * a cache, and setup for a glow border draw. The fields are final, so any state a branch changes
 * lives in the captured objects or the argument.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Pairs a branch id with two captured values. If the id and the captured types don't match, the
 * ClassCastException only shows up when convertValue runs, not at construction.
 */
public final class ActionFunction implements ValueConverter {
    /**
     * Selects the branch in convertValue. Values 0 to 28 pick their own cases, and every other
     * value falls through to the glow border branch.
     */
    public final byte $id;
    /**
     * First captured value, cast per branch: for example the connection record, the app graph, a
     * page binder or the font load task.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch: usually the route, request, style or key that goes
     * with the first value.
     */
    public final Object second;

    public ActionFunction(Object first, Object second, byte id) {
        this.$id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object convertValue(Object obj) {
        switch (this.$id) {
            case 0: {
                Outline outline = (Outline) this.first;
                Continuation continuation = (Continuation) this.second;
                Throwable th = (Throwable) obj;
                // Completion hook: whatever throwable ends the job, the outline completes the
                // captured continuation.
                outline.complete(continuation);
                return Unit.INSTANCE;
            }
            case 1: {
                AppRecord record = (AppRecord) this.first;
                Job expectedJobToken = (Job) this.second;
                ErrorInfo error = (ErrorInfo) obj;
                Unit unit = Unit.INSTANCE;
                // The identity check against the job captured at launch ignores completions from a
                // monitor that has since been replaced, and a closed record is left alone.
                if (record.getMonitorJob() == expectedJobToken && !record.getClosed().get()) {
                    // The job is cleared first, so the record shows no running monitor before its
                    // state changes or a new reconnect task is launched.
                    record.setMonitorJob(null);
                    if (record.getStateFlow().getValue() instanceof ConnectedInfo) {
                        // With retries left, the record becomes a retrying state with attempt 0
                        // and the current clock time, and polling restarts. With none left, it
                        // drops to idle. Neither happens unless the state is Connected.
                        if (record.getSessions().get() > 0) {
                            long currentTime = record.getClock().wallClockMillis3();
                            record.setState(new Retrying(error, 0, currentTime));
                            AppHelpers.launch(record.getScope(), null, new ReconnectTask(record, null, 0), 3);
                        } else {
                            record.setState(NotConnected.INSTANCE);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                ProviderHolder stateFlow = (ProviderHolder) this.first;
                Spec lifecycleComp = (Spec) this.second;
                CoroutineScope scope = (CoroutineScope) obj;
                // Combines the captured provider with an exit action built from the spec into one
                // object.
                ExitAction exitAction = new ExitAction(lifecycleComp, (byte) 0);
                return new Combined(stateFlow, exitAction);
            }
            case 3: {
                PositionHolder holder = (PositionHolder) this.first;
                LengthMeasurer pos = (LengthMeasurer) this.second;
                Event event = (Event) obj;
                // The position provider is set before apply() runs, so apply sees the new
                // provider. A fresh no-op callback is returned.
                holder.setPositionProvider(pos);
                holder.apply();
                return new NoOpCallback((byte) 0);
            }
            case 4: {
                AppGraph graph = (AppGraph) this.first;
                Modules route = (Modules) this.second;
                CoroutineScope scope = (CoroutineScope) obj;
                // Factory branches 4 to 11 mostly share one shape: read the route's tvId, check it
                // with PackageKey.validate, then build the view model from the graph's
                // dependencies and the coroutine scope passed in.
                String tvId = route.tvId;
                PackageKey.validate(tvId);
                AppDependencies2 regs = graph.appDependencies2;
                return new PackageUpdateViewModel(regs, scope, tvId);
            }
            case 5: {
                AppGraph graph = (AppGraph) this.first;
                SearchRequest route = (SearchRequest) this.second;
                CoroutineScope scope = (CoroutineScope) obj;
                String tvId = route.tvId;
                PackageKey.validate(tvId);
                AppDependencies2 regs = graph.appDependencies2;
                return new SearchViewModel(regs, scope, tvId);
            }
            case 6: {
                AppGraph graph = (AppGraph) this.first;
                HomeSpec route = (HomeSpec) this.second;
                CoroutineScope scope = (CoroutineScope) obj;
                String tvId = route.tvId;
                // Unlike the other factories, this one allows a null tvId and passes it on as null
                // without validation.
                if (tvId != null) {
                    PackageKey.validate(tvId);
                } else {
                    tvId = null;
                }
                AppDependencies2 regs = graph.appDependencies2;
                return new TvHomeManager(regs, scope, tvId);
            }
            case 7: {
                AppGraph graph = (AppGraph) this.first;
                ConnectionSpec route = (ConnectionSpec) this.second;
                CoroutineScope scope = (CoroutineScope) obj;
                // This factory takes the first dependency set and the whole route, not a tvId.
                AppDependencies tv = graph.appDependencies;
                return new ConnectionManager(tv, scope, route);
            }
            case 8: {
                AppGraph graph = (AppGraph) this.first;
                HomeRoute route = (HomeRoute) this.second;
                CoroutineScope scope = (CoroutineScope) obj;
                String tvId = route.tvId;
                PackageKey.validate(tvId);
                boolean apply = route.flag;
                AppDependencies2 regs = graph.appDependencies2;
                return new TvHomeController(regs, scope, tvId, apply);
            }
            case 9: {
                AppGraph graph = (AppGraph) this.first;
                RestoreRequest route = (RestoreRequest) this.second;
                CoroutineScope scope = (CoroutineScope) obj;
                String tvId = route.tvId;
                PackageKey.validate(tvId);
                AppDependencies2 regs = graph.appDependencies2;
                return new RestoreViewModel(regs, scope, tvId);
            }
            case 10: {
                AppGraph graph = (AppGraph) this.first;
                SwitchedOff route = (SwitchedOff) this.second;
                CoroutineScope scope = (CoroutineScope) obj;
                String tvId = route.tvId;
                PackageKey.validate(tvId);
                AppDependencies2 regs = graph.appDependencies2;
                return new ShortcutSyncer(regs, scope, tvId);
            }
            case 11: {
                AppGraph graph = (AppGraph) this.first;
                ActivityRequest route = (ActivityRequest) this.second;
                CoroutineScope scope = (CoroutineScope) obj;
                String tvId = route.tvId;
                PackageKey.validate(tvId);
                AppDependencies2 regs = graph.appDependencies2;
                return new ActivityViewModel(regs, scope, tvId);
            }
            case 12: {
                AppGraph graph = (AppGraph) this.first;
                ActionSpec route = (ActionSpec) this.second;
                BackAction controller = (BackAction) obj;
                // The work is launched on the graph's workStore scope, not on a caller scope, and
                // the branch returns at once.
                AppHelpers.launch(graph.workStore, null, new DragTask(graph, route, controller, null, (byte) 8), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                DispatcherPair backInvoker = (DispatcherPair) this.first;
                Overlay closer = (Overlay) this.second;
                Event event = (Event) obj;
                // The navigation dispatcher takes precedence. The back-pressed dispatcher is used
                // only when the navigation dispatcher is absent.
                TvDeviceController dpad = backInvoker.navigationDispatcher;
                if (dpad != null) {
                    TvDeviceController.attachHandler(dpad, closer.backCallback);
                } else {
                    BackPressedDispatcher pressedDispatcher = backInvoker.backPressedDispatcher;
                    if (pressedDispatcher == null) {
                        Logger.warn("Unreachable");
                        // With neither dispatcher present, nothing is registered and null is
                        // returned instead of a Disposer.
                        return null;
                    }
                    ObserverBase observerBase = closer.observerBase;
                    // The same observer callback goes into observerBase's list and into the
                    // dispatcher, so both hold a reference to it.
                    CallbackInvoker invoker = new CallbackInvoker(null, observerBase);
                    ObserverCallback bpCallback = new ObserverCallback(observerBase, invoker);
                    observerBase.observers.add(bpCallback);
                    pressedDispatcher.addCallback(bpCallback);
                }
                // The Disposer captures the same dispatcher pair and overlay, so it can reach
                // whichever registration was made above.
                return new Disposer(backInvoker, closer, (byte) 0);
            }
            case 14: {
                CoroutineScope actionEmitter = (CoroutineScope) this.first;
                Request request = (Request) this.second;
                Response response = (Response) obj;
                // Handles a response by launching a task on the captured scope that gets both the
                // response and the request it answers.
                AppHelpers.launch(actionEmitter, null, new ManageAction(response, request, null, (byte) 7), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                PlaceableResult placeable = (PlaceableResult) this.first;
                MeasureRequest constraints = (MeasureRequest) this.second;
                // Places the measured result at offset 0, 0 and passes the request's spacing along
                // to the placement call.
                PlacementScope.place((PlacementScope) obj, placeable, 0, 0, constraints.spacing, 4);
                return Unit.INSTANCE;
            }
            case 16: {
                PathWrapper brush = (PathWrapper) this.first;
                StrokeStyle style = (StrokeStyle) this.second;
                DrawStyleContext drawScope = (DrawStyleContext) obj;
                // prepare() runs before any drawing, here and in branches 17 and 19.
                drawScope.prepare();
                DrawScope.drawStyled(drawScope, brush, style, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 17: {
                PathHolder brush = (PathHolder) this.first;
                StrokeStyle style = (StrokeStyle) this.second;
                DrawStyleContext drawScope = (DrawStyleContext) obj;
                drawScope.prepare();
                // Same as branch 16, except the drawn path comes from the holder's path field
                // instead of the captured object itself.
                DrawScope.drawStyled(drawScope, brush.path, style, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 18: {
                ObjectWrapper callback = (ObjectWrapper) this.first;
                ContinuationRequest transition = (ContinuationRequest) this.second;
                Throwable error = (Throwable) obj;
                ((TransitionQueue) callback.delegate).submit(transition);
                return Unit.INSTANCE;
            }
            case 19: {
                StateHolder currentState = (StateHolder) this.first;
                Brush anim = (Brush) this.second;
                DrawStyleContext drawScope = (DrawStyleContext) obj;
                drawScope.prepare();
                // The brush is drawn only while loading or refreshing is true. Otherwise this pass
                // draws nothing.
                if ((Boolean) currentState.loading.getValue() || (Boolean) currentState.refreshing.getValue()) {
                    DrawScope.drawStyledAlpha(drawScope, anim, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                String label = (String) this.first;
                String desc = (String) this.second;
                Acceptor semantics = (Acceptor) obj;
                // Label and description are both written onto the same semantics receiver.
                Props.setLabel(semantics, label);
                Props.setDescription(semantics, desc);
                return Unit.INSTANCE;
            }
            case 21: {
                PageBinder binder = (PageBinder) this.first;
                PageState current = (PageState) this.second;
                LayoutCoordinator node = (LayoutCoordinator) obj;
                // The node must be stored before bind() runs, because bind itself receives only
                // the page state.
                binder.node = node;
                binder.bind(current);
                return Unit.INSTANCE;
            }
            case 22: {
                FloatSource itemWidth = (FloatSource) this.first;
                PageState current = (PageState) this.second;
                PlacementLayer graphicsLayer = (PlacementLayer) obj;
                // Both scale axes read the same source, so scaling stays uniform.
                graphicsLayer.setScaleX(((Number) itemWidth.get()).floatValue());
                graphicsLayer.setScaleY(((Number) itemWidth.get()).floatValue());
                // A NaN page position hides the item with alpha 0. Any real number shows it fully.
                graphicsLayer.setAlpha(!Float.isNaN(current.pageCounter.current()) ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            }
            case 23: {
                String description = (String) this.first;
                List actions = (List) this.second;
                Acceptor semantics = (Acceptor) obj;
                Props.setLabel(semantics, description);
                SemanticsKey customActionsKey = SemanticsKeys.customActions;
                KProperty property = Props.properties[31];
                // The action list is stored under the customActions key after the label is set.
                semantics.set(customActionsKey, actions);
                return Unit.INSTANCE;
            }
            case 24: {
                PageBinder binder = (PageBinder) this.first;
                ItemKey key = (ItemKey) this.second;
                LayoutCoordinator node = (LayoutCoordinator) obj;
                // Nodes are keyed by the item's key, so a second node for the same key replaces
                // the first.
                binder.nodes.put(key.key, node);
                return Unit.INSTANCE;
            }
            case 25: {
                ScreenRegistry registry = (ScreenRegistry) this.first;
                LinkedHashMap resolvedExtras = (LinkedHashMap) this.second;
                // The spec is looked up by the argument's runtime class. A result that is not a
                // ScreenSpec counts as not found.
                Object found = registry.byClass.get(ClassRefs.of(obj.getClass()));
                ScreenSpec spec;
                if (found instanceof ScreenSpec) {
                    spec = (ScreenSpec) found;
                } else {
                    spec = null;
                }
                registry.defaults.get(obj);
                // Extras are computed once per key and memoized in resolvedExtras. When there is
                // no spec or the provider returns null, an empty map is stored, so later calls
                // skip the provider.
                Object extras = resolvedExtras.get(obj);
                if (extras == null) {
                    if (spec == null || (extras = (Map) spec.extrasProvider.convertValue(obj)) == null) {
                        extras = EmptyMaps.INSTANCE;
                    }
                    resolvedExtras.put(obj, extras);
                }
                Map defaultExtras = (Map) extras;
                if (spec == null) {
                    // A key with no registered spec fails here with an IllegalStateException
                    // naming the key.
                    String message = "Unknown screen " + obj;
                    throw new IllegalStateException(message);
                }
                // Arguments are recomputed by the spec's provider on every call, unlike the
                // memoized extras.
                Object arguments = spec.argumentsProvider.convertValue(obj);
                ComposeState composeState = spec.content;
                return new ScreenEntry(obj, arguments, defaultExtras, composeState);
            }
            case 26: {
                Outline outline = (Outline) this.first;
                WaiterNode waiter = (WaiterNode) this.second;
                Throwable th = (Throwable) obj;
                // Same completion hook as branch 0, but it completes a waiter node instead of a
                // continuation.
                outline.complete(waiter);
                return Unit.INSTANCE;
            }
            case 27: {
                LoadTask loadTask = (LoadTask) this.first;
                LoadRequest request = (LoadRequest) this.second;
                ValueConverter callbackHandler = (ValueConverter) obj;
                // Font resolution: a family source is matched against its candidates and loaded
                // through the cache. Any other source falls through to the direct loader at the
                // end of this branch.
                AsyncFontLoader asyncLoader = loadTask.asyncLoader;
                PlatformFontLoader platformLoader = loadTask.platformLoader;
                ValueConverter fallback = loadTask.fallback;
                FontSource fontSource = request.fontSource;
                Object result;
                if (!(fontSource instanceof FamilySource)) {
                    result = null;
                } else {
                    List candidates = ((FamilySource) fontSource).items;
                    FontWeightValue weight = request.weight;
                    int style = request.style;
                    int size = candidates.size();
                    ArrayList matches = new ArrayList<>(size);
                    int size1 = candidates.size();
                    // The first pass keeps candidates whose weight equals the requested weight
                    // exactly.
                    for (int index = 0; index < size1; index++) {
                        Object candidate = candidates.get(index);
                        if (Intrinsics.areEqual(((Candidate) candidate).weight, weight) && style == 0) {
                            matches.add(candidate);
                        }
                    }
                    // With no exact match, the candidates are narrowed to style matches when that
                    // leaves any. The nearest weight is then chosen by the rules in the comments
                    // below.
                    if (matches.isEmpty()) {
                        int size2 = candidates.size();
                        ArrayList styleMatches = new ArrayList<>(size2);
                        int size3 = candidates.size();
                        for (int index = 0; index < size3; index++) {
                            Object candidate = candidates.get(index);
                            if (style == 0) {
                                styleMatches.add(candidate);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            candidates = styleMatches;
                        }
                        // Decides whether the target weight is below normal, above medium, or in
                        // between.
                        int normalComparison = weight.compareTo(FontWeightValue.NORMAL);
                        int targetValue = weight.value;
                        if (normalComparison < 0) {
                            // Lighter than normal: prefer the closest lighter weight, then the closest heavier one
                            int size4 = candidates.size();
                            FontWeightValue lower = null;
                            FontWeightValue higher = null;
                            // Each nearest-weight loop tracks lower as the largest weight below
                            // the target and higher as the smallest above it. For example, with
                            // target 300 and candidates 100, 200 and 500, lower ends as 200 and
                            // higher as 500.
                            for (int index = 0; index < size4; index++) {
                                FontWeightValue candidateWeight = ((Candidate) candidates.get(index)).weight;
                                int value = candidateWeight.value;
                                if (Intrinsics.compare(value, targetValue) < 0) {
                                    if (lower == null || Intrinsics.compare(value, lower.value) > 0) {
                                        lower = candidateWeight;
                                    }
                                } else {
                                    // Reaching this point means the value is neither below nor
                                    // above the target. That is an exact match, so both bounds are
                                    // set to it and the search ends.
                                    if (Intrinsics.compare(value, targetValue) <= 0) {
                                        lower = candidateWeight;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Intrinsics.compare(value, higher.value) < 0) {
                                        higher = candidateWeight;
                                    }
                                }
                            }
                            if (lower == null) {
                                // The closest heavier weight is used only when nothing lighter
                                // exists. In the example above, 200 wins.
                                lower = higher;
                            }
                            int size5 = candidates.size();
                            matches = new ArrayList<>(size5);
                            int size6 = candidates.size();
                            // The second pass collects every candidate carrying the chosen weight,
                            // keeping list order.
                            for (int index = 0; index < size6; index++) {
                                Object candidate = candidates.get(index);
                                if (Intrinsics.areEqual(((Candidate) candidate).weight, lower)) {
                                    matches.add(candidate);
                                }
                            }
                        } else {
                            FontWeightValue medium = FontWeightValue.MEDIUM;
                            if (weight.compareTo(medium) > 0) {
                                // Heavier than medium: prefer the closest heavier weight, then the closest lighter one
                                int size4 = candidates.size();
                                FontWeightValue lower = null;
                                FontWeightValue higher = null;
                                for (int index = 0; index < size4; index++) {
                                    FontWeightValue candidateWeight = ((Candidate) candidates.get(index)).weight;
                                    int value = candidateWeight.value;
                                    if (Intrinsics.compare(value, targetValue) < 0) {
                                        if (lower == null || Intrinsics.compare(value, lower.value) > 0) {
                                            lower = candidateWeight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, targetValue) <= 0) {
                                            lower = candidateWeight;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Intrinsics.compare(value, higher.value) < 0) {
                                            higher = candidateWeight;
                                        }
                                    }
                                }
                                // A heavier candidate wins if one exists, otherwise the closest
                                // lighter one. For example, target 700 with candidates 400 and 600
                                // leaves higher null and picks 600.
                                if (higher != null) {
                                    lower = higher;
                                }
                                int size5 = candidates.size();
                                matches = new ArrayList<>(size5);
                                int size6 = candidates.size();
                                for (int index = 0; index < size6; index++) {
                                    Object candidate = candidates.get(index);
                                    if (Intrinsics.areEqual(((Candidate) candidate).weight, lower)) {
                                        matches.add(candidate);
                                    }
                                }
                            } else {
                                // Between normal and medium: look at weights up to medium first
                                int size4 = candidates.size();
                                FontWeightValue lower = null;
                                FontWeightValue higher = null;
                                for (int index = 0; index < size4; index++) {
                                    FontWeightValue candidateWeight = ((Candidate) candidates.get(index)).weight;
                                    // Only weights at or below medium take part in this first
                                    // search.
                                    if (Intrinsics.compare(candidateWeight.value, medium.value) <= 0) {
                                        int value = candidateWeight.value;
                                        if (Intrinsics.compare(value, targetValue) < 0) {
                                            if (lower == null || Intrinsics.compare(value, lower.value) > 0) {
                                                lower = candidateWeight;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, targetValue) <= 0) {
                                                lower = candidateWeight;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Intrinsics.compare(value, higher.value) < 0) {
                                                higher = candidateWeight;
                                            }
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                int size5 = candidates.size();
                                matches = new ArrayList<>(size5);
                                int size6 = candidates.size();
                                for (int index = 0; index < size6; index++) {
                                    Object candidate = candidates.get(index);
                                    if (Intrinsics.areEqual(((Candidate) candidate).weight, lower)) {
                                        matches.add(candidate);
                                    }
                                }
                                // When nothing at or below medium matched, the search repeats over
                                // weights at or above medium, again preferring the closest heavier
                                // one.
                                if (matches.isEmpty()) {
                                    FontWeightValue lowerBound = FontWeightValue.MEDIUM;
                                    int size7 = candidates.size();
                                    FontWeightValue lower2 = null;
                                    FontWeightValue higher2 = null;
                                    for (int index = 0; index < size7; index++) {
                                        FontWeightValue candidateWeight = ((Candidate) candidates.get(index)).weight;
                                        if (lowerBound == null || Intrinsics.compare(candidateWeight.value, lowerBound.value) >= 0) {
                                            int value = candidateWeight.value;
                                            if (Intrinsics.compare(value, targetValue) < 0) {
                                                if (lower2 == null || Intrinsics.compare(value, lower2.value) > 0) {
                                                    lower2 = candidateWeight;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, targetValue) <= 0) {
                                                    lower2 = candidateWeight;
                                                    higher2 = lower2;
                                                    break;
                                                }
                                                if (higher2 == null || Intrinsics.compare(value, higher2.value) < 0) {
                                                    higher2 = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (higher2 != null) {
                                        lower2 = higher2;
                                    }
                                    int size8 = candidates.size();
                                    matches = new ArrayList<>(size8);
                                    int size9 = candidates.size();
                                    for (int index = 0; index < size9; index++) {
                                        Object candidate = candidates.get(index);
                                        if (Intrinsics.areEqual(((Candidate) candidate).weight, lower2)) {
                                            matches.add(candidate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    FontCache cache = asyncLoader.cache;
                    Pair pair;
                    // The first match wins when several share the chosen weight. With no match,
                    // the fallback converter supplies the value.
                    if (matches.size() > 0) {
                        Candidate chosen = (Candidate) matches.get(0);
                        CacheLock lock = (CacheLock) cache.lock;
                        Object typeface;
                        lookup: {
                            // The lookup checks the memory cache and then the miss cache under the
                            // cache lock. A hit, even a cached null, skips loading.
                            synchronized (lock) {
                                CacheKey cacheKey = new CacheKey(chosen);
                                RequestResult cached = (RequestResult) ((LruCache) cache.memoryCache).get(cacheKey);
                                if (cached == null) {
                                    cached = (RequestResult) ((SimpleArrayMap) cache.missCache).get(cacheKey);
                                }
                                if (cached != null) {
                                    typeface = cached.result;
                                    break lookup;
                                }
                            }
                            try {
                                // The platform load runs outside the lock, so other lookups are
                                // not blocked while it runs, and two callers may load the same
                                // font at once.
                                typeface = platformLoader.load(chosen);
                            } catch (Exception e) {
                                // A load that throws is not cached, so the next request tries
                                // again. The fallback supplies this call's value.
                                typeface = null;
                                break lookup;
                            }
                            CacheKey cacheKey = new CacheKey(chosen);
                            synchronized ((CacheLock) cache.lock) {
                                // A null load goes into the miss cache so later lookups find it
                                // there. A real typeface goes into the size-bounded LRU memory
                                // cache.
                                if (typeface == null) {
                                    ((SimpleArrayMap) cache.missCache).put(cacheKey, new RequestResult(null));
                                } else {
                                    ((LruCache) cache.memoryCache).put(cacheKey, new RequestResult(typeface));
                                }
                            }
                        }
                        // A null typeface from the cache or the loader is replaced by the
                        // fallback's result before synthesis is applied.
                        Object loaded = typeface == null ? fallback.convertValue(request) : typeface;
                        // The loaded font is combined with the request's synthesis, weight and
                        // style for the chosen candidate.
                        Object resolved = MeasureSupport.resolve(request.synthesis, loaded, chosen, request.weight, request.style);
                        pair = new Pair(null, resolved);
                    } else {
                        Object loaded = fallback.convertValue(request);
                        pair = new Pair(null, loaded);
                    }
                    List pending = (List) pair.getFirst();
                    Object value = pair.getSecond();
                    // With no pending list the result is ready at once. Otherwise a LoadJob is
                    // launched on the loader's scope and a PendingLoad handle is returned.
                    if (pending == null) {
                        result = new TypefaceResult(value, true);
                    } else {
                        FontCache jobCache = asyncLoader.cache;
                        LoadJob job = new LoadJob(pending, value, request, jobCache, callbackHandler, platformLoader);
                        AppHelpers.launch(asyncLoader.scope, null, new LaunchedBlock((byte) 6, null, job), 1);
                        result = new PendingLoad(job);
                    }
                }
                if (result == null) {
                    FontSource source = request.fontSource;
                    int style = request.style;
                    FontWeightValue weight = request.weight;
                    TypefaceResult loaded;
                    load: {
                        Typeface typeface;
                        // A null or system source loads the default family by weight and style,
                        // and an asset source loads by asset name. Any other source yields no
                        // result.
                        if (source != null && !(source instanceof SystemSource)) {
                            if (!(source instanceof AssetSource)) {
                                loaded = null;
                                break load;
                            }
                            typeface = FontLoader.load(((AssetSource) source).assetName, weight, style);
                        } else {
                            typeface = FontLoader.load(null, weight, style);
                        }
                        loaded = new TypefaceResult(typeface, true);
                    }
                    if (loaded != null) {
                        result = loaded;
                    } else {
                        // Sources that cannot be loaded log a warning and return null.
                        Logger.warn("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 28: {
                ValueProvider anim = (ValueProvider) this.first;
                Brush style = (Brush) this.second;
                DrawScope drawScope = (DrawScope) obj;
                float alpha = ((Number) anim.get()).floatValue();
                // Alpha that is zero, negative or NaN skips drawing entirely.
                if (alpha > 0.0f) {
                    DrawScope.drawStyledAlpha(drawScope, style, 0L, 0L, alpha, null, 118);
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentFactory backgroundGradient = (ContentFactory) this.first;
                Geometry goal = (Geometry) this.second;
                // Glow border setup: builds the outer and inner outlines, the border and glow
                // gradients and optional tint arcs, then returns a draw callback that uses them.
                long glowBrushColor = goal.glowColor;
                CacheDrawScope drawScope = (CacheDrawScope) obj;
                long selfSize = drawScope.context.size();
                LayoutDirection layoutDirection = drawScope.context.getLayoutDirection();
                ContentRowFactory outline = backgroundGradient.create(selfSize, layoutDirection, drawScope);
                float strokeWidth = goal.strokeWidth;
                // Multiplying by density turns the goal's stroke width into pixels. For example, 2
                // at density 2.0 gives 4.
                float strokeWidthPx = drawScope.getDensity() * strokeWidth;
                // The size is packed as two floats: width in the high bits, height in the low bits
                int width = (int) (selfSize >> 32);
                // The inner size is the full size minus one stroke width per axis, clamped at
                // zero. For example, a 100 by 40 box with a 4 px stroke gives a 96 by 36 inner
                // outline.
                float innerWidth = Float.intBitsToFloat(width) - strokeWidthPx;
                float clampedWidth = innerWidth < 0.0f ? 0.0f : innerWidth;
                int height = (int) (selfSize & 0xffffffffL);
                float innerHeight = Float.intBitsToFloat(height) - strokeWidthPx;
                float clampedHeight = innerHeight < 0.0f ? 0.0f : innerHeight;
                long widthBits = Float.floatToRawIntBits(clampedWidth);
                // The width bits go back into the high 32 bits and the height into the low 32,
                // matching the packing read above.
                ContentRowFactory innerOutline = backgroundGradient.create(Float.floatToRawIntBits(clampedHeight) & 0xffffffffL | widthBits << 32, layoutDirection, drawScope);
                ColorValue[] borderColors = new ColorValue[2];
                long startColor = goal.startColor;
                borderColors[0] = new ColorValue(startColor);
                long endColor = goal.endColor;
                borderColors[1] = new ColorValue(endColor);
                // The border gradient runs from the start color to the end color over the full
                // height.
                ContentBox gradient = Arrangement.fromListWithBounds(UiHelpers.asListOrEmpty(borderColors), 0.0f, Float.intBitsToFloat(height), 8);
                ColorValue[] glowColors = new ColorValue[2];
                glowColors[0] = new ColorValue(glowBrushColor);
                // The glow fades from its color to the same color at zero alpha, over the height
                // times the goal's scale.
                long transparentGlow = ColorValue.withAlpha(0.0f, glowBrushColor);
                glowColors[1] = new ColorValue(transparentGlow);
                ContentBox gradient2 = Arrangement.fromListWithBounds(UiHelpers.asListOrEmpty(glowColors), 0.0f, Float.intBitsToFloat(height) * goal.scale, 8);
                ColorValue arcColor = goal.tint;
                List blurArcs;
                if (arcColor != null) {
                    long tintValue = arcColor.value;
                    // Used as the arcs' stroke width and offset unit: twice the density, for
                    // example 4 at density 2.
                    float mainAlpha = drawScope.getDensity() * 2.0f;
                    IntProgression range = new IntRange(1, 3);
                    int capacity = CollectionSizes.collectionSizeOrDefault(range, 10);
                    ArrayList arcs = new ArrayList<>(capacity);
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntIterator stepIterator = (IntIterator) iterator;
                        if (!stepIterator.hasNext()) {
                            break;
                        }
                        int step = stepIterator.nextInt();
                        // Steps 1 to 3 give offsets of 0.5, 1.5 and 2.5 times mainAlpha. With
                        // mainAlpha 4 that is 2, 6 and 10, and each radius is twice its offset.
                        float yOffset = (step * 2 - 1) * mainAlpha / 2.0f;
                        float x = Float.intBitsToFloat(width);
                        float radius = 2.0f * yOffset;
                        float y = Float.intBitsToFloat(height) + radius;
                        // Each arc outline grows the full size by its radius on both axes. For
                        // example, 100 by 40 with radius 4 becomes 104 by 44.
                        ContentRowFactory arcOutline = backgroundGradient.create((long) Float.floatToRawIntBits(x + radius) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, layoutDirection, drawScope);
                        StrokeStyle path = new StrokeStyle(mainAlpha, 0.0f, 0, 0, 30);
                        // Arc alpha is read from ContentBoxes.alphas at step minus one, so that
                        // array needs at least three entries.
                        long arcArgb = ColorValue.withAlpha(ContentBoxes.alphas[step - 1], tintValue);
                        arcs.add(new ArcSegment(arcOutline, yOffset, path, arcArgb));
                    }
                    blurArcs = arcs;
                } else {
                    blurArcs = null;
                }
                // Without a tint, an empty list is passed, so the draw parameters hold no arcs.
                List arcs2 = blurArcs == null ? EmptyLists.INSTANCE : blurArcs;
                // Half the stroke width is kept, for example 2 for a 4 px stroke.
                float halfStroke = strokeWidthPx / 2.0f;
                StrokeStyle strokeStyle = new StrokeStyle(strokeWidthPx, 0.0f, 0, 0, 30);
                long strokeLength = goal.gap;
                GlowBorderParams params = new GlowBorderParams(outline, gradient, gradient2, innerOutline, halfStroke, strokeStyle, strokeLength, arcs2);
                CallbackFunction drawFunction = new CallbackFunction(params, (byte) 28);
                // The outlines, gradients and arcs are built once here and captured in params,
                // which the content-drawing callback then uses.
                return drawScope.onDrawWithContent(new DrawCallback(drawFunction, (byte) 0));
            }
        }
    }
}
