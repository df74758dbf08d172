/*
 * Renders one of twenty pieces of screen content under a Compose-style Composer, with the kind
 * byte choosing which one. The three generic fields carry the values that piece needs and are cast
 * to different types per kind, so an instance only works when built with values that match its
 * kind. invoke switches on kind and either renders inline or hands off to renderCredentialCard,
 * renderStepList or renderWarningBanner, returning Unit. The branches share one pattern: check the
 * changed flags to choose between emitting and skipToGroupEnd, open and close replace groups in
 * matched pairs around conditional parts, and keep click and semantics lambdas in remembered slots
 * that are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.Unit;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * invoke receives, in order, the scope (a ColumnScope for kinds 0 to 18 and the helpers, a
 * ContentScope in the default case), the Composer, and the boxed int of changed flags. A receiver
 * of the wrong runtime type throws ClassCastException at its cast.
 */
public final class DetailScreens implements ComposableContent2 {
    /**
     * Chooses the branch of invoke. 13, 16 and 18 go to the private helpers and the other values
     * from 0 to 18 render inline. Any other value, including negative bytes, falls to default and
     * renders a title with an optional description.
     */
    public final byte kind;
    /**
     * Typed Object like second and third and cast differently by the branches, so its meaning
     * depends entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Shortcut for kind 2, the step-info list. The parameter order differs from the field order:
     * the list goes to first, the refresh callback to second and the button text to third, which
     * matches the casts in case 2.
     */
    public DetailScreens(ArrayList first, String third, ValueProvider second) {
        kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Kind 13. first is the card state, second the plugin name used in headers, third the callback
     * wired into the retry banner. The concrete class of the state selects one layout. The
     * installing, starting and percent states share a header naming the plugin, and the three key
     * states share another header. A state that matches none of the seven checks throws from
     * unexpectedBranch instead of rendering.
     */
    private final Object renderCredentialCard(Object receiver0, Object receiver1, Object receiver2) {
        ErrorState cardState = (ErrorState)this.first;
        String pluginName = (String)this.second;
        ValueConverter onAction = (ValueConverter)this.third;
        ColumnScope columnScope = (ColumnScope)receiver0;
        Composer composer = (Composer)receiver1;
        int flags = (Integer)receiver2;
        // Serves as a null check on the scope: a null receiver throws NullPointerException here,
        // before anything is emitted.
        columnScope.getClass();
        // The body runs only when this composer check returns true; otherwise skipToGroupEnd keeps
        // the output of the previous pass. The second argument is false only when bit 16 is set
        // and bit 1 is clear: flags 16 gives (16 & 17) == 16.
        if(composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            if(cardState instanceof InstallingProgress) {
                // Header with the plugin name put in the name placeholder. The starting and
                // percent states below reuse the same text, each under its own group key.
                CommonUi.headerText(PluginScreensKt.namedString(2131493859, new Pair[]{ComposeHelpers.groupedArg(composer, -986386057, "name", pluginName)}, composer), MessageTexts.heading, null, 0L, composer, 48, 12);
                Pair[] sizeArgs = new Pair[1];
                InstallingProgress progress = (InstallingProgress)cardState;
                long blobSize = progress.blobSize;
                // Size in whole megabytes, rounded, at least 1
                Integer sizeMb = Math.max(1, (int)((524288L + blobSize) / 1048576L));
                // The 524288 offset is half of 1048576, so the truncating division rounds to the
                // nearest megabyte. A blobSize of 3,500,000 gives (524288 + 3500000) / 1048576 =
                // 3. A blobSize of 0 gives 0, which max raises to 1.
                sizeArgs[0] = new Pair("size", sizeMb);
                PluginScreensKt.paragraph(PluginScreensKt.namedString(2131493862, sizeArgs, composer), null, composer, 0);
                // The bar fraction is progress.percent divided by blobSize in float arithmetic, so
                // 512 over 2048 gives 0.25. A blobSize of 0 or less shows an empty bar instead of
                // dividing by zero or producing a negative fill.
                Widgets.progressBar(blobSize > 0L ? (float)progress.percent / blobSize : 0.0f, 48, composer, CommonUi.paddingDefault(modifier, 0f, 16f, 0f, 0f, 13));
                composer.endGroup(false);
            }
            else if(Equality.areEqual(cardState, InstallStarting.INSTANCE)) {
                CommonUi.headerText(PluginScreensKt.namedString(2131493859, new Pair[]{ComposeHelpers.groupedArg(composer, -986029495, "name", pluginName)}, composer), MessageTexts.heading, null, 0L, composer, 48, 12);
                PluginScreensKt.paragraph(Strings.string(2131493861, composer), null, composer, 0);
                composer.endGroup(false);
            }
            else if(cardState instanceof PercentProgress) {
                CommonUi.headerText(PluginScreensKt.namedString(2131493859, new Pair[]{ComposeHelpers.groupedArg(composer, -985805737, "name", pluginName)}, composer), MessageTexts.heading, null, 0L, composer, 48, 12);
                PluginScreensKt.paragraph(Strings.string(2131493864, composer), null, composer, 0);
                // Here percent runs from 0 to 100, so a value of 40 fills the bar to 0.4.
                Widgets.progressBar(((PercentProgress)cardState).percent / 100f, 48, composer, CommonUi.paddingDefault(modifier, 0f, 16f, 0f, 0f, 13));
                composer.endGroup(false);
            }
            else if(cardState instanceof KeyCreated) {
                // Newly created key: a header, a label row, body text, then a paragraph in which
                // the quoted label and the formatted key are highlighted. The raw key goes into
                // the label row and its arguments, while the formatted form goes into the
                // highlighted paragraph, so both must be kept in step if either changes.
                composer.startReplaceGroup(-985487770);
                // Passed to annotate as the strings to highlight. Slot 1 is filled only after
                // formatKey runs, so the array is complete only from that point on.
                String[] highlights = new String[2];
                highlights[0] = "\"Show card\"";
                Pair[] keyArgs = new Pair[1];
                Pair[] cardArgs = new Pair[2];
                KeyCreated created = (KeyCreated)cardState;
                String name = created.name;
                String key = created.key;
                // Formatted once and used twice: as the key argument of the paragraph text and as
                // the second highlight, so the highlight matches the text exactly.
                String formattedKey = CommonUi.formatKey(key);
                CommonUi.headerText(Strings.string(2131492981, composer), MessageTexts.heading, null, 0L, composer, 48, 12);
                String details = created.details;
                Modifier2 cardModifier = CommonUi.paddingDefault(modifier, 0f, 20f, 0f, 0f, 13);
                cardArgs[0] = new Pair("name", name);
                cardArgs[1] = new Pair("key", key);
                // The label row gets the raw name, details and key, plus a text built from the
                // name and key placeholders.
                TextComponents.labelRow(name, details, key, cardModifier, PluginScreensKt.namedString(2131492973, cardArgs, composer), composer, 3072);
                CommonUi.bodyText(Strings.string(2131492975, composer), CommonUi.paddingDefault(modifier, 0f, 20f, 0f, 0f, 13), composer, 48);
                keyArgs[0] = new Pair("key", formattedKey);
                highlights[1] = formattedKey;
                // The subtitle colour and body style are read from the ThemeColors and
                // ThemeTypography composition locals instead of being passed in.
                TextUi.annotatedText(CommonUi.annotate(PluginScreensKt.namedString(2131492977, keyArgs, composer), highlights, composer), CommonUi.paddingDefault(modifier, 0f, 10f, 0f, 0f, 13),
                        ((ThemeColors)composer.consume(LocalThemeColors.COLORS)).subtitleColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((ThemeTypography)composer.consume(LocalThemeColors.TYPOGRAPHY)).body, composer, 48,
                        262136);
                PluginScreensKt.paragraph(Strings.string(2131492982, composer), null, composer, 0);
                // Caption with padding of 4 left, 16 top, 4 right and 8 bottom. It closes the
                // created-key layout before the group ends.
                PluginScreensKt.caption(Strings.string(2131492978, composer), CommonUi.padding(modifier, 4f, 16f, 4f, 8f), 0L, composer, 0, 4);
                composer.endGroup(false);
            }
            else if(cardState instanceof KeySaved) {
                // Saved key: the same header as the created state, followed by a SUCCESS banner
                // whose message names the key.
                composer.startReplaceGroup(-984590785);
                CommonUi.headerText(Strings.string(2131492981, composer), MessageTexts.heading, null, 0L, composer, 48, 12);
                Pair[] nameArgs = new Pair[1];
                String name = ((KeySaved)cardState).name;
                nameArgs[0] = new Pair("name", name);
                String message = PluginScreensKt.namedString(2131492979, nameArgs, composer);
                Modifier2 bannerModifier = CommonUi.paddingDefault(modifier, 0f, 16f, 0f, 0f, 13);
                Banners.banner(message, MessageSeverity.SUCCESS, bannerModifier, null, null, null, false, composer, 432, 120);
                composer.endGroup(false);
            }
            else if(cardState instanceof KeyUnchanged) {
                // Unchanged key: the same layout as the saved state, with a different message and
                // NEUTRAL severity.
                composer.startReplaceGroup(-984331842);
                CommonUi.headerText(Strings.string(2131492981, composer), MessageTexts.heading, null, 0L, composer, 48, 12);
                Pair[] nameArgs = new Pair[1];
                String name = ((KeyUnchanged)cardState).name;
                nameArgs[0] = new Pair("name", name);
                String message = PluginScreensKt.namedString(2131492976, nameArgs, composer);
                Modifier2 bannerModifier = CommonUi.paddingDefault(modifier, 0f, 16f, 0f, 0f, 13);
                Banners.banner(message, MessageSeverity.NEUTRAL, bannerModifier, null, null, null, false, composer, 432, 120);
                composer.endGroup(false);
            }
            else {
                // InstallFailed is the last accepted state. Any other state class throws from
                // unexpectedBranch instead of rendering an empty card.
                if(!(cardState instanceof InstallFailed)) {
                    throw ComposeSupport.unexpectedBranch(106729038, composer, false);
                }
                composer.startReplaceGroup(-984068714);
                Pair[] nameArgs = new Pair[1];
                InstallFailed failed = (InstallFailed)cardState;
                String name = failed.name;
                nameArgs[0] = new Pair("name", name);
                String title = PluginScreensKt.namedString(2131493863, nameArgs, composer);
                ErrorInfo error = failed.error;
                String errorText;
                // Both branches open a group, the null branch an empty one, with keys one apart.
                // This lets the composer tell on the next pass which branch ran, so the slots used
                // by errorText are never confused with the empty branch.
                if(error == null) {
                    composer.startReplaceGroup(-983981791);
                    composer.endGroup(false);
                    errorText = null;
                }
                else {
                    composer.startReplaceGroup(-983981790);
                    errorText = MessageTexts.errorText(error, composer);
                    composer.endGroup(false);
                }
                // Falls back to an empty string so errorBanner always gets a non-null message,
                // also when errorText returned null.
                if(errorText == null) {
                    errorText = "";
                }
                Modifier2 bannerModifier = CommonUi.paddingDefault(modifier, 0f, 20f, 0f, 0f, 13);
                String actionLabel = Strings.string(2131492867, composer);
                // The retry callback lives in the composer's remembered slot. It is rebuilt only
                // when onAction changed or the slot still holds EMPTY on the first pass, so the
                // banner sees the same instance across recompositions.
                boolean changed = composer.changed(onAction);
                Object onClick = composer.rememberedValue();
                if(changed || onClick == ComposerConstants.EMPTY) {
                    onClick = new RetryLambdas(onAction, (byte)28);
                    composer.updateRememberedValue(onClick);
                }
                // Error banner with the failure title, the error text, the action label and the
                // cached retry click.
                Banners.errorBanner(title, errorText, bannerModifier, null, actionLabel, (ValueProvider)onClick, null, null, null, null, null, null, null, false, false, false, composer,
                        384, 3072, 57288);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16. first holds the step list, the current index, a fallback image and a source with
     * files. second supplies the restartSlow flag. third may carry image bytes, which take
     * priority over the fallback image.
     */
    private final Object renderStepList(Object receiver0, Object receiver1, Object receiver2) {
        PromptData progressState = (PromptData)this.first;
        SetupExtras uiState = (SetupExtras)this.second;
        PromptRequest imageState = (PromptRequest)this.third;
        ColumnScope columnScope = (ColumnScope)receiver0;
        Composer composer = (Composer)receiver1;
        int flags = (Integer)receiver2;
        columnScope.getClass();
        if(composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
            String displayTitle = Strings.string(2131494221, composer);
            int current = progressState.current;
            ArrayList steps = progressState.steps;
            // Presized with sizeOrDefault, 10 being the fallback count, since exactly one StepItem
            // is added per step.
            ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(steps, 10));
            int index = 0;
            for(Object element : steps) {
                int next = index + 1;
                // index goes negative only if it wraps past Integer.MAX_VALUE. indexOverflow is
                // called then, and if it returns, throw null raises NullPointerException.
                if(index < 0) {
                    LayoutKt.indexOverflow();
                    throw null;
                }
                StepEntry step = (StepEntry)element;
                // The key joins position and title, so repeated titles stay distinct: a title
                // Check at positions 0 and 1 gives keys 0:Check and 1:Check.
                String key = index + ":" + step.title;
                String label = step.title;
                // The mapping goes by ordinal, so reordering the status enum changes it: 0 is
                // DOING, 1 is DONE, 2 is UPCOMING, and 3 and 4 are SKIPPED. Any other ordinal
                // calls noWhenBranch, which throws NoWhenBranchMatchedException, so nothing further
                // is emitted.
                int ordinal = step.status.ordinal();
                StepStatus status;
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        if(ordinal != 2) {
                            if(ordinal != 3 && ordinal != 4) {
                                Errors.noWhenBranch();
                                return null;
                            }
                            status = StepStatus.SKIPPED;
                        }
                        else {
                            status = StepStatus.UPCOMING;
                        }
                    }
                    else {
                        status = StepStatus.DONE;
                    }
                }
                else {
                    status = StepStatus.DOING;
                }
                // Items are added in step order, so positions in items match positions in steps.
                items.add(new StepItem(key, label, status));
                index = next;
            }
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The step list gets the fixed title text, the current value unchanged and the
            // converted items, with 8 of top padding.
            Widgets.stepList(displayTitle, current, items, CommonUi.paddingDefault(modifier, 0f, 8f, 0f, 0f, 13), null, 0, composer, 3072);
            // Only a slow restart adds the note. The else branch opens an empty group with another
            // key, so the single endGroup below always closes exactly one group.
            if(uiState.restartSlow) {
                composer.startReplaceGroup(2028889023);
                String subtitle = Strings.string(2131494205, composer);
                Widgets.noteText(48, composer, CommonUi.paddingDefault(modifier, 4f, 16f, 0f, 0f, 12), subtitle, false);
            }
            else {
                composer.startReplaceGroup(-1528851703);
            }
            composer.endGroup(false);
            // Image bytes from the prompt take priority. When they are null, the fallback image
            // from the progress data is decoded instead.
            byte[] image = imageState.image;
            CommonUi.imageWithCaption(CommonUi.decodeBitmap(image == null ? progressState.fallbackImage : image, composer), Strings.string(2131494220, composer), CommonUi.paddingDefault(modifier, 0f, 20f, 0f, 0f, 13),
                    Strings.string(2131494219, composer), null, composer, 384, 16);
            // The hint text depends on whether the source has any files: an empty list selects one
            // string and a non-empty list the other.
            String openLabel = Strings.string(progressState.source.files.isEmpty() ? 2131494204 : 2131494203, composer);
            Widgets.hintText(openLabel, CommonUi.paddingDefault(modifier, 4f, 16f, 0f, 0f, 12), 0L, composer, 48, 4);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18. first is the setup state, second the active session, third the connection manager
     * that both click callbacks capture. The warning row and its divider appear only when a
     * warning is needed and there is no session. The disable row always follows.
     */
    private final Object renderWarningBanner(Object receiver0, Object receiver1, Object receiver2) {
        SetupUiState uiState = (SetupUiState)this.first;
        ActiveSession session = (ActiveSession)this.second;
        ConnectionManager manager = (ConnectionManager)this.third;
        ColumnScope columnScope = (ColumnScope)receiver0;
        Composer composer = (Composer)receiver1;
        int flags = (Integer)receiver2;
        columnScope.getClass();
        if(composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
            if(uiState.needsWarning && session == null) {
                composer.startReplaceGroup(2088513278);
                String warnTitle = Strings.string(2131493437, composer);
                String warnBody = Strings.string(2131493436, composer);
                // The warning click, tag 22, sits in a remembered slot inside the conditional
                // group. It is rebuilt when the manager instance changed or the slot is empty.
                boolean changed = composer.changedInstance(manager);
                Object onClick = composer.rememberedValue();
                if(changed || onClick == ComposerConstants.EMPTY) {
                    onClick = new DialogLambdas(manager, (byte)22);
                    composer.updateRememberedValue(onClick);
                }
                PluginScreensKt.styledText(warnTitle, null, warnBody, 0L, null, null, null, (ValueProvider)onClick, false, 0L, composer, 0, 1914);
                CommonUi.divider(null, composer, 0);
                composer.endGroup(false);
            }
            else {
                // Empty group with its own key for the case without a warning, so the group
                // structure stays balanced across passes.
                composer.startReplaceGroup(2088726620);
                composer.endGroup(false);
            }
            String disableLabel = Strings.string(2131493459, composer);
            // A second remembered slot, outside the conditional group, holds the disable click
            // with tag 23. It needs its own change check because it occupies a different slot from
            // the warning click.
            boolean changed = composer.changedInstance(manager);
            Object onClick = composer.rememberedValue();
            if(changed || onClick == ComposerConstants.EMPTY) {
                onClick = new DialogLambdas(manager, (byte)23);
                composer.updateRememberedValue(onClick);
            }
            PluginScreensKt.styledText(disableLabel, null, null, 0L, null, null, null, (ValueProvider)onClick, false, 0L, composer, 0, 1918);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver0, Object receiver1, Object receiver2) {
        switch (this.kind) {
        case 0: {
            ErrorCard data = (ErrorCard)this.first;
            ValueProvider onRetry = (ValueProvider)this.second;
            ValueProvider onSkip = (ValueProvider)this.third;
            ColumnScope columnScope = (ColumnScope)receiver0;
            Composer composer = (Composer)receiver1;
            int flags = (Integer)receiver2;
            columnScope.getClass();
            // When bits 2 and 4 (mask 6) are both clear, the caller gave no change state for the
            // scope, so it is computed here: 4 if the scope changed, 2 if not. These bits then
            // take part in the skip check and are forwarded.
            if((flags & 6) == 0) {
                flags |= composer.changed(columnScope) ? 4 : 2;
            }
            // With the scope bits included the mask is 19. The second argument is false only when
            // bits 16 and 2 are set and bit 1 is clear: flags 16 plus an unchanged scope gives 18.
            if(composer.shouldSkip(flags & 1, (flags & 19) != 18)) {
                // flags & 14 forwards only the scope change bits (2, 4 and 8) to errorCard, which
                // receives the scope as its first argument.
                CardComponents.errorCard(columnScope, data, onRetry, onSkip, composer, flags & 14);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            // Kind 1: one clickable row per result, with a divider between rows. first is the
            // result list, second the callback given the tapped item, third the colours for title,
            // subtitle and icon.
            ArrayList results = (ArrayList)this.first;
            ValueConverter onResult = (ValueConverter)this.second;
            ThemeColors colors = (ThemeColors)this.third;
            ColumnScope columnScope = (ColumnScope)receiver0;
            Composer composer = (Composer)receiver1;
            int flags = (Integer)receiver2;
            columnScope.getClass();
            if(composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
                int index = 0;
                for(Object element : results) {
                    int next = index + 1;
                    if(index < 0) {
                        LayoutKt.indexOverflow();
                        throw null;
                    }
                    ResultItem item = (ResultItem)element;
                    // A divider comes before every row except the first. The first row opens an
                    // empty group with a different key, so each iteration opens and closes exactly
                    // one group.
                    if(index > 0) {
                        composer.startReplaceGroup(1739839359);
                        CommonUi.divider(null, composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(-1899542224);
                    }
                    composer.endGroup(false);
                    // Full width and at least 48 tall with no upper limit (NaN). It is then made
                    // clickable and padded 16 horizontally and 10 vertically.
                    Modifier2 rowModifier = ColorPalette.heightIn(ColorPalette.fillMaxWidth(NoOpModifier.INSTANCE, 1f), 48f, Float.NaN);
                    ColorScheme role = new ColorScheme(0);
                    // Java's non-short-circuit | on booleans makes both change checks run every
                    // pass, so the slots they read stay in a fixed order. The click captures both
                    // the callback and the item.
                    boolean changed = composer.changed(onResult) | composer.changed(item);
                    Object onClick = composer.rememberedValue();
                    if(changed || onClick == ComposerConstants.EMPTY) {
                        onClick = new ClickLambdas(onResult, item, (byte)21);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier2 paddedModifier = CommonUi.paddingSymmetric(AnimationSpecs.clickable(rowModifier, false, null, role, (ValueProvider)onClick, 11), 16f, 10f);
                    Vertical alignment = Alignment.CenterVertically;
                    // Children spaced 10 apart and centred vertically, built before the node is
                    // emitted.
                    MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0f, new gg((byte)4)), alignment, composer, 54);
                    // Long.hashCode folds the 64-bit composite key to an int as (int)(value ^
                    // (value >>> 32)), which is then stored on the node.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap scope = composer.currentLocals();
                    Modifier2 materialized = LayoutKt.materialize(composer, paddedModifier);
                    Logger.instance.getClass();
                    // Emits the row's layout node by hand. While inserting, a new node is created;
                    // otherwise the existing one is reused. Then the measure policy, locals, key
                    // hash and modifier are applied. endGroup(true) after the children closes this
                    // node, so startNode and that call must stay paired.
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                    Updater.set(NodeSetter.SET_LOCALS, composer, scope);
                    Integer hashValue = keyHash;
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, hashValue);
                    Updater.reconcile(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                    String title = item.title;
                    // Passed as the title's modifier argument. The other two children get no such
                    // argument.
                    FillDef weight = new FillDef(1.0f, true);
                    long titleColor = colors.titleColor;
                    LocalKey typography = LocalThemeColors.TYPOGRAPHY;
                    TextUi.text(title, weight, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography)composer.consume(typography)).body, composer, 0, 0, 131064);
                    // Secondary text built from the item summary and its entry count, in subtitle
                    // colour with a copy of the body style.
                    TextUi.text(Strings.formatString(2131493062, new Object[]{item.summary(), item.entries.size()}, composer), null, colors.subtitleColor, 0L, 0L, null,
                            0L, 0, false, 0, 0,
                            TextStyleSpec.copy(((ThemeTypography)composer.consume(typography)).body, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 0, 0,
                            131066);
                    // Trailing arrow icon, size 18, tinted with the icon colour.
                    LayoutOps.icon((VectorImage)Icons.arrowIcon.getValue(), null, colors.iconColor, 18.0f, composer, 24624, 4);
                    composer.endGroup(true);
                    index = next;
                }
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            // Kind 2, built by the three-argument constructor: a row per step with its title and
            // value, then a closing divider and a refresh button.
            ArrayList stepInfos = (ArrayList)this.first;
            String buttonText = (String)this.third;
            ValueProvider onRefresh = (ValueProvider)this.second;
            ColumnScope columnScope = (ColumnScope)receiver0;
            Composer composer = (Composer)receiver1;
            int flags = (Integer)receiver2;
            columnScope.getClass();
            if(composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
                // Outer group around the loop, closed by the endGroup after it, so the variable
                // number of rows sits inside one group ahead of the fixed divider and button.
                composer.startReplaceGroup(-845851792);
                int index = 0;
                for(Object element : stepInfos) {
                    int next = index + 1;
                    if(index < 0) {
                        LayoutKt.indexOverflow();
                        throw null;
                    }
                    StepInfo stepInfo = (StepInfo)element;
                    if(index > 0) {
                        composer.startReplaceGroup(179847096);
                        CommonUi.divider(null, composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(1280305175);
                    }
                    composer.endGroup(false);
                    // String.valueOf turns the value into the trailing text. A null value shows as
                    // the text null instead of throwing.
                    PluginScreensKt.styledText(stepInfo.title, null, null, 0L, String.valueOf(stepInfo.value), null, null, null, false, 0L, composer, 0, 2030);
                    index = next;
                }
                composer.endGroup(false);
                CommonUi.divider(null, composer, 0);
                PluginScreensKt.refreshBtn(buttonText, onRefresh, null, false, 0.0f, composer, 0, 28);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 3: {
            // Kind 3: one card per item. first is the page state, second the items, third the icon
            // spec that each click captures.
            PageState state = (PageState)this.first;
            ArrayList items = (ArrayList)this.second;
            IconSpec iconSpec = (IconSpec)this.third;
            ColumnScope columnScope = (ColumnScope)receiver0;
            Composer composer = (Composer)receiver1;
            int flags = (Integer)receiver2;
            columnScope.getClass();
            if(composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
                // enabled is read once before the loop, so every card in this pass has the same
                // enabled or disabled form.
                boolean enabled = state.isEnabled();
                // This is integer division, and columns is at least 1. With 25 entries and a
                // columns of 10, pages is 2 and the text receives 3. Fewer entries than columns
                // give 0 and select the single-page text.
                int pages = ((List) state.items.getValue()).size() / state.columns;
                int index = 0;
                for(Object element : items) {
                    int next = index + 1;
                    if(index < 0) {
                        LayoutKt.indexOverflow();
                        throw null;
                    }
                    ItemKey item = (ItemKey)element;
                    if(index > 0) {
                        composer.startReplaceGroup(-1476486586);
                        CommonUi.divider(null, composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(1473568585);
                    }
                    composer.endGroup(false);
                    // Picks the description. Disabled rows get one text with the name. Enabled
                    // rows get the single-page text when pages is 0, and otherwise the name plus
                    // pages + 1.
                    String description;
                    if(!enabled) {
                        composer.startReplaceGroup(-1476483888);
                        description = Strings.formatString(2131493080, new Object[]{item.name}, composer);
                        composer.endGroup(false);
                    }
                    else if(pages == 0) {
                        composer.startReplaceGroup(-1476480752);
                        description = Strings.formatString(2131493072, new Object[]{item.name}, composer);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-1476477922);
                        description = Strings.formatString(2131493074, new Object[]{item.name, pages + 1}, composer);
                        composer.endGroup(false);
                    }
                    String name = item.name;
                    // The semantics lambda is cached per row and rebuilt when the description text
                    // changes.
                    boolean changed = composer.changed(description);
                    Object semantics = composer.rememberedValue();
                    if(changed || semantics == ComposerConstants.EMPTY) {
                        semantics = new SemanticsLambdas(description, (byte)4);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier2 rowModifier = Factory.semantics(NoOpModifier.INSTANCE, false, (ValueConverter)semantics);
                    // Disabled rows get neither the arrow slot nor a click handler, so the card
                    // cannot be tapped.
                    ComposeState trailing = enabled ? AnimationSpecs.arrowSlot : null;
                    ValueProvider onClick;
                    if(enabled) {
                        composer.startReplaceGroup(1474190414);
                        // The click captures state, item and icon spec and is rebuilt if any of
                        // the three changed.
                        boolean itemChanged = composer.changed(iconSpec) | composer.changed(state) | composer.changed(item);
                        Object action = composer.rememberedValue();
                        if(itemChanged || action == ComposerConstants.EMPTY) {
                            action = new ActionLambdas(state, item, iconSpec, (byte)6);
                            composer.updateRememberedValue(action);
                        }
                        onClick = (ValueProvider)action;
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(1474223428);
                        composer.endGroup(false);
                        onClick = null;
                    }
                    PluginScreensKt.card(name, rowModifier, null, onClick, trailing, composer, 0, 4);
                    index = next;
                }
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 4: {
            // Kind 4: a single row with a version-filled description. It is clickable, calling
            // onServiceInstall through InstallLambdas, only when serviceState is null.
            String version = (String)this.first;
            ServiceState serviceState = (ServiceState)this.second;
            ValueConverter onServiceInstall = (ValueConverter)this.third;
            ColumnScope columnScope = (ColumnScope)receiver0;
            Composer composer = (Composer)receiver1;
            int flags = (Integer)receiver2;
            columnScope.getClass();
            if(composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
                String title = Strings.string(2131493661, composer);
                String desc = Strings.formatNamed(2131493662, new Pair[]{new Pair("version", version)}, composer);
                ValueProvider onClick = null;
                // With a non-null serviceState, onClick stays null and the row only shows text.
                // Both branches open a group, so the endGroup below always has a partner.
                if(serviceState == null) {
                    composer.startReplaceGroup(427525219);
                    boolean changed = composer.changed(onServiceInstall);
                    Object action = composer.rememberedValue();
                    if(changed || action == ComposerConstants.EMPTY) {
                        action = new InstallLambdas(onServiceInstall, (byte)10);
                        composer.updateRememberedValue(action);
                    }
                    onClick = (ValueProvider)action;
                }
                else {
                    composer.startReplaceGroup(427574570);
                }
                composer.endGroup(false);
                PluginScreensKt.styledText(title, null, desc, 0L, null, null, null, onClick, false, 0L, composer, 0, 1914);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 5: {
            // Kind 5 delegates to profileSection, with the scope change bits computed as in case
            // 0. A null title becomes an empty string.
            ProfileSettings profile = (ProfileSettings)this.first;
            ScreenState state = (ScreenState)this.second;
            ValueConverter onUpdateSetting = (ValueConverter)this.third;
            ColumnScope columnScope = (ColumnScope)receiver0;
            Composer composer = (Composer)receiver1;
            int flags = (Integer)receiver2;
            columnScope.getClass();
            if((flags & 6) == 0) {
                flags |= composer.changed(columnScope) ? 4 : 2;
            }
            if(composer.shouldSkip(flags & 1, (flags & 19) != 18)) {
                String title = state.title;
                CardComponents.profileSection(columnScope, profile, title != null ? title : "", onUpdateSetting, composer, flags & 14);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 6: {
            // Kind 6: a switch whose checked state is the availability flag.
            LookAvailability lookAvailability = (LookAvailability)this.first;
            ValueConverter onUpdateSetting = (ValueConverter)this.second;
            ItemData itemData = (ItemData)this.third;
            ColumnScope columnScope = (ColumnScope)receiver0;
            Composer composer = (Composer)receiver1;
            int flags = (Integer)receiver2;
            columnScope.getClass();
            if(composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
                String lookName = Strings.string(2131493223, composer);
                boolean checked = lookAvailability.enabled;
                // Rebuilt when either the availability object or the setting callback changed,
                // because the toggle lambda captures both.
                boolean changed = composer.changed(lookAvailability) | composer.changed(onUpdateSetting);
                Object onToggle = composer.rememberedValue();
                if(changed || onToggle == ComposerConstants.EMPTY) {
                    onToggle = new ToggleLambdas(lookAvailability, onUpdateSetting, (byte)1);
                    composer.updateRememberedValue(onToggle);
                }
                String s2 = Strings.string(2131493224, composer);
                String s3 = Strings.string(2131493225, composer);
                // The extra line appears only while the feature is enabled. listOfNotNull drops
                // the null, which leaves an empty list when it is disabled.
                List content = LayoutKt.listOfNotNull(!lookAvailability.enabled ? null : s3);
                // The key tag is shown only when itemData.tagsEnabled is set; otherwise null is
                // passed.
                String tag = (String)DockSettingsPanel.SETTING_KEYS.get("oneRow");
                DockSettingsPanel.SwitchSetting(lookName, checked, (ValueConverter)onToggle, s2, false, content, null, itemData.tagsEnabled ? tag : null, composer, 0, 80);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 7: {
            // Kind 7: a switch backed by a nullable Boolean setting, where null counts as
            // unchecked.
            SettingValue paramSetting = (SettingValue)this.first;
            ValueConverter onSettingChange = (ValueConverter)this.second;
            ItemData itemData = (ItemData)this.third;
            ColumnScope columnScope = (ColumnScope)receiver0;
            Composer composer = (Composer)receiver1;
            int flags = (Integer)receiver2;
            columnScope.getClass();
            if(composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
                String name = Strings.string(2131493216, composer);
                Boolean v = (Boolean)paramSetting.value;
                boolean checked = v != null ? v.booleanValue() : false;
                boolean changed = composer.changed(onSettingChange);
                Object onToggle = composer.rememberedValue();
                if(changed || onToggle == ComposerConstants.EMPTY) {
                    onToggle = new SwitchLambdas(onSettingChange, (byte)6);
                    composer.updateRememberedValue(onToggle);
                }
                String s2 = Strings.string(2131493217, composer);
                // A locked setting is passed through to SwitchSetting together with an optional
                // reason line.
                boolean locked = paramSetting.locked;
                LookFeature lookLabel = paramSetting.label;
                String s3;
                // Reason text exists only when a label is present. The two group keys are one
                // apart so the composer can tell which branch ran.
                if(lookLabel == null) {
                    composer.startReplaceGroup(-1860135736);
                    composer.endGroup(false);
                    s3 = null;
                }
                else {
                    composer.startReplaceGroup(-1860135735);
                    s3 = DockSettingsPanel.reasonText(lookLabel, composer);
                    composer.endGroup(false);
                }
                List content = LayoutKt.listOfNotNull(s3);
                String tag = (String)DockSettingsPanel.SETTING_KEYS.get("names");
                DockSettingsPanel.SwitchSetting(name, checked, (ValueConverter)onToggle, s2, locked, content, null, itemData.tagsEnabled ? tag : null, composer, 0, 64);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 8: {
            // Kind 8: one row per plugin in the group. Each row has a trailing composable built
            // from the plugin, the manager name, the open callback and an action label naming the
            // plugin.
            ItemGroup group = (ItemGroup)this.first;
            String managerName = (String)this.second;
            ValueConverter onOpenPlugin = (ValueConverter)this.third;
            ColumnScope columnScope = (ColumnScope)receiver0;
            Composer composer = (Composer)receiver1;
            int flags = (Integer)receiver2;
            columnScope.getClass();
            if(composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
                List plugins = group.entries;
                int index = 0;
                for(Object element : plugins) {
                    int next = index + 1;
                    if(index < 0) {
                        LayoutKt.indexOverflow();
                        throw null;
                    }
                    PluginEntry plugin = (PluginEntry)element;
                    if(index > 0) {
                        composer.startReplaceGroup(745221253);
                        CommonUi.divider(null, composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(1627034858);
                    }
                    composer.endGroup(false);
                    Pair[] nameArgs = new Pair[1];
                    String pluginName = plugin.name;
                    nameArgs[0] = new Pair("name", pluginName);
                    String actionLabel = UiHelpers2.formatMessage(2131494161, nameArgs, composer);
                    // The description joins the plugin summary and a fixed suffix with a single
                    // space. filterNotNull drops a null summary, so the suffix then stands alone
                    // with no leading space.
                    String[] parts = new String[2];
                    String suffix = Strings.string(2131494145, composer);
                    String title = plugin.name;
                    parts[0] = plugin.summary;
                    parts[1] = suffix;
                    // The trailing slot wraps RowLambdas, tag 8, in a composable lambda with a
                    // fixed key.
                    PluginScreensKt.styledText(title, null, CollectionUtils.joinToString(ArrayUtils.filterNotNull(parts), " ", null, null, null, 62), 0L, null, null,
                            ComposeHelpers2.composableLambda(-864897843, new RowLambdas(plugin, managerName, onOpenPlugin, actionLabel, (byte)8), composer), null, false, 0L, composer,
                            1572864, 1978);
                    index = next;
                }
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 9: {
            // Kind 9: the same row structure as kind 8. Here the description is the plugin's own,
            // and the trailing lambda, tag 12, captures the context setting instead of a manager
            // name.
            ItemGroup group = (ItemGroup)this.first;
            ContextSetting contextSetting = (ContextSetting)this.second;
            ValueConverter onOpenPlugin = (ValueConverter)this.third;
            ColumnScope columnScope = (ColumnScope)receiver0;
            Composer composer = (Composer)receiver1;
            int flags = (Integer)receiver2;
            columnScope.getClass();
            if(composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
                List plugins = group.entries;
                int index = 0;
                for(Object element : plugins) {
                    int next = index + 1;
                    if(index < 0) {
                        LayoutKt.indexOverflow();
                        throw null;
                    }
                    PluginEntry plugin = (PluginEntry)element;
                    if(index > 0) {
                        composer.startReplaceGroup(775276313);
                        CommonUi.divider(null, composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(-1736225578);
                    }
                    composer.endGroup(false);
                    Pair[] nameArgs = new Pair[1];
                    String pluginName = plugin.name;
                    nameArgs[0] = new Pair("name", pluginName);
                    String actionLabel = UiHelpers2.formatMessage(2131494158, nameArgs, composer);
                    PluginScreensKt.styledText(plugin.name, null, plugin.description, 0L, null, null,
                            ComposeHelpers2.composableLambda(745133537, new RowLambdas(contextSetting, plugin, onOpenPlugin, actionLabel, (byte)12), composer), null, false, 0L, composer,
                            1572864, 1978);
                    index = next;
                }
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 10: {
            // Kind 10: an about section. It shows the app version, a header, a bullet with
            // package, version and digest, the security level, the changelog if there is one, and
            // an update row when update checks are on.
            WipeState info = (WipeState)this.first;
            ValueProvider onCheckUpdate = (ValueProvider)this.second;
            ValueConverter onOpenUpdate = (ValueConverter)this.third;
            ColumnScope columnScope = (ColumnScope)receiver0;
            Composer composer = (Composer)receiver1;
            int flags = (Integer)receiver2;
            columnScope.getClass();
            if(composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
                Pair[] versionArgs = new Pair[1];
                String appVersion = info.appVersion;
                String changelog = info.changelog;
                versionArgs[0] = new Pair("version", appVersion);
                PluginScreensKt.styledText(UiHelpers2.formatMessage(2131492949, versionArgs, composer), null, null, 0L, null, null, null, null, false, 0L, composer, 0, 2046);
                CommonUi.divider(null, composer, 0);
                PluginScreensKt.styledText(Strings.string(2131492927, composer), null, null, 0L, null, null, null, null, false, 0L, composer, 0, 2046);
                Pair[] buildArgs = new Pair[3];
                buildArgs[0] = new Pair("package", info.packageName);
                buildArgs[1] = new Pair("version", info.version);
                buildArgs[2] = new Pair("digest", info.digest);
                // A single bullet built from the package, version and digest placeholders,
                // indented 16 on both sides with 12 below.
                List content = LayoutKt.listOf(UiHelpers2.formatMessage(2131492928, buildArgs, composer));
                NoOpModifier modifier = NoOpModifier.INSTANCE;
                CardComponents.bulletList(content, CommonUi.paddingDefault(modifier, 16f, 0f, 16f, 12f, 2), null, null, false, composer, 48, 28);
                CommonUi.divider(null, composer, 0);
                String securityTitle = Strings.string(2131492921, composer);
                String level = info.securityLevel;
                // Only STRONGBOX and TEE select their own texts. Any other level string selects
                // the third text.
                PluginScreensKt.styledText(securityTitle, null,
                        Strings.string(Equality.areEqual(level, "STRONGBOX") ? 2131492922 : Equality.areEqual(level, "TEE") ? 2131492923 : 2131492924,
                        composer), 0L, null, null, null, null, false, 0L, composer, 0, 2042);
                // Only a non-empty changelog adds a bullet. The else branch opens an empty group
                // with another key so the following endGroup stays paired.
                if(changelog.length() > 0) {
                    composer.startReplaceGroup(443329335);
                    CardComponents.bulletList(LayoutKt.listOf(changelog), CommonUi.paddingDefault(modifier, 16f, 0f, 16f, 12f, 2), null, null, false, composer, 48, 28);
                }
                else {
                    composer.startReplaceGroup(858409365);
                }
                composer.endGroup(false);
                // The update row and its divider exist only when checkUpdates is set.
                if(info.checkUpdates) {
                    composer.startReplaceGroup(858566783);
                    CommonUi.divider(null, composer, 0);
                    UpdateStatus status = info.updateStatus;
                    String updateTitle = Strings.string(2131492910, composer);
                    UpdateCheckable checkable = UpdateCheckable.INSTANCE;
                    String updateText;
                    // Maps the update status to the row text. Five statuses are handled: the
                    // checking status gives no text, and any other status throws from
                    // unexpectedBranch.
                    if(Equality.areEqual(status, checkable)) {
                        updateText = ComposeHelpers.groupedString(composer, 443343962, 2131492911, composer, false);
                    }
                    else if(status instanceof UpdateAvailable) {
                        composer.startReplaceGroup(443346996);
                        Pair[] args = new Pair[1];
                        String newVersion = ((UpdateAvailable)status).version;
                        args[0] = new Pair("version", newVersion);
                        updateText = UiHelpers2.formatMessage(2131492946, args, composer);
                        composer.endGroup(false);
                    }
                    else if(Equality.areEqual(status, UpdateCurrent.INSTANCE)) {
                        updateText = ComposeHelpers.groupedString(composer, 443350620, 2131492945, composer, false);
                    }
                    else if(!Equality.areEqual(status, UpdateFailed.INSTANCE)) {
                        if(!Equality.areEqual(status, UpdateChecking.INSTANCE)) {
                            throw ComposeSupport.unexpectedBranch(443342467, composer, false);
                        }
                        composer.startReplaceGroup(859144560);
                        composer.endGroup(false);
                        updateText = null;
                    }
                    else {
                        updateText = ComposeHelpers.groupedString(composer, 443353502, 2131492947, composer, false);
                    }
                    ComposeState trailing = null;
                    // Only the checkable status shows the trailing open slot.
                    if(Equality.areEqual(status, checkable)) {
                        trailing = LinkSlots.openSlot;
                    }
                    // The click captures the status and both callbacks and is rebuilt when any of
                    // them changed. The ActionLambdas constructor used here takes no tag byte.
                    boolean changed = composer.changedInstance(status) | composer.changed(onCheckUpdate) | composer.changed(onOpenUpdate);
                    Object onClick = composer.rememberedValue();
                    if(changed || onClick == ComposerConstants.EMPTY) {
                        onClick = new ActionLambdas(status, onCheckUpdate, onOpenUpdate);
                        composer.updateRememberedValue(onClick);
                    }
                    PluginScreensKt.styledText(updateTitle, null, updateText, 0L, null, null, trailing, (ValueProvider)onClick, false, 0L, composer, 0, 1850);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(859387477);
                    composer.endGroup(false);
                }
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 11: {
            // Kind 11 delegates to ResetKeyCard, enabled only while info.busy is false, with the
            // scope bits computed as in case 0.
            SettingsStep formatSpec = (SettingsStep)this.first;
            WipeState info = (WipeState)this.second;
            ValueConverter onChange = (ValueConverter)this.third;
            ColumnScope columnScope = (ColumnScope)receiver0;
            Composer composer = (Composer)receiver1;
            int flags = (Integer)receiver2;
            columnScope.getClass();
            if((flags & 6) == 0) {
                flags |= composer.changed(columnScope) ? 4 : 2;
            }
            if(composer.shouldSkip(flags & 1, (flags & 19) != 18)) {
                SettingsScreenKt.ResetKeyCard(columnScope, formatSpec, !info.busy, onChange, composer, flags & 14);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 12: {
            // Kind 12: one action button whose label fills the tv placeholder with the device
            // name. The click captures the callback and the plugin data.
            String deviceName = (String)this.first;
            ValueConverter onOpenPlugin = (ValueConverter)this.second;
            PluginInfoData data = (PluginInfoData)this.third;
            ColumnScope columnScope = (ColumnScope)receiver0;
            Composer composer = (Composer)receiver1;
            int flags = (Integer)receiver2;
            columnScope.getClass();
            if(composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
                String label = PluginScreensKt.namedString(2131493855, new Pair[]{new Pair("tv", deviceName)}, composer);
                boolean changed = composer.changed(onOpenPlugin) | composer.changedInstance(data);
                Object onClick = composer.rememberedValue();
                if(changed || onClick == ComposerConstants.EMPTY) {
                    onClick = new OpenLambdas(onOpenPlugin, data, (byte)1);
                    composer.updateRememberedValue(onClick);
                }
                CardComponents.actionButton(label, (ValueProvider)onClick, null, false, false, false, composer, 0, 60);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 13:
            return this.renderCredentialCard(receiver0, receiver1, receiver2);
        case 14: {
            // Kind 14 casts the state to ProtocolStep, so any other ProtocolState type throws
            // ClassCastException. Until the step is done it shows the waiting content with the
            // current step and refresh status (empty if null). Once done it shows the done button.
            // Both receive onAction and the scope bits.
            ProtocolState protocolState = (ProtocolState)this.first;
            String refreshStatus = (String)this.second;
            ValueConverter onAction = (ValueConverter)this.third;
            ColumnScope columnScope = (ColumnScope)receiver0;
            Composer composer = (Composer)receiver1;
            int flags = (Integer)receiver2;
            columnScope.getClass();
            if((flags & 6) == 0) {
                flags |= composer.changed(columnScope) ? 4 : 2;
            }
            if(composer.shouldSkip(flags & 1, (flags & 19) != 18)) {
                ProtocolStep step = (ProtocolStep)protocolState;
                if(!step.done) {
                    composer.startReplaceGroup(32914305);
                    PluginScreensKt.setupWaiting(columnScope, step.step, refreshStatus == null ? "" : refreshStatus, onAction, composer, flags & 14);
                }
                else {
                    composer.startReplaceGroup(32916350);
                    PluginScreensKt.setupDoneBtn(columnScope, onAction, composer, flags & 14);
                }
                composer.endGroup(false);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 15: {
            // Kind 15: error details when a connect error is present, otherwise a waiting note and
            // a progress bar for the current setup step.
            ConnectError extras = (ConnectError)this.first;
            ConnectionManager manager = (ConnectionManager)this.second;
            NoticeRequest show = (NoticeRequest)this.third;
            ColumnScope columnScope = (ColumnScope)receiver0;
            Composer composer = (Composer)receiver1;
            int flags = (Integer)receiver2;
            columnScope.getClass();
            if(composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
                if(extras != null) {
                    composer.startReplaceGroup(-1780970570);
                    SetupErrorScreens.showErrorDetails(extras.kind, manager, composer, 0);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(624551226);
                    String waitingText = Strings.string(2131493959, composer);
                    NoOpModifier modifier = NoOpModifier.INSTANCE;
                    Widgets.noteText(48, composer, CommonUi.paddingDefault(modifier, 4f, 20f, 0f, 0f, 12), waitingText, false);
                    String text = Strings.string(2131493960, composer);
                    SetupStep step = show.step;
                    // entries lists the SetupStep constants in declaration order. With five
                    // constants and show.step at index 1, f is (1 + 1) / 5 = 0.4, and the last
                    // constant gives 1.0. A step not found in entries gives indexOf -1 and so 0.
                    EnumEntries entries = EnumEntriesKt.enumEntries(SetupStep.values());
                    // Fraction of setup steps reached so far
                    float f = (entries.indexOf(step) + 1.0f) / entries.size();
                    Modifier2 barModifier = CommonUi.paddingDefault(modifier, 0f, 16f, 0f, 0f, 13);
                    // The bar carries the text as its semantics. That lambda is cached and rebuilt
                    // only when the text changes.
                    boolean changed = composer.changed(text);
                    Object semantics = composer.rememberedValue();
                    if(changed || semantics == ComposerConstants.EMPTY) {
                        semantics = new SemanticsLambdas(text, (byte)18);
                        composer.updateRememberedValue(semantics);
                    }
                    Widgets.progressBar(f, 0, composer, Factory.semantics(barModifier, false, (ValueConverter)semantics));
                    composer.endGroup(false);
                }
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 16:
            return this.renderStepList(receiver0, receiver1, receiver2);
        case 17: {
            // Kind 17 passes all three values straight to showNotes. Only the skip check happens
            // here.
            ItemRequest request = (ItemRequest)this.first;
            SetupExtras uiState = (SetupExtras)this.second;
            IconSpec layoutSpec = (IconSpec)this.third;
            ColumnScope columnScope = (ColumnScope)receiver0;
            Composer composer = (Composer)receiver1;
            int flags = (Integer)receiver2;
            columnScope.getClass();
            if(composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
                SetupErrorScreens.showNotes(request, uiState, layoutSpec, composer, 0);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 18:
            return this.renderWarningBanner(receiver0, receiver1, receiver2);
        default: {
            // Any kind without its own case: a title and an optional styled description, inside a
            // ContentScope receiver instead of a column.
            String title = (String)this.first;
            ThemeColors colors = (ThemeColors)this.second;
            StyledString desc = (StyledString)this.third;
            ContentScope contentScope = (ContentScope)receiver0;
            Composer composer = (Composer)receiver1;
            int flags = (Integer)receiver2;
            contentScope.getClass();
            if(composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
                Modifier2 modifier = CommonUi.paddingDefault(NoOpModifier.INSTANCE, 0f, 0f, 12f, 0f, 11);
                // This semantics lambda captures nothing, so it is built once on the first pass
                // and never rebuilt. Only the EMPTY check is needed.
                Object semantics = composer.rememberedValue();
                if(semantics == ComposerConstants.EMPTY) {
                    semantics = new SemanticsLambdas((byte)16);
                    composer.updateRememberedValue(semantics);
                }
                Modifier2 titleModifier = Factory.semantics(modifier, false, (ValueConverter)semantics);
                long titleColor = colors.titleColor;
                LocalKey typography = LocalThemeColors.TYPOGRAPHY;
                TextUi.text(title, titleModifier, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography)composer.consume(typography)).title, composer, 0, 0, 131064);
                // A null description leaves only the title. Both branches open a group, so
                // endGroup stays paired.
                if(desc != null) {
                    composer.startReplaceGroup(744684627);
                    TextUi.annotatedText(desc, null, colors.subtitleColor, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            TextStyleSpec.copy(((ThemeTypography)composer.consume(typography)).body, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 0, 262138);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(744819167);
                    composer.endGroup(false);
                }
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * General constructor, with kind last. The caller must pass values whose types match the casts
     * in the branch that kind selects, because nothing is checked until invoke runs.
     */
    public DetailScreens(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
