/*
 * Renders one of several Jetpack Compose screen sections, chosen by the kind byte fixed at
 * construction. Each constructor stores five inputs in the untyped slots primary, secondary,
 * tertiary, quaternary and quinary. invoke later reads them back with casts specific to that kind,
 * so the slot a constructor fills must match the cast the matching branch applies. Every branch
 * receives a scope object, the Composer and an Integer of change flags. It either emits its UI or,
 * when the flags show nothing needs redrawing, skips its group, and returns Unit.INSTANCE. Kind 6
 * is delegated to renderStatus, and any kind without its own case lands in the default branch.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Implements the three-argument ComposableContent2 call: obj is the receiver scope
 * (ConstraintsHolder for kind 0, ColumnScope for the rest), obj2 the Composer and obj3 the boxed
 * change-flag mask.
 */
public final class ScreenContentLambda2 implements ComposableContent2 {
    /**
     * Selects the branch of invoke: values 0 through 6 have their own case, and 7 or any other
     * value runs the default branch.
     */
    public final byte kind;
    /**
     * The five Object slots hold no fixed type; their meaning depends on kind, and a wrong type
     * stored here only fails as a ClassCastException when invoke casts it.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quinary;
    public final Object quaternary;

    /**
     * Builds kind 1, the account picker: the account list, the currently selected account (may be
     * null), the selection MutableState, market details and the manufacturer value shown under the
     * list.
     */
    public ScreenContentLambda2(ChoiceState accountList, AccountId selectedAccount, MutableState selectionState, SetupExtras marketDescription, ConnectionManager manufacturer) {
        this.kind = (byte) 1;
        this.primary = accountList;
        this.secondary = selectedAccount;
        this.tertiary = selectionState;
        this.quaternary = marketDescription;
        this.quinary = manufacturer;
    }

    /**
     * Builds kind 7, which invoke handles in its default branch; note that listSpec goes into
     * quinary and items into secondary, matching the casts there.
     */
    public ScreenContentLambda2(ScrollState loadSpec, ModelSpec listSpec, PageState pageState, List items, ValueConverter onSectionClick) {
        this.kind = (byte) 7;
        this.primary = loadSpec;
        this.quinary = listSpec;
        this.tertiary = pageState;
        this.secondary = items;
        this.quaternary = onSectionClick;
    }

    /**
     * Builds kind 2: the state object goes into secondary and the TV name into primary, so the
     * slot order differs from the parameter order; invoke case 2 reads them back the same way.
     */
    public ScreenContentLambda2(NotOnTvState contentState, ValueConverter onMove, String tvName, ValueConverter onReport, Locale locale) {
        this.kind = (byte) 2;
        this.secondary = contentState;
        this.quinary = onMove;
        this.primary = tvName;
        this.tertiary = onReport;
        this.quaternary = locale;
    }

    /**
     * Builds kind 3, whose branch passes all five values unchanged to
     * SettingsScreenKt.StatusMessage inside a scrolling column.
     */
    public ScreenContentLambda2(StatusData statusMessage, ValueConverter clearText, ValueProvider onClearClicked, ValueProvider onResetClicked, ValueConverter onResultClicked) {
        this.kind = (byte) 3;
        this.primary = statusMessage;
        this.secondary = clearText;
        this.tertiary = onClearClicked;
        this.quinary = onResetClicked;
        this.quaternary = onResultClicked;
    }

    /**
     * General constructor taking the kind from the caller; its argument order is primary,
     * secondary, quinary, tertiary, quaternary, so the third argument lands in quinary. Nothing
     * here checks that the objects fit the casts of the chosen branch.
     */
    public ScreenContentLambda2(Object primary, Object secondary, Object quinary, Object tertiary, Object quaternary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Second general constructor, typed for branches that read a String from primary, a
     * ValueConverter from tertiary and a MutableState from quaternary, as case 5 and renderStatus
     * do.
     */
    public ScreenContentLambda2(Object secondary, Object quinary, ValueConverter tertiary, String primary, MutableState quaternary, byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final byte feature = this.kind;
        String emptyText = "";
        // Factory handed to createNode whenever a branch starts a layout node while the composer
        // is inserting for the first time.
        final NodeConstructor nodeFactory = LayoutNode.CONSTRUCTOR;
        switch (feature) {
            case 0: {
                String contentTitle = (String) this.primary;
                List sections2 = (List) this.secondary;
                ConnectionManager sectionTitleRes = (ConnectionManager) this.quinary;
                ValueProvider bottomBar = (ValueProvider) this.tertiary;
                SetupExtras marketDescription = (SetupExtras) this.quaternary;
                ConstraintsHolder outerConstraints = (ConstraintsHolder) obj;
                Composer composer = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // getClass() here is used as a null check: a null receiver throws
                // NullPointerException before anything is composed.
                outerConstraints.getClass();
                int changed3 = changed2;
                // When bits 1–2 of the flags are 0, the caller did not say whether
                // outerConstraints changed, so the composer is asked: changed adds 4, unchanged
                // adds 2. For example flags 0 with an unchanged argument becomes 2.
                if ((changed2 & 6) == 0) {
                    changed3 = changed2 | (composer.changed(outerConstraints) ? 4 : 2);
                }
                // The body runs according to shouldExecute, fed with the low flag bit and whether
                // (flags & 0x13) differs from 18; with flags 2 from the example above, 2 & 0x13 is
                // 2, not 18, so the comparison is true.
                if (composer.shouldExecute(changed3 & 1, (changed3 & 0x13) != 18)) {
                    final Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                    WeakHashMap insetsCache = InsetsHolder.CACHE;
                    final InsetsValues leading = TextLayouts.insets(composer).bars;
                    final Density density2 = outerConstraints.density;
                    final long maxMainAxis = outerConstraints.constraints;
                    // An unbounded width becomes positive infinity, and infinity minus any finite
                    // inset width stays infinite, so an unbounded layout is never treated as
                    // narrow.
                    final float availableSpace = Constraints.hasBoundedWidth(maxMainAxis)
                            ? density2.toDp(Constraints.maxWidth(maxMainAxis))
                            : Float.POSITIVE_INFINITY;
                    // The insets are measured in pixels with the composition-local density and
                    // converted with it, while the maximum width uses the density carried by
                    // outerConstraints; both end up in dp before the comparison.
                    final int leadingEnd = leading.endPx(density);
                    // Narrow when the width left after the insets is below the compact width
                    final boolean isNarrow = DpValue.compareNonNaN(availableSpace - density.toDp(leading.startPx(density) + leadingEnd), RemoteSetupScreensKt.compactWidth) < 0;
                    // Both content lambdas are wrapped with composableLambda under fixed keys so
                    // they keep their identity across recompositions; only the nav pane receives
                    // isNarrow.
                    final ComposeState mainContent = ComposeHelpers2.composableLambda(1748242736, new ContentLambda2(contentTitle, sections2, sectionTitleRes, bottomBar, (byte) 0), composer);
                    final ComposeState navPane = ComposeHelpers2.composableLambda(2037088845, new SetupWizardLambda(isNarrow, marketDescription, sectionTitleRes), composer);
                    // The scaffold gets the main content and the nav pane; the other arguments are
                    // left null or false and the two trailing integers are flag masks for the
                    // call.
                    ScreenScaffold.screenScaffold(DefaultShape.INSTANCE, null, null, mainContent, null, false, navPane, composer, 1575942, 54);
                } else {
                    // Nothing needed redrawing, so the previously emitted group is reused as is.
                    composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                final ChoiceState accountList = (ChoiceState) this.primary;
                final AccountId selectedAccount = (AccountId) this.secondary;
                final MutableState selectionState = (MutableState) this.tertiary;
                final SetupExtras marketDescription2 = (SetupExtras) this.quaternary;
                final ConnectionManager manufacturer = (ConnectionManager) this.quinary;
                final ColumnScope column7 = (ColumnScope) obj;
                final Composer composer7 = (Composer) obj2;
                final int changed7 = ((Integer) obj3).intValue();
                column7.getClass();
                // Here only the low bit and bit 4 are tested: (flags & 0x11) != 16 feeds
                // shouldExecute, since the ColumnScope argument's own change bits are not examined
                // in this branch.
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 0x11) != 16)) {
                    final String fetchAccounts = OpCodec.getStringRes(2131493958, composer7);
                    final NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                    final float fetchAccountsPadding = 20.0f;
                    // Heading above the list, with 20dp of top padding only; the same 20dp value
                    // is reused for the notice banner at the bottom.
                    ColorUtils.styledText(fetchAccounts, ColorUtils.paddingAll(noOpModifier, 0.0f, fetchAccountsPadding, 0.0f, 0.0f, 13), null, 0L, composer7, 48, 12);
                    final String description = OpCodec.getStringRes(2131493948, composer7);
                    final float descriptionPadding = 12.0f;
                    ColorUtils.textContent(description, ColorUtils.paddingAll(noOpModifier, 0.0f, descriptionPadding, 0.0f, 0.0f, 13), composer7, 48);
                    final List accounts = accountList.accounts;
                    // The count argument is the number of accounts before any grouping, so
                    // accounts that share a name are each counted.
                    final String accountCountText = UiHelpers2.formatMessage(2131494188, new Pair[]{new Pair("count", accounts.size())}, composer7);
                    final float headerBottomPadding = 10.0f;
                    ColorUtils.uppercaseText(accountCountText, ColorUtils.paddingAll(noOpModifier, 4.0f, 24.0f, 0.0f, headerBottomPadding, 4), 0L, composer7, 48, 4);
                    // The grouping loop sits in its own replace group so the composer's group
                    // structure stays the same whatever the list contents.
                    composer7.startReplaceGroup(-1676635810);
                    // Group the accounts by their display name
                    final Map idMap = new LinkedHashMap();
                    // LinkedHashMap keeps first-seen order: for accounts A "Home", B "Home", C
                    // "Office", idMap becomes {"Home": [A, B], "Office": [C]}.
                    for (Object element : accounts) {
                        String accountType = RemoteSetupScreensKt.displayName((AccountId) element);
                        Object all = idMap.get(accountType);
                        if (all == null) {
                            all = new ArrayList<>();
                            idMap.put(accountType, all);
                        }
                        ((List) all).add(element);
                    }
                    composer7.endGroup(false);
                    // Keeps only names shared by two or more accounts; in the example above only
                    // "Home" survives, so A and B will be told apart and C will not.
                    final Map duplicateNamesMap = new LinkedHashMap();
                    for (Object variableElement : idMap.entrySet()) {
                        int length = ((List) ((Map.Entry) variableElement).getValue()).size();
                        if (length > 1) {
                            duplicateNamesMap.put(((Map.Entry) variableElement).getKey(), ((Map.Entry) variableElement).getValue());
                        }
                    }
                    Set<String> duplicateNamesSet = duplicateNamesMap.keySet();
                    composer7.startReplaceGroup(-1676632468);
                    // One option per account in the original list order, sized from the list so
                    // the ArrayList does not grow while filling.
                    final List options = new ArrayList<>(CollectionSizes.sizeOrDefault(accounts, 10));
                    for (Object accountListItems : accounts) {
                        final AccountId accountId = (AccountId) accountListItems;
                        final String accountName = RemoteSetupScreensKt.displayName(accountId);
                        final String optionTitle = accountId.id;
                        String accountDisplayName;
                        // Membership uses the same displayName result as the grouping, so an
                        // account is suffixed exactly when its name was counted more than once.
                        if (duplicateNamesSet.contains(accountName)) {
                            // A name shared by several accounts gets a suffix taken from the account id
                            accountDisplayName = UiHelpers2.formatMessage(2131493950, new Pair[]{HashCodes.groupedArg(composer7, 1577313237, "name", accountName), new Pair("suffix", StringUtils.suffixOf(optionTitle))}, composer7);
                            composer7.endGroup(false);
                        } else {
                            composer7.startReplaceGroup(1577316471);
                            composer7.endGroup(false);
                            accountDisplayName = accountName;
                        }
                        // The model is dropped when it equals the display name, so the option does
                        // not show the same text twice; a null model stays null.
                        String accountDisplayType = accountId.model;
                        if (accountDisplayType != null && accountDisplayType.equals(accountName)) {
                            accountDisplayType = null;
                        }
                        // Each option uses the raw account id as its key, which is what
                        // selectedAccountId is compared against below.
                        options.add(new ChoiceItem(optionTitle, accountDisplayName, accountDisplayType, 8));
                    }
                    composer7.endGroup(false);
                    // A null selected account gives a null key, so no option in the list is marked
                    // selected.
                    final String selectedAccountId = selectedAccount != null ? selectedAccount.id : null;
                    // The selection handler is cached in the composer's slot table and rebuilt
                    // only when selectionState changes or nothing was stored yet. Each
                    // rememberedValue call reads the next slot, so remember blocks must keep their
                    // order on every pass.
                    final boolean accountListChanged = composer7.changed(selectionState);
                    Object rememberedObject = composer7.rememberedValue();
                    if (accountListChanged || rememberedObject == ComposerConstants.EMPTY) {
                        rememberedObject = new StateLambda(selectionState, (byte) 5);
                        composer7.updateRememberedValue(rememberedObject);
                    }
                    final ValueConverter accountListOnAccountSelected = (ValueConverter) rememberedObject;
                    UiHelpers.selectableListItem(options, selectedAccountId, accountListOnAccountSelected, null, composer7, 0);
                    final String noticeText = OpCodec.getStringRes(2131493949, composer7);
                    final Modifier2 noticePadding = ColorUtils.paddingAll(noOpModifier, 0.0f, fetchAccountsPadding, 0.0f, 0.0f, 13);
                    // Informational banner placed after the list, followed by the model details
                    // built from the market description and manufacturer.
                    Banners.banner(noticeText, MessageSeverity.INFO, noticePadding, null, null, null, false, composer7, 432, 120);
                    RemoteSetupScreensKt.showModelDetails(marketDescription2, manufacturer, composer7, 0);
                } else {
                    composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final NotOnTvState contentState = (NotOnTvState) this.secondary;
                final ValueConverter onMove = (ValueConverter) this.quinary;
                final String tvName = (String) this.primary;
                final ValueConverter onReport = (ValueConverter) this.tertiary;
                final Locale dateFormatter = (Locale) this.quaternary;
                final ColumnScope column2 = (ColumnScope) obj;
                final Composer composer2 = (Composer) obj2;
                final int changed2 = ((Integer) obj3).intValue();
                // Default caption resource, kept when setupAgain is set and either earlier is true
                // or the reason is WIZARD_WIFI_UNKNOWN; the branches below may replace it or set
                // it to null.
                Number researchReasonContent = 2131493630;
                column2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    final String notOnTvText = OpCodec.getStringRes(2131493671, composer2);
                    final Modifier2 notOnTvTextPadding = ColorUtils.paddingAll(NoOpModifier.INSTANCE, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    ColorUtils.styledText(notOnTvText, notOnTvTextPadding, null, 0L, composer2, 48, 12);
                    // Four flags from the state steer the rest of this branch: installed picks the
                    // branch, helpAddTv and earlier change which captions and buttons appear, and
                    // reason selects the reason text.
                    final boolean isInstalled = contentState.installed;
                    final boolean asTextContent = contentState.helpAddTv;
                    final NotOnTvReason notOnTvContentReason = contentState.reason;
                    final boolean updatePlayReplaceGroup = contentState.earlier;
                    // Installed case: explanatory text, a caption, an empty section and a single
                    // move button; none of the reason handling below runs.
                    if (isInstalled) {
                        composer2.startReplaceGroup(2041540512);

                        final String deviceContent = OpCodec.getStringRes(2131493619, composer2);
                        final Modifier2 deviceModifierPadding = ColorUtils.paddingAll(NoOpModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        ColorUtils.textContent(deviceContent, deviceModifierPadding, composer2, 48);

                        final String deviceInfoContent = OpCodec.getStringRes(2131493618, composer2);
                        final Modifier2 deviceInfoModifierPadding = ColorUtils.paddingAll(NoOpModifier.INSTANCE, 4.0f, 12.0f, 4.0f, 0.0f, 8);
                        OpCodec.showCaption(deviceInfoContent, deviceInfoModifierPadding, 0L, composer2, 0, 4);

                        final Modifier2 dividerModifierPadding = ColorUtils.paddingAll(NoOpModifier.INSTANCE, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                        ComposeUiHelpers.Section(dividerModifierPadding, null, EmptyContent.DEFAULT, composer2, 390, 2);

                        final String moveText = OpCodec.getStringRes(2131493649, composer2);
                        final Modifier2 moveButtonPadding = ColorUtils.paddingAll(NoOpModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        // The move handler is keyed on both onMove and the body text, so it is
                        // rebuilt when either changes; it is handed that text along with the
                        // callback.
                        final boolean asTextContent2 = composer2.changed(onMove);
                        final boolean asTextContent3 = composer2.changed(deviceContent);
                        final boolean shouldDiversify = asTextContent2 | asTextContent3;
                        Object rememberedValue = composer2.rememberedValue();
                        if (shouldDiversify || rememberedValue == ComposerConstants.EMPTY) {
                            rememberedValue = new OptionLambda(onMove, deviceContent, (byte) 2);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        final ValueProvider notOnTvOnMove = (ValueProvider) rememberedValue;
                        ActionButton.outlinedButton(moveText, notOnTvOnMove, moveButtonPadding, false, false, false, false, composer2, 384, 120);
                        composer2.endGroup(false);
                    } else {
                        // Empty group so the not-installed side also starts with a group,
                        // mirroring the installed side's group.
                        composer2.startReplaceGroup(2042264145);
                        composer2.endGroup(false);

                        // The TV name is substituted into the "tv" argument of the formatted
                        // string.
                        final String tvNotMoveContent = OpCodec.formatStringRes(2131493629, new Pair[]{new Pair("tv", tvName)}, composer2);
                        final Modifier2 tvNotMoveModifierPadding = ColorUtils.paddingAll(NoOpModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        ColorUtils.textContent(tvNotMoveContent, tvNotMoveModifierPadding, composer2, 48);

                        // Text for the reason the TV can't be set up
                        final String notOnTvReason;
                        // When earlier is set a fixed text is shown and the reason value is not
                        // consulted at all.
                        if (updatePlayReplaceGroup) {
                            notOnTvReason = HashCodes.groupedString(composer2, 620076832, 2131493627, composer2, false);
                        } else {
                            composer2.startReplaceGroup(2042607966);

                            // The reason is mapped through ReasonSwitchMap from its ordinal to a
                            // case number; a null reason becomes -1 and shares its text with
                            // mapped case 14.
                            switch (null == notOnTvContentReason ? -1 : ReasonSwitchMap.$SwitchMap$unnamed$NotOnTvReason[notOnTvContentReason.ordinal()]) {
                                case -1, 14 ->
                                        notOnTvReason = HashCodes.groupedString(composer2, 620122461, 2131493637, composer2, false);
                                case 1 -> {
                                    composer2.startReplaceGroup(620080329);
                                    final String notOnTvReasonBrand;
                                    // A boolean flag on the state chooses a fixed resource string;
                                    // otherwise contentState.brand is inserted as the "brand"
                                    // argument.
                                    if (contentState.fireTv) {
                                        notOnTvReasonBrand = HashCodes.groupedString(composer2, 620082267, 2131493616, composer2, false);
                                    } else {
                                        composer2.startReplaceGroup(620083830);
                                        composer2.endGroup(false);
                                        notOnTvReasonBrand = contentState.brand;
                                    }
                                    notOnTvReason = OpCodec.formatStringRes(2131493641, new Pair[]{new Pair("brand", notOnTvReasonBrand)}, composer2);
                                    composer2.endGroup(false);
                                }
                                case 2 ->
                                        notOnTvReason = HashCodes.groupedString(composer2, 620085316, 2131493638, composer2, false);
                                case 3 ->
                                        notOnTvReason = HashCodes.groupedString(composer2, 620088197, 2131493643, composer2, false);
                                case 4 -> {
                                    composer2.startReplaceGroup(620091142);
                                    // Within this reason, the unlisted flag picks between two
                                    // resource strings.
                                    notOnTvReason = OpCodec.getStringRes(contentState.unlisted ? 2131493648 : 2131493646, composer2);
                                    composer2.endGroup(false);
                                }
                                case 5 ->
                                        notOnTvReason = HashCodes.groupedString(composer2, 620096300, 2131493647, composer2, false);
                                case 6 ->
                                        notOnTvReason = HashCodes.groupedString(composer2, 620099264, 2131493626, composer2, false);
                                case 7 ->
                                        notOnTvReason = HashCodes.groupedString(composer2, 620101922, 2131493625, composer2, false);
                                case 8 ->
                                        notOnTvReason = HashCodes.groupedString(composer2, 620104807, 2131493642, composer2, false);
                                case 9 ->
                                        notOnTvReason = HashCodes.groupedString(composer2, 620107880, 2131493645, composer2, false);
                                case 10 ->
                                        notOnTvReason = HashCodes.groupedString(composer2, 620110885, 2131493628, composer2, false);
                                case 11 ->
                                        notOnTvReason = HashCodes.groupedString(composer2, 620113731, 2131493639, composer2, false);
                                case 12 ->
                                        notOnTvReason = HashCodes.groupedString(composer2, 620116548, 2131493644, composer2, false);
                                case 13 ->
                                        notOnTvReason = HashCodes.groupedString(composer2, 620119528, 2131493640, composer2, false);
                                // Any mapped value not listed above throws the exception built by
                                // unexpectedBranch instead of leaving notOnTvReason unset.
                                default -> {
                                    throw ComposeSupport.unexpectedBranch(620079908, composer2, false);
                                }
                            }

                            composer2.endGroup(false);
                        }

                        // The reason is always shown in an info banner with the info icon,
                        // whichever path chose its text.
                        final Modifier2 reasonTextModifierPadding = ColorUtils.paddingAll(NoOpModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        final VectorImage reasonTextBodyStyle = (VectorImage) Icons.infoIcon.getValue();
                        Banners.banner(notOnTvReason, MessageSeverity.INFO, reasonTextModifierPadding, reasonTextBodyStyle, null, null, false, composer2, 432, 112);

                        // Pick the extra caption shown below the reason, if any
                        if (asTextContent) {
                            researchReasonContent = 2131493632;
                        } else if (!contentState.setupAgain) {
                            // With helpAddTv false and setupAgain false no caption is shown at
                            // all; helpAddTv true sets a caption regardless of setupAgain.
                            researchReasonContent = null;
                        } else if (!updatePlayReplaceGroup) {
                            // Trace: helpAddTv false, setupAgain true, earlier false, reason
                            // HOME_CHANGED gives its own caption; a reason matching none of the
                            // named constants, including null, gets the last fallback caption.
                            if (notOnTvContentReason == NotOnTvReason.WIZARD_WIFI) {
                                researchReasonContent = 2131493636;
                            } else if (notOnTvContentReason != NotOnTvReason.WIZARD_WIFI_UNKNOWN) {
                                if (notOnTvContentReason == NotOnTvReason.HOME_CHANGED) {
                                    researchReasonContent = 2131493631;
                                } else if (notOnTvContentReason == NotOnTvReason.OTHER_HOME) {
                                    researchReasonContent = 2131493633;
                                } else if (notOnTvContentReason == NotOnTvReason.PATCHWALL_FEEDS) {
                                    researchReasonContent = 2131493634;
                                } else {
                                    researchReasonContent = 2131493635;
                                }
                            }
                        }

                        final Modifier2 reasonTextFixModifier = ColorUtils.paddingAll(NoOpModifier.INSTANCE, 4.0f, 16.0f, 4.0f, 0.0f, 8);
                        // A null id means no caption; the two branches use neighbouring group keys
                        // so switching between them replaces the group.
                        if (null != researchReasonContent) {
                            composer2.startReplaceGroup(2044779640);
                            OpCodec.showCaption(OpCodec.getStringRes(researchReasonContent.intValue(), composer2), reasonTextFixModifier, 0L, composer2, 0, 4);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(2044779639);
                            composer2.endGroup(false);
                        }

                        // Date the last report was sent
                        final Number reportSentAt = contentState.reportSentAtMs;
                        // Different keys for the absent and present date keep the two layouts in
                        // separate groups; the single endGroup below closes whichever was started.
                        if (reportSentAt == null) {
                            composer2.startReplaceGroup(2044991493);
                        } else {
                            composer2.startReplaceGroup(2044991494);
                            final long sentAtMs = reportSentAt.longValue();
                            dateFormatter.getClass();
                            // Formats as day and short month in the given locale and the default
                            // time zone, so a timestamp on 5 March shows as "5 Mar" in an English
                            // locale.
                            final String sentDate = new SimpleDateFormat("d MMM", dateFormatter).format(new Date(sentAtMs));
                            sentDate.getClass();
                            final String deviceDateText = OpCodec.formatStringRes(2131493650, new Pair[]{new Pair("date", sentDate)}, composer2);
                            final Modifier2 deviceDateModifierPadding = ColorUtils.paddingAll(NoOpModifier.INSTANCE, 4.0f, 12.0f, 4.0f, 0.0f, 8);
                            // The date caption uses the accent color from the theme colors
                            // provided through the composition local.
                            final long deviceDateColor = ((ThemeColors) composer2.consume(MotionSpecs.fadeSpec)).accent;
                            OpCodec.showCaption(deviceDateText, deviceDateModifierPadding, deviceDateColor, composer2, 0, 0);
                        }
                        composer2.endGroup(false);

                        // The report caption is hidden when helpAddTv or earlier is set, or when
                        // there is no reason or the reason is NONE.
                        if (asTextContent || updatePlayReplaceGroup || notOnTvContentReason == null || notOnTvContentReason == NotOnTvReason.NONE) {
                            composer2.startReplaceGroup(2045566513);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(2045445427);
                            final String notOnTvReportCaption = OpCodec.getStringRes(2131493613, composer2);
                            final Modifier2 reportCaptionPadding = ColorUtils.paddingAll(NoOpModifier.INSTANCE, 4.0f, 16.0f, 4.0f, 0.0f, 8);
                            OpCodec.showCaption(notOnTvReportCaption, reportCaptionPadding, 0L, composer2, 0, 4);
                            composer2.endGroup(false);
                        }

                        // Report button
                        final String notOnTvOnReport = OpCodec.getStringRes(2131493674, composer2);
                        final Modifier2 reportButtonPadding = ColorUtils.paddingAll(NoOpModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        // The report handler wraps onReport and is rebuilt only when onReport
                        // changes.
                        final boolean toReport = composer2.changed(onReport);
                        Object rememberedObject = composer2.rememberedValue();
                        if (toReport || rememberedObject == ComposerConstants.EMPTY) {
                            rememberedObject = new ConstantEmitter(onReport, (byte) 15);
                            composer2.updateRememberedValue(rememberedObject);
                        }
                        final ValueProvider notOnTvOnReport2 = (ValueProvider) rememberedObject;
                        ComposeUiHelpers.secondaryButton(notOnTvOnReport, notOnTvOnReport2, reportButtonPadding, false, 0.0f, composer2, 384, 24);

                        // helpAddTv hides the second move button; both branches open a group, and
                        // the endGroup after this if closes it.
                        if (asTextContent) {
                            composer2.startReplaceGroup(2045813521);
                        } else {
                            composer2.startReplaceGroup(620180151);
                            final String setupContent = OpCodec.getStringRes(2131493649, composer2);
                            final Modifier2 moveButtonPadding = ColorUtils.paddingAll(NoOpModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                            final boolean asTextContent2 = composer2.changed(onMove);
                            final boolean asTextContent3 = composer2.changed(tvNotMoveContent);
                            final boolean shouldDiversify = asTextContent2 | asTextContent3;
                            Object rememberedMove = composer2.rememberedValue();
                            if (shouldDiversify || rememberedMove == ComposerConstants.EMPTY) {
                                // Same rebuild rule as the installed-case move button, but keyed
                                // on and carrying the not-installed body text, with a different
                                // byte selecting that lambda's behaviour.
                                rememberedMove = new OptionLambda(onMove, tvNotMoveContent, (byte) 3);
                                composer2.updateRememberedValue(rememberedMove);
                            }
                            final ValueProvider onNotOnTvOnMove = (ValueProvider) rememberedMove;
                            ActionButton.outlinedButton(setupContent, onNotOnTvOnMove, moveButtonPadding, false, false, false, false, composer2, 384, 120);
                        }

                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final StatusData statusMessage = (StatusData) this.primary;
                final ValueConverter clearText = (ValueConverter) this.secondary;
                final ValueProvider onClearClicked = (ValueProvider) this.tertiary;
                final ValueProvider onResetClicked = (ValueProvider) this.quinary;
                final ValueConverter onResultClicked = (ValueConverter) this.quaternary;
                final ColumnScope column3 = (ColumnScope) obj;
                final Composer composer3 = (Composer) obj2;
                final int changed3 = ((Integer) obj3).intValue();
                column3.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // Root column that scrolls vertically with a scroll state remembered in this
                    // composition.
                    final Modifier2 rootModifier = ColorUtils.withScroll(NoOpModifier.INSTANCE, ColorUtils.rememberScroll(composer3), null, true);
                    final ColumnMeasurePolicy rootPolicy = PainterSpec.columnPolicy(ColorUtils.defaultPlacement, AdbKeyUtil.START, composer3, 0);
                    final int rootElement = Long.hashCode(composer3.compositeKeyHash);
                    final CompositionLocalMap rootContext = composer3.currentScope();
                    final Modifier2 composedPanelModifier = UiHelpers.composeModifierScoped(composer3, rootModifier);
                    ComposeUiNode.companion.getClass();
                    // Opens a layout node: on the first composition a new node is created from the
                    // factory, later passes reuse the node already in place.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Applies measure policy, composition locals, composite key hash and modifier
                    // to the node; reconcile runs between setting the hash and the modifier.
                    Updater.set(AdbKeyUtil.SET_MEASURE_POLICY, composer3, rootPolicy);
                    Updater.set(AdbKeyUtil.SET_LOCAL_MAP, composer3, rootContext);
                    final Integer num7 = rootElement;
                    Updater.set(AdbKeyUtil.SET_COMPOSITE_HASH, composer3, num7);
                    Updater.reconcile(composer3);
                    Updater.set(AdbKeyUtil.SET_MODIFIER, composer3, composedPanelModifier);

                    // The trailing 6 is the flag mask passed to StatusMessage for its arguments.
                    SettingsScreenKt.StatusMessage(statusMessage, clearText, onClearClicked, onResetClicked, onResultClicked, composer3, 6);
                    // endGroup(true) closes the node opened with startNode, so nothing may be
                    // emitted into the column after this line.
                    composer3.endGroup(true);
                } else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final SetupConfig setupConfig = (SetupConfig) this.primary;
                final ValueConverter onConfigChanged = (ValueConverter) this.secondary;
                final MutableState developerNameState = (MutableState) this.quinary;
                final MutableState designerCreditsState = (MutableState) this.tertiary;
                final Locale contextLocale = (Locale) this.quaternary;
                final ColumnScope column4 = (ColumnScope) obj;
                final Composer composer4 = (Composer) obj2;
                final int changed4 = ((Integer) obj3).intValue();
                column4.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    final String launchConfigTitle = OpCodec.getStringRes(2131494186, composer4);
                    final Modifier2 standardPadding = SettingsScreenKt.defaultPadding;
                    // Title and the first section header use the shared defaultPadding modifier.
                    ColorUtils.styledText(launchConfigTitle, standardPadding, null, 0L, composer4, 48, 12);

                    final String developerText = OpCodec.getStringRes(2131494184, composer4);
                    ByteParser.sectionHeader(developerText, null, composer4, 0);

                    // Column holding the two text fields
                    final SpacedArrangement fieldSpacing = new SpacedArrangement(12.0f, new LauncherConfigEncoder((byte) 4));
                    final ColumnMeasurePolicy fieldColumnPolicy = PainterSpec.columnPolicy(fieldSpacing, AdbKeyUtil.START, composer4, 6);
                    final int fieldColumnHash = Long.hashCode(composer4.compositeKeyHash);
                    final CompositionLocalMap fieldColumnScope = composer4.currentScope();
                    final Modifier2 developerFieldModifier = UiHelpers.composeModifierScoped(composer4, NoOpModifier.INSTANCE);
                    ComposeUiNode.companion.getClass();
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(AdbKeyUtil.SET_MEASURE_POLICY, composer4, fieldColumnPolicy);
                    Updater.set(AdbKeyUtil.SET_LOCAL_MAP, composer4, fieldColumnScope);
                    final Integer fieldColumnHashValue = fieldColumnHash;
                    Updater.set(AdbKeyUtil.SET_COMPOSITE_HASH, composer4, fieldColumnHashValue);
                    Updater.reconcile(composer4);
                    Updater.set(AdbKeyUtil.SET_MODIFIER, composer4, developerFieldModifier);

                    // Each field shows the current state value, and its change handler is cached
                    // per state object so typing does not recreate it.
                    final String developerFieldContent = (String) developerNameState.getValue();
                    final boolean developerFieldChanged = composer4.changed(developerNameState);
                    Object rememberedObject = composer4.rememberedValue();
                    if (developerFieldChanged || rememberedObject == ComposerConstants.EMPTY) {
                        rememberedObject = new StateLambda(developerNameState, (byte) 9);
                        composer4.updateRememberedValue(rememberedObject);
                    }
                    final ValueConverter onDeveloperNameChange3 = (ValueConverter) rememberedObject;
                    final String developerNameExample = OpCodec.getStringRes(2131494183, composer4);
                    MeasureSupport.textField(developerFieldContent, onDeveloperNameChange3, developerNameExample, null, null, null, 0, false, composer4, 0, 248);

                    final String validateCreditText = (String) designerCreditsState.getValue();
                    final boolean validateCreditChanged = composer4.changed(designerCreditsState);
                    Object rememberedObject2 = composer4.rememberedValue();
                    if (validateCreditChanged || rememberedObject2 == ComposerConstants.EMPTY) {
                        rememberedObject2 = new StateLambda(designerCreditsState, (byte) 10);
                        composer4.updateRememberedValue(rememberedObject2);
                    }
                    final ValueConverter onDesignerCreditsChange3 = (ValueConverter) rememberedObject2;
                    final String validateCreditExample = OpCodec.getStringRes(2131494185, composer4);
                    MeasureSupport.textField(validateCreditText, onDesignerCreditsChange3, validateCreditExample, null, null, null, 0, false, composer4, 0, 248);

                    // Closes the field column node; the button and options below sit outside the
                    // 12dp spacing.
                    composer4.endGroup(true);

                    // The apply button only shows when an entered value differs from the saved config
                    boolean configUnchanged = false;
                    // Unchanged means the name equals the saved name and the credits equal the
                    // saved credits, with null saved credits compared as empty text. For example
                    // saved credits null and an empty field count as unchanged.
                    if (Equality.isEqual((String) developerNameState.getValue(), setupConfig.developerName)) {
                        final String designerCreditsValue = (String) designerCreditsState.getValue();
                        final String savedCredits = setupConfig.designerCredits;
                        configUnchanged = Equality.isEqual(designerCreditsValue, savedCredits != null ? savedCredits : emptyText);
                    }
                    if (configUnchanged) {
                        composer4.startReplaceGroup(1833459071);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(1833278403);
                        final String applyButtonText = OpCodec.getStringRes(2131492866, composer4);
                        final Modifier2 applyChangesModifier2 = ColorUtils.paddingAll(NoOpModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        // The apply handler captures the callback and both field states, so it is
                        // rebuilt when any of the three changes.
                        final boolean applyButtonToApply = composer4.changed(onConfigChanged) | composer4.changed(developerNameState) | composer4.changed(designerCreditsState);
                        Object rememberedObject3 = composer4.rememberedValue();
                        if (applyButtonToApply || rememberedObject3 == ComposerConstants.EMPTY) {
                            rememberedObject3 = new ActionLambda(onConfigChanged, developerNameState, designerCreditsState, (byte) 10);
                            composer4.updateRememberedValue(rememberedObject3);
                        }
                        final ValueProvider onApplyChanges2 = (ValueProvider) rememberedObject3;
                        // Apply is enabled only when the developer name is not blank, even if only
                        // the credits differ.
                        final boolean validCreditsIsEnabled = !StringUtils.isBlank((String) developerNameState.getValue());
                        ActionButton.button(applyButtonText, onApplyChanges2, applyChangesModifier2, validCreditsIsEnabled, false, composer4, 384, 16);
                        composer4.endGroup(false);
                    }

                    final String launcherTitle3 = OpCodec.getStringRes(2131494180, composer4);
                    ByteParser.sectionHeader(launcherTitle3, null, composer4, 0);

                    // Two fixed launcher options, each with a title and a description from string
                    // resources.
                    final List launcherOptions = UiHelpers.asListOrEmpty(new ChoiceItem[]{
                            new ChoiceItem("SIMPLE", OpCodec.getStringRes(2131494182, composer4), OpCodec.getStringRes(2131493813, composer4), null),
                            new ChoiceItem("CUSTOM", OpCodec.getStringRes(2131494179, composer4), OpCodec.getStringRes(2131493811, composer4), null)});

                    // The selection key is the launcher type's enum constant name, so the option
                    // keys above must match those names for one to appear selected.
                    final String launcherOptionSelected = setupConfig.launcherType.name();
                    final boolean launcherOptionChanged = composer4.changed(onConfigChanged);
                    Object rememberedObject4 = composer4.rememberedValue();
                    if (launcherOptionChanged || rememberedObject4 == ComposerConstants.EMPTY) {
                        rememberedObject4 = new ItemLambda(onConfigChanged, (byte) 22);
                        composer4.updateRememberedValue(rememberedObject4);
                    }
                    // The selection handler depends only on onConfigChanged and is rebuilt only
                    // when that callback changes.
                    final ValueConverter onLauncherOptionSelected3 = (ValueConverter) rememberedObject4;
                    UiHelpers.selectableListItem(launcherOptions, launcherOptionSelected, onLauncherOptionSelected3, null, composer4, 0);

                    final String launcherInfoText = OpCodec.getStringRes(2131494181, composer4);
                    ByteParser.hint(launcherInfoText, ColorUtils.paddingAll(NoOpModifier.INSTANCE, 4.0f, 10.0f, 4.0f, 0.0f, 8), 0L, composer4, 0, 4);

                    final Modifier2 dividerModifier2 = ColorUtils.paddingAll(NoOpModifier.INSTANCE, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    // The section content is built from the saved config and the locale and
                    // wrapped under a fixed key so it keeps its identity.
                    final ComposeFunctionLambda divider2 = new ComposeFunctionLambda(setupConfig, contextLocale, (byte) 14);
                    ComposeUiHelpers.Section(dividerModifier2, null, ComposeHelpers2.composableLambda(-1018153793, divider2, composer4), composer4, 390, 2);

                    final String devSettingsText4 = OpCodec.getStringRes(2131494173, composer4);
                    final boolean synchronizedChange = composer4.changed(onConfigChanged);
                    Object rememberedObject7 = composer4.rememberedValue();
                    if (synchronizedChange || rememberedObject7 == ComposerConstants.EMPTY) {
                        rememberedObject7 = new ToggleLambda(onConfigChanged, (byte) 9);
                        composer4.updateRememberedValue(rememberedObject7);
                    }
                    final ValueProvider onDeveloperSettingsClick = (ValueProvider) rememberedObject7;
                    final Modifier2 devSettingsModifier = ColorUtils.paddingAll(NoOpModifier.INSTANCE, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    // The developer settings button is disabled while the config reports busy.
                    final boolean developerSettingsEnabled = !setupConfig.busy;
                    ActionButton.button(devSettingsText4, onDeveloperSettingsClick, devSettingsModifier, developerSettingsEnabled, false, composer4, 384, 16);

                    final String devSettingsCaption = OpCodec.getStringRes(2131494176, composer4);
                    // This hint alone uses padding with 24dp at the bottom, ending the column with
                    // extra space.
                    ByteParser.hint(devSettingsCaption, ColorUtils.padding(NoOpModifier.INSTANCE, 4.0f, 10.0f, 4.0f, 24.0f), 0L, composer4, 0, 4);

                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final String developerNameColumn25 = (String) this.primary;
                final TitleSource validCreditsIsEnabled = (TitleSource) this.secondary;
                final PluginUiState validCreditsIsEnabledText = (PluginUiState) this.quinary;
                final ValueConverter creditColumn = (ValueConverter) this.tertiary;
                final MutableState validateCreditIndicator = (MutableState) this.quaternary;
                final ColumnScope column25 = (ColumnScope) obj;
                final Composer composer25 = (Composer) obj2;
                final int changed25 = ((Integer) obj3).intValue();
                column25.getClass();
                int changed26 = changed25;
                // Same unknown-argument check as case 0: with bits 1–2 clear, the composer decides
                // whether the column changed and the flags gain 4 or 2.
                if ((changed25 & 6) == 0) {
                    changed26 = changed25 | (composer25.changed(column25) ? 4 : 2);
                }
                if (composer25.shouldExecute(changed26 & 1, (changed26 & 0x13) != 18)) {
                    // The title falls back to an empty string when either the title source or its
                    // title is null.
                    final String indicatorText20 = null != validCreditsIsEnabled ? validCreditsIsEnabled.title : null;
                    final String validateCreditText20 = indicatorText20 != null ? indicatorText20 : "";
                    final String columnTitle26 = validCreditsIsEnabledText.deviceName;
                    final boolean creditColumnChanged = composer25.changed(creditColumn);
                    final boolean stringChanged = composer25.changed(developerNameColumn25);
                    final boolean composableChanged = composer25.changed(validateCreditIndicator);
                    Object rememberedObject25 = composer25.rememberedValue();
                    // The click handler is keyed on the callback, the string in primary and the
                    // indicator state, and is rebuilt when any of them changes.
                    if (creditColumnChanged | stringChanged | composableChanged || rememberedObject25 == ComposerConstants.EMPTY) {
                        rememberedObject25 = new ActionLambda(creditColumn, developerNameColumn25, validateCreditIndicator, (byte) 12);
                        composer25.updateRememberedValue(rememberedObject25);
                    }
                    final ValueProvider onClick26 = (ValueProvider) rememberedObject25;

                    final boolean validateCreditChanged6 = composer25.changed(validateCreditIndicator);
                    Object rememberedObject6 = composer25.rememberedValue();
                    if (validateCreditChanged6 || rememberedObject6 == ComposerConstants.EMPTY) {
                        // The reset handler only needs the indicator state, so it has its own
                        // remembered slot keyed on that state alone.
                        rememberedObject6 = new StateResetLambda(validateCreditIndicator, (byte) 26);
                        composer25.updateRememberedValue(rememberedObject6);
                    }
                    final ValueProvider onReset26 = (ValueProvider) rememberedObject6;

                    // changed26 & 0xe forwards only the column's change bits (1–3), the first
                    // argument of pluginItem.
                    PluginScreensKt.pluginItem(column25, validateCreditText20, columnTitle26, onClick26, onReset26, composer25, changed26 & 0xe);
                } else {
                    composer25.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 6:
                return renderStatus(obj, obj2, obj3);
            // Handles kind 7 and any kind without its own case: a box filling the remaining
            // height, holding a scrolling section list and an indicator.
            default: {
                final ScrollState sections3 = (ScrollState) this.primary;
                final ModelSpec leadingIcon4 = (ModelSpec) this.quinary;
                final PageState sectionCallback4 = (PageState) this.tertiary;
                final List sections4 = (List) this.secondary;
                final ValueConverter sectionOnClick4 = (ValueConverter) this.quaternary;
                final ColumnScope preloadColumn = (ColumnScope) obj;
                final Composer preloadComposer = (Composer) obj2;
                final int preloadFlags = ((Integer) obj3).intValue();
                preloadColumn.getClass();
                if (preloadComposer.shouldExecute(preloadFlags & 1, (preloadFlags & 0x11) != 16)) {
                    // Outer box filling the remaining height
                    final Modifier2 preloadModifier = ColorPalette.weight(NoOpModifier.INSTANCE, 1.0f);
                    final BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AdbKeyUtil.TOP_START, false);
                    final int boxHash = Long.hashCode(preloadComposer.compositeKeyHash);
                    final CompositionLocalMap boxLocals = preloadComposer.currentScope();
                    final Modifier2 preloadBoxModifier = UiHelpers.composeModifierScoped(preloadComposer, preloadModifier);
                    ComposeUiNode.companion.getClass();
                    preloadComposer.startNode();
                    if (preloadComposer.inserting) {
                        preloadComposer.createNode(nodeFactory);
                    } else {
                        preloadComposer.useNode();
                    }
                    // The four node setters are kept in locals because both nodes of this branch
                    // apply them.
                    final NodeSetter setMeasurePolicy = AdbKeyUtil.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, preloadComposer, boxPolicy);
                    final NodeSetter setLocalMap = AdbKeyUtil.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, preloadComposer, boxLocals);
                    final Integer boxHashValue = boxHash;
                    final NodeSetter setCompositeHash = AdbKeyUtil.SET_COMPOSITE_HASH;
                    Updater.set(setCompositeHash, preloadComposer, boxHashValue);
                    Updater.reconcile(preloadComposer);
                    final NodeSetter setModifier = AdbKeyUtil.SET_MODIFIER;
                    Updater.set(setModifier, preloadComposer, preloadBoxModifier);

                    // Scrolling column inside the box
                    final Modifier2 modifier = ColorUtils.withScroll(NoOpModifier.INSTANCE, sections3, null, true);
                    final ColumnMeasurePolicy spec = PainterSpec.columnPolicy(ColorUtils.defaultPlacement, AdbKeyUtil.START, preloadComposer, 0);
                    final int columnHash = Long.hashCode(preloadComposer.compositeKeyHash);
                    final CompositionLocalMap columnLocals = preloadComposer.currentScope();
                    final Modifier2 composeModifierScoped = UiHelpers.composeModifierScoped(preloadComposer, modifier);
                    preloadComposer.startNode();
                    if (preloadComposer.inserting) {
                        preloadComposer.createNode(nodeFactory);
                    } else {
                        preloadComposer.useNode();
                    }
                    Updater.set(setMeasurePolicy, preloadComposer, spec);
                    Updater.set(setLocalMap, preloadComposer, columnLocals);
                    // Sets the inner column's composite hash through a helper rather than
                    // Updater.set.
                    BuilderHelper.setCompositeHash(columnHash, preloadComposer, setCompositeHash, preloadComposer);
                    Updater.set(setModifier, preloadComposer, composeModifierScoped);
                    // The section click handler is rebuilt when either the click callback or the
                    // page state changes.
                    final boolean sectionInputsChanged = preloadComposer.changed(sectionOnClick4) | preloadComposer.changed(sectionCallback4);
                    Object rememberedValue2 = preloadComposer.rememberedValue();
                    if (sectionInputsChanged || rememberedValue2 == ComposerConstants.EMPTY) {
                        rememberedValue2 = new SectionLambda(sectionOnClick4, sectionCallback4, (byte) 1);
                        preloadComposer.updateRememberedValue(rememberedValue2);
                    }
                    final ValueProvider sectionOnClick5 = (ValueProvider) rememberedValue2;
                    // The list receives page state, sections, the cached click handler, the scroll
                    // state and the model spec.
                    SetupErrorScreens.showCountedList(sectionCallback4, sections4, sectionOnClick5, sections3, leadingIcon4, preloadComposer, 0);
                    // Closes the scrolling column; the indicator below is therefore a sibling of
                    // the column inside the box.
                    preloadComposer.endGroup(true);
                    final Alignment align = AdbKeyUtil.BOTTOM_CENTER;
                    // Aligns the indicator to the bottom centre of the box, on top of the list.
                    final Modifier2 align2 = BoxScopeImpl.INSTANCE.align(NoOpModifier.INSTANCE, align);
                    ContentRowFactory.indicator(leadingIcon4, align2, preloadComposer, 0);
                    // Closes the outer box node.
                    preloadComposer.endGroup(true);
                } else {
                    preloadComposer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Draws the setup status column for kind 6: in-progress steps while work runs; otherwise a
     * heading, a result or warning banner, a date line and a section built from the remaining
     * inputs.
     */
    private final Object renderStatus(final Object obj, final Object obj2, final Object obj3) {
        final WizardUiState wizardUiState = (WizardUiState) this.secondary;
        final Locale locale = (Locale) this.quinary;
        final ValueConverter valueConverter = (ValueConverter) this.tertiary;
        final String str = (String) this.primary;
        final MutableState mutableState = (MutableState) this.quaternary;
        final ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        final int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // 17 is the same 0x11 mask used by the other column branches.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            SetupStatus setupStatus = wizardUiState.status;
            // A Working status shows only the step list; the heading, banners and date line below
            // appear only for other statuses.
            if (setupStatus instanceof Working) {
                composer.startReplaceGroup(319855836);
                final Working working = (Working) setupStatus;
                final List list = working.lines;
                // Sized from the list so the result does not resize while filling.
                final ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
                Iterator it = list.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // i can only be negative after the counter wraps past the int maximum, in
                    // which case the helper throws.
                    if (i < 0) {
                        UiHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // The last line is the step in progress, earlier ones are done
                    arrayList.add(new StepItem(String.valueOf(i), (String) next, i == list.size() - 1 ? StepStatus.DOING : StepStatus.DONE));
                    i = i2;
                }
                // The title depends on whether the work kind is "factory", and the list also
                // receives the reported percent.
                UiHelpers2.GroupedList(OpCodec.getStringRes(working.kind.equals("factory") ? 2131494019 : 2131494043, composer), working.percent, arrayList, ColorUtils.paddingAll(NoOpModifier.INSTANCE, 0.0f, 20.0f, 0.0f, 0.0f, 13), null, 0, composer, 3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-128211660);
                ColorUtils.styledText(OpCodec.getStringRes(2131494040, composer), ColorUtils.paddingAll(NoOpModifier.INSTANCE, 0.0f, 20.0f, 0.0f, 0.0f, 13), null, 0L, composer, 48, 12);
                composer.endGroup(false);
                SetupStatus setupStatus2 = wizardUiState.status;
                // A SetupResult of kind "factory" gets one success banner; any other kind gets a
                // different banner plus a timestamp line and a text button.
                if (setupStatus2 instanceof SetupResult) {
                    composer.startReplaceGroup(320597666);
                    final SetupResult setupResult = (SetupResult) setupStatus2;
                    if (Equality.isEqual(setupResult.kind, "factory")) {
                        composer.startReplaceGroup(320619056);
                        Banners.banner(OpCodec.getStringRes(2131494017, composer), MessageSeverity.SUCCESS, ColorUtils.paddingAll(NoOpModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, null, null, false, composer, 432, 120);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(320782705);
                        Banners.banner(OpCodec.getStringRes(2131494012, composer), MessageSeverity.SUCCESS, ColorUtils.paddingAll(NoOpModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, null, null, false, composer, 432, 120);
                        long j = setupResult.timestamp;
                        locale.getClass();
                        // Formats day, short month, and 24-hour time in the given locale and
                        // default time zone, for example "5 Mar, 14:30".
                        String format = new SimpleDateFormat("d MMM, HH:mm", locale).format(new Date(j));
                        format.getClass();
                        CoroutineUtils.coloredText(CoroutineUtils.formatted(2131494011, new Pair[]{new Pair("date", format)}, composer), ColorUtils.paddingAll(NoOpModifier.INSTANCE, 4.0f, 12.0f, 4.0f, 0.0f, 8), ((ThemeColors) composer.consume(MotionSpecs.fadeSpec)).accent, composer, 0, 0);
                        String stringRes = OpCodec.getStringRes(2131494006, composer);
                        // The button handler wraps valueConverter and is rebuilt only when it
                        // changes.
                        boolean changed = composer.changed(valueConverter);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerConstants.EMPTY) {
                            rememberedValue = new StateEmitter(valueConverter, (byte) 11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionButton.textButton(stringRes, (ValueProvider) rememberedValue, ColorUtils.paddingAll(NoOpModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), false, false, false, composer, 196992, 24);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else if (Equality.isEqual(setupStatus2, SetupError.DEFAULT)) {
                    composer.startReplaceGroup(-128178487);
                    Banners.banner(OpCodec.getStringRes(2131494033, composer), MessageSeverity.WARNING, ColorUtils.paddingAll(NoOpModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, null, null, false, composer, 432, 120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(321554078);
                    composer.endGroup(false);
                }
                String stringRes2;
                // A non-null str fills the "date" argument of a formatted string; null falls back
                // to a plain resource string.
                if (str != null) {
                    stringRes2 = CoroutineUtils.formatted(2131494010, new Pair[]{HashCodes.groupedArg(composer, -128173037, "date", str)}, composer);
                    composer.endGroup(false);
                } else {
                    stringRes2 = HashCodes.groupedString(composer, -128171289, 2131494024, composer, false);
                }
                ColorUtils.textContent(stringRes2, ColorUtils.paddingAll(NoOpModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 48);
                // The section content is a composable lambda carrying str, the converter, the UI
                // state and the MutableState, kept under a fixed key.
                ComposeUiHelpers.Section(ColorUtils.paddingAll(NoOpModifier.INSTANCE, 0.0f, 20.0f, 0.0f, 24.0f, 5), null, ComposeHelpers2.composableLambda(-1972283642, new ContentLambda2(str, valueConverter, wizardUiState, mutableState, (byte) 4), composer), composer, 390, 2);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
