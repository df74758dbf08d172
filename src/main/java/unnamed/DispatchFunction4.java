/*
 * Combines many callbacks in one two-argument FoldOperation. The kind byte set at construction
 * picks a branch, and first, second and third hold that branch's captured values. Most branches
 * take a Composer and a changed-flags Integer and forward to one composable function, and a few
 * skip work when the composer reports nothing to redo. Kind 3 checks one launcher config list
 * entry and appends messages to a problems list. Kind 16 is a scroll step driven by a float.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import java.util.ArrayList;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final
class DispatchFunction4 implements FoldOperation {

    /**
     * Values 0 to 19 each have their own case in invoke, and any other value runs the default
     * branch.
     */
    public final byte kind;
    /**
     * Each slot holds whatever the chosen branch casts it to. Which constructor parameter lands in
     * which slot differs between constructors.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first parameter goes to first, the converter to second and the modifier to third. The
     * int argument is not stored.
     */
    public DispatchFunction4(Object third, ValueConverter second, Modifier2 third2, int i, byte kind) {
        this.kind = kind;
        this.first = third;
        this.second = second;
        this.third = third2;
    }

    /**
     * Same slots as the constructor above, but the modifier is passed before the second value. The
     * int is again dropped.
     */
    public DispatchFunction4(Object third, Modifier2 third2, Object second, int i, byte kind) {
        this.kind = kind;
        this.first = third;
        this.third = third2;
        this.second = second;
    }

    /**
     * The parameters rotate: the first goes to third, the second to first and the third to second.
     */
    public DispatchFunction4(Object third, Object second, Object fourth, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = second;
        this.second = fourth;
    }

    /**
     * Same rotation as the three-object constructor. The int is ignored.
     */
    public DispatchFunction4(Object third, Object second, Object fourth, int i, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = second;
        this.second = fourth;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // empty is what rememberedValue returns for a slot with nothing cached yet. Each branch
        // compares against it before building a callback.
        Object empty = ComposerConstants.EMPTY;
        // Every branch except kind 3 returns this Unit.
        Unit invoke = Unit.INSTANCE;
        // the kind chosen at construction selects which body this instance runs
        switch (this.kind) {
            case 0:
                {
                    Modifier2 leadingAction = (Modifier2) this.third;
                    MutableState initialFocus = (MutableState) this.first;
                    ComposeState chromeProvider = (ComposeState) this.second;
                    final Composer composer = (Composer) p0;
                    int changed = ((Integer) p1).intValue();
                    // When shouldExecute returns false, skipToGroupEnd keeps what this group
                    // emitted before, and nothing below runs.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object focusHandler = composer.rememberedValue();
                        // The focus handler is built once per slot and then reused, so the wrapped
                        // modifier gets the same callback on every recomposition.
                        if (focusHandler == empty) {
                            focusHandler = new StateCallback(initialFocus, (byte) 0);
                            composer.updateRememberedValue(focusHandler);
                        }
                        Modifier2 modifier = EmptyContent.wrap(leadingAction, (ValueConverter) focusHandler);
                        MeasurePolicy policy = BoxLayout.measurePolicy(AdbKeyUtil.ALIGN_TOP_START, true);
                        int hash = Long.hashCode(composer.contextHash);
                        CompositionLocalMap current = composer.currentScope();
                        Modifier2 modifiers = UiHelpers.composeModifierScoped(composer, modifier);

                        Logger logger = Logger.instance;
                        composer.startReplaceGroup();

                        // A layout node is created only while the composer is inserting. Otherwise
                        // the existing node is reused and only its properties are written.
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition-local map, compound hash and modifier
                        // are written onto the node in this order, with reconcile run before the
                        // modifier.
                        Updater.set(AdbKeyUtil.TYPE_17_SHORT, composer, policy);
                        Updater.set(AdbKeyUtil.TYPE_16_SHORT, composer, current);
                        Updater.set(AdbKeyUtil.TYPE_18_SHORT, composer, Integer.valueOf(hash));
                        Updater.reconcile(composer);
                        Updater.set(AdbKeyUtil.TYPE_15_SHORT, composer, modifiers);

                        // The content from second is emitted inside the node before the group is
                        // ended.
                        chromeProvider.applyTo(composer, 0);
                        composer.endRestartGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return invoke;
                }
            case 1:
                {
                    GroupSpec group = (GroupSpec) this.third;
                    EntryCatalog catalog = (EntryCatalog) this.first;
                    ValueProvider provider = (ValueProvider) this.second;
                    Composer composer = (Composer) p0;
                    // Kinds 1, 2, 4, 6 to 13, 15 and 17 to 19 ignore p1. Each passes its captured
                    // values to one composable with a fixed changed mask from updateChangedFlags.
                    GroupViews.group(group, catalog, provider, composer, RecomposeFlags.updateChangedFlags(9));
                    return invoke;
                }
            case 2:
                {
                    ScreenState state = (ScreenState) this.third;
                    HeaderSpec header = (HeaderSpec) this.first;
                    ComposeState content = (ComposeState) this.second;
                    Composer composer = (Composer) p0;
                    Headers.header(state, header, content, composer, RecomposeFlags.updateChangedFlags(1));
                    return invoke;
                }
            case 3:
                // The list name and package name come from first and second, and the problems list
                // from third. p0 is the entry's index and p1 its text.
                return invoke(
                    (String) this.first,
                    (String) this.second,
                    (ArrayList<String>) this.third,
                    (Integer) p0,
                    (String) p1);
            case 4:
                {
                    LayoutSpec layout = (LayoutSpec) this.third;
                    ValueProvider provider = (ValueProvider) this.first;
                    ValueProvider provider2 = (ValueProvider) this.second;
                    Composer composer = (Composer) p0;
                    Closeables.section(layout, provider, provider2, composer, RecomposeFlags.updateChangedFlags(1));
                    return invoke;
                }
            case 5:
                {
                    ConnectionManager selection = (ConnectionManager) this.third;
                    String label = (String) this.first;
                    SetupExtras style = (SetupExtras) this.second;
                    final Composer composer = (Composer) p0;
                    int changed = ((Integer) p1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The action is rebuilt whenever selection changed or nothing is cached
                        // yet, so it never keeps an outdated selection.
                        boolean speaking = composer.changed(selection);
                        Object action = composer.rememberedValue();
                        if (speaking || action == empty) {
                            action = new SelectionCallback(selection, (byte) 4);
                            composer.updateRememberedValue(action);
                        }
                        // The cached action and a remembered ScreenContent built from label and
                        // style are handed to Equality.layoutFrame.
                        Equality.layoutFrame(null, (ValueProvider) action, ComposeHelpers2.rememberValueHolder(1862727249, new ScreenContent(label, style, (byte) 5), composer), null, composer, 384, 9);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return invoke;
                }
            case 6:
                {
                    Modifier2 modifier = (Modifier2) this.third;
                    BoxSpec box = (BoxSpec) this.first;
                    ComposeState content = (ComposeState) this.second;
                    Composer composer = (Composer) p0;
                    MeasureSupport.box(modifier, box, content, composer, RecomposeFlags.updateChangedFlags(385));
                    return invoke;
                }
            case 7:
                {
                    ArrayList list = (ArrayList) this.first;
                    ValueConverter converter = (ValueConverter) this.second;
                    Modifier2 modifier = (Modifier2) this.third;
                    Composer composer = (Composer) p0;
                    ComposeHelpers2.list(list, converter, modifier, composer, RecomposeFlags.updateChangedFlags(385));
                    return invoke;
                }
            case 8:
                {
                    EntryOptions options = (EntryOptions) this.third;
                    FieldSpec field = (FieldSpec) this.first;
                    ValueConverter converter = (ValueConverter) this.second;
                    Composer composer = (Composer) p0;
                    UiHelpers.entry(options, field, converter, composer, RecomposeFlags.updateChangedFlags(1));
                    return invoke;
                }
            case 9:
                {
                    ItemData picker = (ItemData) this.third;
                    ValueConverter converter = (ValueConverter) this.first;
                    ValueConverter converter2 = (ValueConverter) this.second;
                    Composer composer = (Composer) p0;
                    CoroutineHelpers.SettingsPanel(picker, converter, converter2, composer, RecomposeFlags.updateChangedFlags(7));
                    return invoke;
                }
            case 10:
                {
                    StatusModel hint = (StatusModel) this.third;
                    String text = (String) this.first;
                    ValueProvider provider = (ValueProvider) this.second;
                    Composer composer = (Composer) p0;
                    SettingsComponents.ActionButton(hint, text, provider, composer, RecomposeFlags.updateChangedFlags(1));
                    return invoke;
                }
            case 11:
                {
                    ItemGroup form = (ItemGroup) this.third;
                    String text = (String) this.first;
                    ValueConverter converter = (ValueConverter) this.second;
                    Composer composer = (Composer) p0;
                    SettingsScreenKt.ErrorBanner(form, text, converter, composer, RecomposeFlags.updateChangedFlags(1));
                    return invoke;
                }
            case 12:
                {
                    ManageState section = (ManageState) this.first;
                    ValueConverter converter = (ValueConverter) this.second;
                    Modifier2 modifier = (Modifier2) this.third;
                    Composer composer = (Composer) p0;
                    SettingsScreenKt.LanguageSection(section, converter, modifier, composer, RecomposeFlags.updateChangedFlags(1));
                    return invoke;
                }
            case 13:
                {
                    String text = (String) this.first;
                    Modifier2 modifier = (Modifier2) this.third;
                    OptionSet options = (OptionSet) this.second;
                    Composer composer = (Composer) p0;
                    Options.options(text, modifier, options, composer, RecomposeFlags.updateChangedFlags(49));
                    return invoke;
                }
            case 14:
                {
                    String text = (String) this.third;
                    ThemeColors palette = (ThemeColors) this.first;
                    TextStyleSpec style = (TextStyleSpec) this.second;
                    Composer composer = (Composer) p0;
                    int changed = ((Integer) p1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only the text, palette.primaryText and style are supplied. Every other
                        // parameter is passed as zero, null or false.
                        TextViews.text(text, null, palette.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return invoke;
                }
            case 15:
                {
                    ItemSlot slot = (ItemSlot) this.third;
                    ComposeState content = (ComposeState) this.second;
                    Composer composer = (Composer) p0;
                    // Unlike the other branches, first is passed uncast as the slot's value.
                    slot.render(this.first, content, composer, RecomposeFlags.updateChangedFlags(49));
                    return invoke;
                }
            case 16:
                {
                    // delta.element holds the amount already applied. Each call scrolls only by the
                    // difference and then adds back what the controller actually consumed. For
                    // example, with delta 10 and value 25 it requests 15. If 12 is consumed, delta
                    // becomes 22, and the next call with 25 asks for 3.
                    Ref.FloatRef delta = (Ref.FloatRef) this.third;
                    ScrollController controller = (ScrollController) this.first;
                    ScrollHost host = (ScrollHost) this.second;
                    float value = ((Float) p0).floatValue();
                    // flipFloat is applied both to the request and to the consumed amount, so
                    // delta stays in the same sign convention as value.
                    long offset = controller.packAxis(controller.flipFloat(value - delta.element));
                    ScrollController target = host.controller;
                    float consumed = controller.flipFloat(controller.mainAxisComponent(target.dispatchScroll(target.getSnapSpec(), offset, 1)));
                    delta.element += consumed;
                    return invoke;
                }
            case 17:
                {
                    ToggleItem item = (ToggleItem) this.third;
                    LabelStyle style = (LabelStyle) this.first;
                    ToggleHandler handler = (ToggleHandler) this.second;
                    Composer composer = (Composer) p0;
                    SettingRows.toggleRow(item, style, handler, composer, RecomposeFlags.updateChangedFlags(1));
                    return invoke;
                }
            case 18:
                {
                    ChoiceItem item = (ChoiceItem) this.third;
                    LabelStyle style = (LabelStyle) this.first;
                    SelectionState selection = (SelectionState) this.second;
                    Composer composer = (Composer) p0;
                    SettingRows.choiceRow(item, style, selection, composer, RecomposeFlags.updateChangedFlags(1));
                    return invoke;
                }
            case 19:
                {
                    ActionSpec action = (ActionSpec) this.first;
                    Modifier2 modifier = (Modifier2) this.third;
                    ComposableContent2 content = (ComposableContent2) this.second;
                    Composer composer = (Composer) p0;
                    Panels.panel(action, modifier, content, composer, RecomposeFlags.updateChangedFlags(7));
                    return invoke;
                }
            default:
                {
                    FlowHost host = (FlowHost) this.third;
                    ContentSlot slot = (ContentSlot) this.first;
                    ComposeState content = (ComposeState) this.second;
                    final Composer composer2 = (Composer) p0;
                    int changed2 = ((Integer) p1).intValue();
                    if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                        // Both callbacks are rebuilt when host changes and are launched with
                        // host.state. The kind bytes 0 and 1 select two different
                        // WelcomeExtrasCallback bodies.
                        ScreenState state = host.state;
                        boolean hostChanged = composer2.changed(host);
                        Object sourceCallback = composer2.rememberedValue();
                        if (hostChanged || sourceCallback == empty) {
                            sourceCallback = new WelcomeExtrasCallback(host, null, (byte) 0);
                            composer2.updateRememberedValue(sourceCallback);
                        }
                        Effects.launch((FoldOperation) sourceCallback, composer2, state);
                        boolean hostChanged2 = composer2.changed(host);
                        Object resultCallback = composer2.rememberedValue();
                        if (hostChanged2 || resultCallback == empty) {
                            resultCallback = new WelcomeExtrasCallback(host, null, (byte) 1);
                            composer2.updateRememberedValue(resultCallback);
                        }
                        Effects.launch((FoldOperation) resultCallback, composer2, state);
                        // The slot renders after both effects are launched, with changed flags of
                        // 0.
                        slot.render(state, content, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return invoke;
                }
        }
    }

    /**
     * Checks one entry of the list named listName and appends a readable problem for each issue
     * found. An entry for which parseKeyValue returns null is reported as not package=packageName.
     * A key that fails isPackageName is reported as never matching an app. In the app_banners list
     * only, a valid key whose value is not in bannerTvKeys is reported with the bundled names
     * joined. For example, an unknown banner at index 2 gives a message beginning app_banners[2]
     * names.
     */
    private final Object invoke(String listName, String packageName, ArrayList<String> problems, int index, String entry) {
        entry.getClass();
        Pair parsed = ConfigParser.parseKeyValue(entry);
        if (parsed == null) {
            problems.add(listName + "[" + index + "] is not package=" + packageName + "; the launcher skips it");
            return Unit.INSTANCE;
        }
        Object bannerName = parsed.getSecond();
        Object packageKey = parsed.getFirst();
        if (ConfigParser.isPackageName((String) packageKey)) {
            boolean banner = listName.equals("app_banners");
            if (banner) {
                Set bundledBanners = ConfigParser.bannerTvKeys;
                // Lists other than app_banners accept any value once the key is a package name.
                if (!bundledBanners.contains(bannerName)) {
                    String joined = CollectionUtils.joinToString((Iterable) bundledBanners, null, null, null, null, 63);
                    problems.add(listName + "[" + index + "] names " + bannerName + ", which is not a banner the launcher bundles (" + joined + "); the tile keeps its own art");
                }
            }
            return Unit.INSTANCE;
        }
        problems.add(listName + "[" + index + "] names " + packageKey + ", which is not a package name; it can never match an app");
        return Unit.INSTANCE;
    }
}
