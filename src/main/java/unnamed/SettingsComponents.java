/*
 * Compose UI functions that draw a preview card, text labels, a status section with its details
 * message, a chip sheet and action buttons, and that turn enums, sizes and lists into localized
 * text. Each composable opens a restart group and folds per-parameter change flags into a dirty
 * mask. It skips its body when every slot reports unchanged, and it registers an update object
 * holding its arguments. StatusSection renders DetailsLine, which builds its message through
 * resolveLabel, longLabel, joinDetails and formatMessage and launches an effect keyed on the
 * snapshot's revision. Values live in the composer's slot table through rememberedValue and
 * updateRememberedValue, so calls must run in the same order on every composition.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.Pair;
import android.content.res.Configuration;
import android.icu.text.MessageFormat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public abstract class SettingsComponents {
    /**
     * Shared key that StatusSection pairs with a boolean through withEnabled and provides around
     * its body; one instance serves every call.
     */
    public static final LocalKey defaultTextStyle = new LocalKey(new SpacingTokens((byte) 7), (byte) 1);

    /**
     * Draws a background from the theme's surface color, a box whose pointer handler wraps
     * primaryActionLabel, and a node laid out by the measure policy from PainterSpec.create. That
     * node holds a title row, a body text chosen by compact, and a button row built from both
     * labels.
     */
    public static final void PreviewCard(boolean compact, ValueProvider primaryActionLabel, ValueProvider secondaryActionLabel, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1925920319);
        // Each parameter has a 3-bit slot starting at bit 1, and 4 shifted into a slot means
        // changed while 2 means same. The slots are compact (bits 1-3), primaryActionLabel (4-6),
        // secondaryActionLabel (7-9) and modifier (10-12).
        int dirty = changed | (composer.changed(compact) ? 4 : 2) | (composer.changedInstance(primaryActionLabel) ? 32 : 16) | (composer.changedInstance(secondaryActionLabel) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot. It equals 1170 only when all four slots
        // say same and bit 0 is clear, and that is the only case where the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors palette = (ThemeColors) composer.consume(MotionSpecs.fadeSpec);
            Modifier2 base = ColorPalette.elevation(modifier, palette.surfaceColor, ColorUtils.DEFAULT_CLIP);
            // True when the primaryActionLabel slot holds 32 (changed); only then is the handler
            // rebuilt, so it never keeps capturing an older label.
            boolean primaryChanged = (dirty & 0x70) == 32;
            Object gestureObj = composer.rememberedValue();
            // ComposerConstants.EMPTY marks a slot being filled for the first time, so the handler
            // is also built on the first composition.
            if (primaryChanged || gestureObj == ComposerConstants.EMPTY) {
                gestureObj = new PointerHandler(primaryActionLabel, (byte) 0);
                composer.updateRememberedValue(gestureObj);
            }
            PointerInputEventHandler gesture = (PointerInputEventHandler) gestureObj;
            BoxHost.box(PointerInputModifiers.pointerInput(base, kotlin.Unit.INSTANCE, gesture), composer, 0);
            // Measure policy for the outer node, built from AdbKeyUtil.ALIGN_BOTTOM_CENTER with
            // false as its second argument.
            MeasurePolicy policy = BoxHost.measurePolicyFor(AdbKeyUtil.ALIGN_BOTTOM_CENTER, false);
            // The key hash, composition locals and scoped modifier are read before the node group
            // opens and are written into the node afterwards.
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap scope = composer.currentCompositionLocalScope();
            Modifier2 merged = UiHelpers.composeModifierScoped(composer, modifier);
            Logger.instance.getClass();
            composer.startReusableNode();
            // Creates the node while the composer is inserting new content; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, the locals and the hash into the node, reconciles, and
            // then writes the modifier.
            Updater.set(AdbKeyUtil.TYPE_17_SHORT, composer, policy);
            Updater.set(AdbKeyUtil.TYPE_16_SHORT, composer, scope);
            Updater.set(AdbKeyUtil.TYPE_18_SHORT, composer, hash);
            Updater.reconcile(composer);
            Updater.set(AdbKeyUtil.TYPE_15_SHORT, composer, merged);
            NoOpModifier inner = NoOpModifier.INSTANCE;
            // Header modifier: padding of 8 and 16, full width, a background in the theme's border
            // color with the corner radius from the shape set, and then 20 of padding.
            Modifier2 header = PaddingModifierElement.padding(ColorPalette.elevation(SizeModifiers.fillMaxWidth(ColorUtils.padding(inner, 8.0F, 16.0F), 1.0F), palette.borderColor, ((ShapeSet) composer.consume(MotionSpecs.scaleSpec)).cornerRadius), 20.0F);
            ColumnMeasurePolicy spacer = PainterSpec.create(ColorUtils.DEFAULT_SPACER, AdbKeyUtil.SIZE_START, composer, 0);
            // Second node, which is emitted the same way as the first and holds the title, body
            // text and buttons.
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap scope2 = composer.currentCompositionLocalScope();
            Modifier2 headerModifier = UiHelpers.composeModifierScoped(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(AdbKeyUtil.TYPE_17_SHORT, composer, spacer);
            Updater.set(AdbKeyUtil.TYPE_16_SHORT, composer, scope2);
            Updater.set(hash2, composer, AdbKeyUtil.TYPE_18_SHORT, composer);
            Updater.set(AdbKeyUtil.TYPE_15_SHORT, composer, headerModifier);
            OpCodec.showTitleRow(OpCodec.getStringRes(2131493188, composer), null, null, null, composer, 0, 14);
            // compact selects which of two body strings is shown, styled with the theme typography
            // and content color.
            TextFactory.Text(OpCodec.getStringRes(compact ? 2131493185 : 2131493184, composer), ColorUtils.padding(inner, 4.0F, 8.0F, 4.0F, 0.0F, 8), palette.contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(MotionSpecs.slideSpec)).textStyle, composer, 0, 0, 131064);
            // The button row's content is remembered under its own key and captures both action
            // labels.
            ButtonRow.render(ColorUtils.padding(inner, 0.0F, 20.0F, 0.0F, 0.0F, 13), ComposeHelpers2.rememberValueHolder(60184622, new RemoteTipsContent(primaryActionLabel, secondaryActionLabel, (byte) 1), composer), composer, 54, 0);
            // The two endGroup(true) calls close the inner node and then the outer one, in reverse
            // order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when there is no scope to restart; otherwise the update
        // object stores the original arguments and changed flags.
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new PreviewCardUpdate(compact, primaryActionLabel, secondaryActionLabel, modifier, changed));
        }
    }

    /**
     * Shows text in the theme's text style; bit 2 of changed1 means the modifier was left to its
     * default and bit 4 means the color was.
     */
    public static final void Label(String text, Modifier2 modifier, long resolvedColor, Composer composer, int changed, int changed1) {
        int dirty;
        // getClass dereferences text, so a null text throws here.
        text.getClass();
        composer.startRestartGroup(2085531821);
        int dirty2 = changed;
        // When the caller already filled the text slot ((changed & 6) != 0), the comparison is
        // skipped.
        if ((changed & 6) == 0) {
            dirty2 |= composer.changed(text) ? 4 : 2;
        }
        int dirty3 = dirty2;
        // A defaulted modifier gets 48, the static state, so it never blocks skipping.
        if ((changed1 & 2) != 0) {
            dirty3 |= 48;
        } else if ((changed & 0x30) == 0) {
            dirty3 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted color gets 128 (same) without any comparison.
            if ((changed1 & 4) == 0 && composer.changed(resolvedColor)) {
                dirty = 256;
            } else {
                dirty = 128;
            }
            dirty3 |= dirty;
        }
        Modifier2 paramBox = modifier;
        long colorArg = resolvedColor;
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 147) != 146)) {
            composer.startDefaults();
            // Defaults are filled in when bit 0 of changed is clear or the composer is skipping;
            // otherwise the defaults group is skipped and the given values stay.
            if ((changed & 1) == 0 || composer.isSkipping()) {
                if ((changed1 & 2) != 0) {
                    paramBox = NoOpModifier.INSTANCE;
                }
                if ((changed1 & 4) != 0) {
                    colorArg = ((ThemeColors) composer.consume(MotionSpecs.fadeSpec)).contentColor;
                    // -897 is ~896 and clears the color slot (bits 7-9), because the color now
                    // comes from the theme and not from the caller.
                    dirty3 &= -897;
                }
            } else {
                composer.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    dirty3 &= -897;
                }
            }
            composer.endDefaults();
            // The 0x3FE mask forwards slots 0-2 as they are, since Text takes text, modifier and
            // color in the same positions.
            TextFactory.Text(text, paramBox, colorArg, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(MotionSpecs.slideSpec)).textStyle, composer, dirty3 & 0x3FE, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            // The update object gets the resolved modifier and color, not the raw arguments.
            updater.updateScope(new LabelLambda(text, paramBox, colorArg, changed, changed1, (byte) 1));
        }
    }

    /**
     * Remembers state derived from the arguments, shows DetailsLine, then provides
     * defaultTextStyle with a flag around the body. PreviewCardLambda renders that body and
     * receives the remembered state and most of the arguments.
     */
    public static final void StatusSection(ItemData item, ValueConverter label, FoldOperation describeActions, ValueProvider onAction, ComposeState leadingContent, ShapeSpec trailingContent, ValueProvider onToggle, Modifier2 modifier, StatusModel model, boolean enabled, String detailsLabel, Composer composer, int changed) {
        Modifier2 resolved;
        // label, describeActions and onAction must not be null; getClass throws on null.
        label.getClass();
        describeActions.getClass();
        onAction.getClass();
        composer.startRestartGroup(-1969699781);
        int dirty = changed;
        // There are ten slots: item 0, label 1, describeActions 2, onAction 3, leadingContent 4,
        // trailingContent 5, a null constant 6, onToggle 7, modifier 8 and model 9. enabled and
        // detailsLabel go into the separate mask extra.
        if (composer.changed(item)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        if (composer.changedInstance(label)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composer.changedInstance(describeActions)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if (composer.changedInstance(onAction)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        if (composer.changedInstance(leadingContent)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }
        if (composer.changed(trailingContent)) {
            dirty |= 131072;
        } else {
            dirty |= 65536;
        }
        if (composer.changed((Object) null)) {
            dirty |= 1048576;
        } else {
            dirty |= 524288;
        }
        if (composer.changedInstance(onToggle)) {
            dirty |= 8388608;
        } else {
            dirty |= 4194304;
        }
        // The modifier slot is set to 6, the static state, so it never forces the body to run.
        dirty |= 0x6000000;
        if (composer.changed(model)) {
            dirty |= 536870912;
        } else {
            dirty |= 268435456;
        }
        int dirty2 = dirty;
        int extra = (composer.changed(enabled) ? 4 : 2) | (composer.changed(detailsLabel) ? 32 : 16);
        // 0x12492493 keeps bit 0 plus the low bit of all ten slots, and a slot that is same or
        // static sets that bit. The body is skipped only when the result is 0x12492492 and both
        // slots of extra (mask 19) say same.
        if (composer.shouldExecute(dirty2 & 1, ((dirty2 & 0x12492493) != 306783378 || (extra & 19) != 18))) {
            composer.startDefaults();
            // On a normal run the modifier becomes NoOpModifier; the given modifier is used only
            // when the defaults group is skipped.
            if ((changed & 1) == 0 || composer.isSkipping()) {
                resolved = NoOpModifier.INSTANCE;
            } else {
                composer.skipToGroupEnd();
                resolved = modifier;
            }
            composer.endDefaults();
            // Remembered flag that is true only when enabled is set and the item is active or
            // pending; for example, enabled with an inactive, non-pending item gives false.
            MutableState enabledState = StateHelpers.rememberState(enabled && (item.active || item.pending), composer);
            // The model slot is compared again only when it is uncertain (0), and a slot of
            // 0x20000000 (changed) rebuilds the listener directly; a new enabled state object also
            // rebuilds it.
            boolean groupable = (((dirty2 & 0x70000000 ^ 0x30000000) > 0x20000000) && composer.changed(model)) || (dirty2 & 0x30000000) == 0x20000000;
            groupable |= composer.changed(enabledState);
            Object groupedObj = composer.rememberedValue();
            if (groupable || groupedObj == ComposerConstants.EMPTY) {
                groupedObj = new StatusListener(model, enabledState, (byte) 2);
                composer.updateRememberedValue(groupedObj);
            }
            ValueProvider groupable2 = (ValueProvider) groupedObj;
            ComposeHelpers.applyChange(groupable2, composer);
            // DetailsLine and the body lambda read the current label through this state.
            MutableState currentLabel = StateHelpers.rememberState(label, composer);
            ContentScope scope = ContentRowFactory.rememberContentScope(composer);
            Object statesObj = composer.rememberedValue();
            // Built once: a LinkedHashMap with one ScrollState at 0 for each StatusType entry, in
            // enum order, with a capacity from mapCapacity of the entry count but never below 16.
            if (statesObj == ComposerConstants.EMPTY) {
                EnumEntries entries = StatusType.entries;
                int capacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(entries, 10));
                LinkedHashMap statesMap = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                statesObj = statesMap;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    statesMap.put(entry, new ScrollState(0));
                }
                composer.updateRememberedValue(statesObj);
            }
            Map scrollStates = (Map) statesObj;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            Object heightStateObj = composer.rememberedValue();
            if (heightStateObj == ComposerConstants.EMPTY) {
                heightStateObj = new IntState(0);
                composer.updateRememberedValue(heightStateObj);
            }
            IntState heightState = (IntState) heightStateObj;
            // The remembered height, which starts at 0, converted to pixels with the current
            // density.
            float viewportPx = density.toPx(heightState.getIntValue());
            composer.startReplaceableGroup(1199126144);
            float availableDp = density.toDp(((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).screenHeightDp);
            composer.endGroup(false);
            Object expandedStateObj = composer.rememberedValue();
            if (expandedStateObj == ComposerConstants.EMPTY) {
                expandedStateObj = StateHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedStateObj);
            }
            MutableState immediateState = (MutableState) expandedStateObj;
            // ThresholdTrigger is rebuilt when availableDp changes and receives the remembered
            // flag and the height state.
            boolean rewardNeeded = composer.changed(availableDp);
            Object rewarderObj = composer.rememberedValue();
            if (rewardNeeded || rewarderObj == ComposerConstants.EMPTY) {
                rewarderObj = new ThresholdTrigger(availableDp, immediateState, heightState);
                composer.updateRememberedValue(rewarderObj);
            }
            ValueProvider rewarder = (ValueProvider) rewarderObj;
            ComposeHelpers.applyChange(rewarder, composer);
            // True when the remembered flag is set or the font scale is at least 1.5; a scale of
            // 1.3 with the flag unset gives false.
            boolean textLargeEnough = ((Boolean) immediateState.getValue()).booleanValue() || density.getFontScale() >= 1.5f;
            Object tooltipStateObj = composer.rememberedValue();
            if (tooltipStateObj == ComposerConstants.EMPTY) {
                tooltipStateObj = StateHelpers.createMutableState(null);
                composer.updateRememberedValue(tooltipStateObj);
            }
            MutableState tooltipState = (MutableState) tooltipStateObj;
            // Passes the item slot through and shifts the model slot (bits 28-30) down 18 to bits
            // 10-12, which is slot 3, where DetailsLine takes model. The scope and label slots
            // stay 0, so DetailsLine compares them itself.
            DetailsLine(item, scope, (ValueConverter) currentLabel.getValue(), model, composer, dirty2 & 14 | (dirty2 >> 18) & 0x1c00);
            // Three kinds each pick a tooltip string; any other ordinal goes to noWhenBranch.
            int ordinal = model.getKind().ordinal();
            int titleRes;
            if (ordinal == 0) {
                titleRes = 2131493284;
            } else if (ordinal == 1) {
                titleRes = 2131493205;
            } else if (ordinal == 2) {
                titleRes = 2131493095;
            } else {
                Errors.noWhenBranch();
                return;
            }
            String tooltipText = OpCodec.getStringRes(titleRes, composer);
            // The body lambda is remembered under its own key and rendered while defaultTextStyle
            // carries textLargeEnough.
            ComposeHelpers2.ProvideScopedValue(SettingsComponents.defaultTextStyle.withEnabled(textLargeEnough), ComposeHelpers2.rememberValueHolder(-109455109, new PreviewCardLambda(resolved, model, scope, viewportPx, item, onAction, tooltipText, density, scrollStates, trailingContent, onToggle, currentLabel, tooltipState, heightState, leadingContent, describeActions, detailsLabel), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            // On a skipped run the caller's modifier is passed on to the update object.
            resolved = modifier;
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new StatusSectionUpdate(item, label, describeActions, onAction, leadingContent, trailingContent, onToggle, resolved, model, enabled, detailsLabel, changed));
        }
    }

    /**
     * Remembers a StatusModel for this position and calls showSheet for onAction, with
     * DetailsLineLambda as the sheet's content. Bits 128, 256 and 512 of changed1 default
     * onToggle, enabled and detailsLabel.
     */
    public static final void ChipGroup(ItemData item, ValueConverter label, FoldOperation describeActions, ValueProvider onAction, ComposeState leadingContent, ShapeSpec trailingContent, ValueProvider onToggle, boolean enabled, String detailsLabel, Composer composer, int changed, int changed1) {
        label.getClass();
        describeActions.getClass();
        onAction.getClass();
        composer.startRestartGroup(1498202134);
        int dirty2 = changed;
        if ((changed & 6) == 0) {
            dirty2 |= composer.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty2 |= composer.changedInstance(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty2 |= composer.changedInstance(describeActions) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty2 |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty2 |= composer.changedInstance(leadingContent) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // Bit 0x40000 of changed selects identity comparison (changedInstance) for
            // trailingContent instead of equality.
            dirty2 |= ((changed & 0x40000) == 0 ? composer.changed(trailingContent) : composer.changedInstance(trailingContent)) ? 131072 : 65536;
        }
        // Slot 6 is always marked static (0x180000); a defaulted onToggle marks slot 7 static as
        // well (0xd80000).
        int dirty = 0x180000 | dirty2;
        if ((changed1 & 128) != 0) {
            dirty = 0xd80000 | dirty2;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 8388608 : 4194304;
        }
        if ((changed1 & 256) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        if ((changed1 & 512) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(detailsLabel) ? 536870912 : 268435456;
        }
        ValueProvider toggleText;
        boolean toggleable = enabled;
        String detailsDescription = detailsLabel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Defaults: onToggle becomes null, enabled becomes true and detailsLabel becomes null.
            toggleText = (changed1 & 128) != 0 ? null : onToggle;
            if ((changed1 & 256) != 0) {
                toggleable = true;
            }
            if ((changed1 & 512) != 0) {
                detailsDescription = null;
            }
            Object modelObj = composer.rememberedValue();
            // The model is created once for this position and is kept across recompositions.
            if (modelObj == ComposerConstants.EMPTY) {
                modelObj = new StatusModel();
                composer.updateRememberedValue(modelObj);
            }
            StatusModel model = (StatusModel) modelObj;
            // The dispatcher is rebuilt only when the remembered model instance changes.
            boolean needsDispatcher = composer.changed(model);
            Object dispatcherObj = composer.rememberedValue();
            if (needsDispatcher || dispatcherObj == ComposerConstants.EMPTY) {
                dispatcherObj = new ActionDispatcher(model, (byte) 6);
                composer.updateRememberedValue(dispatcherObj);
            }
            // (dirty >> 9) & 14 moves the onAction slot (bits 10-12) into slot 0, because onAction
            // is showSheet's first argument, and 0x6000 marks slot 4, the content, static. The
            // boolean argument is true only for a MAIN model that is not hidden.
            OpCodec.showSheet(onAction, null, RememberHelpers.rememberSheetState((ValueConverter) dispatcherObj, composer, 6, 0), model.getKind() == StatusType.MAIN && !model.isHidden(), ComposeHelpers2.rememberValueHolder(-795072499, new DetailsLineLambda(item, label, describeActions, onAction, leadingContent, trailingContent, toggleText, model, toggleable, detailsDescription), composer), composer, (dirty >> 9) & 14 | 0x6000, 2);
        } else {
            composer.skipToGroupEnd();
            // A skipped run passes the caller's onToggle on to the update object.
            toggleText = onToggle;
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ChipGroupUpdate(item, label, describeActions, onAction, leadingContent, trailingContent, toggleText, toggleable, detailsDescription, changed, changed1));
        }
    }

    /**
     * Shows a labelled button for header, branching on the model's kind. Ordinal 0 passes content
     * that captures model and addCard, ordinal 1 adds an action, a label and content, and ordinal
     * 2 adds an action and a label but no content.
     */
    public static final void ActionButton(StatusModel model, String header, ValueProvider addCard, Composer composer, int changed) {
        composer.startRestartGroup(-2082908355);
        int dirty = changed;
        if (composer.changed(model)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        if (composer.changed(header)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composer.changedInstance(addCard)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            StatusType kind = model.getKind();
            int ordinal = kind.ordinal();
            if (ordinal == 0) {
                composer.startReplaceableGroup(-220165120);
                // (dirty >> 3) & 14 moves the header slot (bits 4-6) into slot 0, labelledButton's
                // first argument; 0x30000 marks slot 5, the content, static.
                ByteParser.labelledButton(header, null, null, null, model.getKind(), ComposeHelpers2.rememberValueHolder(-1727787166, new ComposeLambda4(model, addCard, (byte) 9), composer), composer, (dirty >> 3) & 14 | 0x30000, 14);
                composer.endGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceableGroup(-220155995);
                int dirty2 = dirty;
                // True when the model slot reports changed (4); the action is then rebuilt so it
                // captures the new model.
                boolean actionChanged = (dirty2 & 14) == 4;
                Object actionObj = composer.rememberedValue();
                if (actionChanged || actionObj == ComposerConstants.EMPTY) {
                    ChipLambda action = new ChipLambda(model, (byte) 4);
                    composer.updateRememberedValue(action);
                    actionObj = action;
                }
                ValueProvider action2 = (ValueProvider) actionObj;
                String label = OpCodec.getStringRes(2131493098, composer);
                ByteParser.labelledButton(header, null, action2, label, model.getKind(), ComposeHelpers2.rememberValueHolder(-620994343, new StatusLambda(model, (byte) 4), composer), composer, (dirty >> 3) & 14 | 0x30000, 2);
                composer.endGroup(false);
            } else if (ordinal == 2) {
                composer.startReplaceableGroup(-220146726);
                int dirty3 = dirty;
                boolean actionChanged2 = (dirty3 & 14) == 4;
                Object actionObj2 = composer.rememberedValue();
                if (actionChanged2 || actionObj2 == ComposerConstants.EMPTY) {
                    ChipLambda action3 = new ChipLambda(model, (byte) 5);
                    composer.updateRememberedValue(action3);
                    actionObj2 = action3;
                }
                ValueProvider action4 = (ValueProvider) actionObj2;
                String label2 = OpCodec.getStringRes(2131493099, composer);
                // There is no content here, so slot 5 is not marked static.
                ByteParser.labelledButton(header, null, action4, label2, model.getKind(), null, composer, (dirty >> 3) & 14, 34);
                composer.endGroup(false);
            } else {
                // Any other kind throws from unexpectedBranch.
                throw ComposeSupport.unexpectedBranch(-220166002, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            // The update object keeps the original arguments and changed flags.
            updater.updateScope(new DispatchFunction4(model, header, addCard, changed, (byte) 10));
        }
    }

    /**
     * Builds a message and an optional hint from item.snapshot and launches DetailsEffect with
     * them, the model, the scope and the label. With no snapshot, nothing is launched.
     */
    public static final void DetailsLine(ItemData item, ContentScope scope, ValueConverter label, StatusModel model, Composer composer, int changed) {
        composer.startRestartGroup(1739562328);
        int bits = changed;
        if ((changed & 6) == 0) {
            bits |= composer.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            bits |= composer.changed(scope) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            bits |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            bits |= composer.changed(model) ? 2048 : 1024;
        }
        if (composer.shouldExecute(bits & 1, (bits & 1171) != 1170)) {
            Snapshot snapshot = item.snapshot;
            // Without a snapshot, the restart group is closed here and an update object tagged 0
            // is registered, so the group opened above is still closed on this early path.
            if (snapshot == null) {
                ScopeUpdateScope updater = composer.endRestartGroup();
                if (updater != null) {
                    updater.updateScope(new DetailsLineUpdate(item, scope, label, model, changed, (byte) 0));
                    return;
                }
                return;
            }
            ChangeReason kind = snapshot.reason;
            int ordinal = kind.ordinal();
            String message;
            // Ordinal 0 composes its message from the lost labels and extras, and ordinals 1-3
            // each use a fixed string.
            if (ordinal == 0) {
                composer.startReplaceableGroup(-1358536797);
                ThemeStyle theme = snapshot.kind;
                // A missing style falls back to ThemeStyle.CLASSIC.
                String base = longLabel(theme == null ? ThemeStyle.CLASSIC : theme, composer);
                composer.startReplaceableGroup(-1429294540);
                Iterable items = snapshot.lostLabels;
                // resolveLabel turns each TweakKind into text inside its own group; an empty list
                // gives an empty string from joinDetails.
                ArrayList part1 = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                for (TweakKind it : (Iterable<TweakKind>) items) {
                    part1.add(resolveLabel(it, composer));
                }
                composer.endGroup(false);
                String header = joinDetails(part1, composer);
                composer.startReplaceableGroup(-1429292332);
                Iterable items2 = snapshot.lostExtras;
                ArrayList part2 = new ArrayList<>(CollectionSizes.sizeOrDefault(items2, 10));
                for (TweakKind it2 : (Iterable<TweakKind>) items2) {
                    part2.add(resolveLabel(it2, composer));
                }
                composer.endGroup(false);
                String footer = joinDetails(part2, composer);
                // Both parts non-empty: two formatted sentences joined by a space. Labels only:
                // the first pattern alone. Otherwise, including when both are empty, the third
                // pattern is used with the extras text, which may be empty.
                if (header.length() > 0 && footer.length() > 0) {
                    message = formatMessage(2131493273, new Pair[]{Formats.stringOrDefault(composer, -1429288663, "style", base), new Pair("details", header)}, composer) + " "
                            + formatMessage(2131493271, new Pair[]{new Pair("details", footer)}, composer);
                    composer.endGroup(false);
                } else if (header.length() > 0) {
                    message = formatMessage(2131493273, new Pair[]{Formats.stringOrDefault(composer, -1429283227, "style", base), new Pair("details", header)}, composer);
                    composer.endGroup(false);
                } else {
                    message = formatMessage(2131493272, new Pair[]{Formats.stringOrDefault(composer, -1429280272, "style", base), new Pair("details", footer)}, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (ordinal == 1) {
                message = Formats.resolveString(composer, -1429305143, 2131493288, composer, false);
            } else if (ordinal == 2) {
                message = Formats.resolveString(composer, -1429302902, 2131493250, composer, false);
            } else if (ordinal == 3) {
                message = Formats.resolveString(composer, -1429300338, 2131493156, composer, false);
            } else {
                throw ComposeSupport.unexpectedBranch(-1429305736, composer, false);
            }
            int ordinal1 = kind.ordinal();
            String hint;
            // Picks a hint for each reason; ordinal 3 has no hint but still opens and closes an
            // empty group.
            if (ordinal1 == 0) {
                hint = Formats.resolveString(composer, 977127171, 2131493180, composer, false);
            } else if (ordinal1 == 1) {
                hint = Formats.resolveString(composer, 977129577, 2131493286, composer, false);
            } else if (ordinal1 == 2) {
                hint = Formats.resolveString(composer, 977132121, 2131493392, composer, false);
            } else if (ordinal1 == 3) {
                composer.startReplaceableGroup(226396197);
                composer.endGroup(false);
                hint = null;
            } else {
                throw ComposeSupport.unexpectedBranch(977125599, composer, false);
            }
            // The hint is passed on only when the snapshot can be undone.
            String extra = snapshot.canUndo ? hint : null;
            Long key = snapshot.revision;
            // The non-short-circuit | runs every changed call each time, which keeps their slots
            // in order. The effect is rebuilt on a new snapshot, message or hint, or when the
            // model (2048), scope (32) or label (256) slot reports changed.
            boolean invalid = composer.changedInstance(snapshot) | (bits & 0x1c00) == 2048 | (bits & 0x70) == 32 | composer.changed(message) | composer.changed(extra)
                    | (bits & 0x380) == 256;
            Object effectObj = composer.rememberedValue();
            if (invalid || effectObj == ComposerConstants.EMPTY) {
                DetailsEffect effect = new DetailsEffect(snapshot, model, scope, message, extra, label, null);
                composer.updateRememberedValue(effect);
                effectObj = effect;
            }
            // The effect runs keyed on snapshot.revision. A new id restarts it, while a rebuilt effect
            // with the same id does not restart it.
            ComposeHelpers.launchedEffect((FoldOperation) effectObj, composer, key);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater == null) {
            return;
        }
        updater.updateScope(new DetailsLineUpdate(item, scope, label, model, changed, (byte) 1));
    }

    /**
     * Maps the seven TweakKind ordinals to string resources; any other ordinal reaches
     * noWhenBranch and returns null.
     */
    public static final String resolveLabel(TweakKind key, Composer composer) {
        // A null key throws here.
        key.getClass();
        int idRes;
        switch (key.ordinal()) {
            case 0:
                idRes = 2131493305;
                break;
            case 1:
                idRes = 2131493312;
                break;
            case 2:
                idRes = 2131493301;
                break;
            case 3:
                idRes = 2131493325;
                break;
            case 4:
                idRes = 2131493311;
                break;
            case 5:
                idRes = 2131493334;
                break;
            case 6:
                idRes = 2131493328;
                break;
            default:
                Errors.noWhenBranch();
                return null;
        }
        return OpCodec.getStringRes(idRes, composer);
    }

    /**
     * Ten known names each map to a resource looked up under its own group key. Any other name
     * returns value unchanged after an empty group, and a null label throws NullPointerException
     * from the string switch.
     */
    public static final String resolveThemeLabel(String label, String value, Composer composer) {
        int idRes;
        int groupKey;
        switch (label) {
            case "aurora":
                idRes = 2131493360;
                groupKey = 1015700172;
                break;
            case "cobalt":
                idRes = 2131493362;
                groupKey = 1015715500;
                break;
            case "diwali":
                idRes = 2131493364;
                groupKey = 1015698252;
                break;
            case "lamp":
                idRes = 2131493365;
                groupKey = 1015711850;
                break;
            case "mist":
                idRes = 2131493366;
                groupKey = 1015702026;
                break;
            case "neon":
                idRes = 2131493369;
                groupKey = 1015713642;
                break;
            case "glass":
                idRes = 2131493368;
                groupKey = 1015703850;
                break;
            case "ruska":
                idRes = 2131493361;
                groupKey = 1015705681;
                break;
            case "mountains":
                idRes = 2131493367;
                groupKey = 1015709903;
                break;
            case "curtains":
                idRes = 2131493363;
                groupKey = 1015707822;
                break;
            default:
                composer.startReplaceableGroup(1015717257);
                composer.endGroup(false);
                return value;
        }
        return Formats.resolveString(composer, groupKey, idRes, composer, false);
    }

    /**
     * Fewer than two items gives the single item or an empty string. Otherwise the middle items
     * are folded in with one pattern and the last is attached with another. For [a, b, c], joined
     * starts at a, the middle [b] gives pattern(first=a, next=b), and the result is then joined
     * with c.
     */
    public static final String joinDetails(ArrayList items, Composer composer) {
        composer.startReplaceableGroup(-200341771);
        List list = CollectionUtils.toList(items);
        if (list.size() < 2) {
            String str = (String) CollectionUtils.firstOrNull(list);
            String result = str == null ? "" : str;
            composer.endGroup(false);
            return result;
        }
        String joined = (String) CollectionUtils.first(list);
        composer.startReplaceableGroup(745091491);
        // For two items this sublist is empty, so the first and the last go straight to the final
        // pattern.
        Iterator iterator = list.subList(1, list.size() - 1).iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            joined = formatMessage(2131493178, new Pair[]{new Pair("first", joined), new Pair("next", name)}, composer);
        }
        composer.endGroup(false);
        Object last = CollectionUtils.last(list);
        String msg = formatMessage(2131493179, new Pair[]{new Pair("first", joined), new Pair("last", last)}, composer);
        composer.endGroup(false);
        return msg;
    }

    /**
     * Looks up the pattern and formats it with ICU MessageFormat in the configuration's first
     * locale, using args as named arguments; the result is remembered for this position.
     */
    public static final String formatMessage(int resId, Pair[] args, Composer composer) {
        composer.startReplaceableGroup(1225122626);
        String pattern = OpCodec.getStringRes(resId, composer);
        // With no args the pattern comes back raw, and MessageFormat never handles its quotes or
        // braces.
        if (args.length == 0) {
            composer.endGroup(false);
            return pattern;
        }
        Configuration config = (Configuration) composer.consume(AndroidLocals.LocalConfiguration);
        Locale locale = config.getLocales().get(0);
        List argList = ArrayUtils.asList(args);
        // | runs all three changed calls every time. Arguments are compared as a list, so Pairs
        // that are equal reuse the cached string.
        boolean changed = (composer.changed(pattern) | composer.changed(locale)) | composer.changed(argList);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerConstants.EMPTY) {
            MessageFormat formatter = new MessageFormat(pattern, locale);
            // mapOf turns each Pair into a named argument; for example, ("size", "1.5") fills
            // {size}.
            cached = formatter.format(Maps.mapOf(args));
            composer.updateRememberedValue(cached);
        }
        String result = (String) cached;
        // Throws if the cached value is null.
        result.getClass();
        composer.endGroup(false);
        return result;
    }

    /**
     * Returns the Brush2 held in state, which stays null until the forwarder stores one; loading
     * depends on palette and density.
     */
    public static final Brush2 rememberStyleState(String palette, int density, Composer composer, int changed, int changed1) {
        composer.startReplaceableGroup(819590028);
        int density2 = density;
        // Bit 4 of changed1 means density was not given, and 8 is used instead.
        if ((changed1 & 4) != 0) {
            density2 = 8;
        }
        Integer densityKey = density2;
        // The palette slot (bits 1-3) is compared only when uncertain and counts as changed
        // directly when it holds 4. The density slot (bits 7-9) works the same way with 384 and
        // 256.
        boolean paletteChanged = (changed & 14 ^ 6) > 4 && composer.changed(palette) || (changed & 6) == 4;
        boolean loaderInvalid = ((changed & 896 ^ 384) > 256 && composer.changed(density2) || (changed & 384) == 256) | paletteChanged;
        Object loaderObj = composer.rememberedValue();
        if (loaderInvalid || loaderObj == ComposerConstants.EMPTY) {
            loaderObj = new LoaderContinuation(palette, density2, null);
            composer.updateRememberedValue(loaderObj);
        }
        FoldOperation loader = (FoldOperation) loaderObj;
        Object brushState = composer.rememberedValue();
        if (brushState == ComposerConstants.EMPTY) {
            brushState = StateHelpers.createMutableState(null);
            composer.updateRememberedValue(brushState);
        }
        MutableState output = (MutableState) brushState;
        boolean loaderChanged = composer.changedInstance(loader);
        Object forwarderObj = composer.rememberedValue();
        if (loaderChanged || forwarderObj == ComposerConstants.EMPTY) {
            // FlowForwarder gets the loader and the output state and is rebuilt when the loader
            // instance changes, which follows changes to palette or density.
            forwarderObj = new FlowForwarder(loader, output, null, (byte) 1);
            composer.updateRememberedValue(forwarderObj);
        }
        FoldOperation forwarder = (FoldOperation) forwarderObj;
        // Hands the forwarder to rememberKeyedPair with palette and density as its keys.
        ComposeHelpers.rememberKeyedPair(palette, densityKey, forwarder, composer);
        // Reading the state here makes a newly stored brush visible to the caller on its next
        // composition.
        Brush2 value = (Brush2) output.getValue();
        composer.endGroup(false);
        return value;
    }

    public static final String formatSize(int megabytes, Composer composer) {
        // The result is the size in gigabytes (units of 1024 megabytes), rounded to the nearest
        // half. For example, 1280 megabytes gives 2.5 halves, which rounds to 3 and shows as
        // "1.5". 1024 megabytes gives 2 halves, which shows as "1".
        double halves = megabytes / 512.0;
        if (!Double.isNaN(halves)) {
            // Out-of-range halves clamp to the int bounds; Math.round rounds half up, so 768
            // megabytes gives 1.5 halves, which becomes 2 and shows as "1".
            int rounded = halves > 2.147483647E09 ? Integer.MAX_VALUE : halves < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(halves);
            double value = rounded / 2.0;
            // Whole values drop the fraction: 2048 megabytes gives 2.0, which shows as "2" and not
            // "2.0".
            String numberText = value % 1.0 == 0.0
                ? String.valueOf((int) value)
                : String.valueOf(value);
            return formatMessage(2131493193, new Pair[]{new Pair("size", numberText)}, composer);
        }
        Errors.fail("Cannot round NaN value.");
        return null;
    }

    /**
     * Maps five ThemeStyle ordinals to short names; longLabel uses a parallel set of resources for
     * the same ordinals.
     */
    public static final String shortLabel(ThemeStyle kind, Composer composer) {
        kind.getClass();
        int idRes;
        switch (kind.ordinal()) {
            case 0:
                idRes = 2131493268;
                break;
            case 1:
                idRes = 2131493270;
                break;
            case 2:
                idRes = 2131493275;
                break;
            case 3:
                idRes = 2131493264;
                break;
            case 4:
                idRes = 2131493266;
                break;
            default:
                Errors.noWhenBranch();
                return null;
        }
        return OpCodec.getStringRes(idRes, composer);
    }

    /**
     * Long form of each style name, used in DetailsLine's message; a null style throws.
     */
    public static final String longLabel(ThemeStyle kind, Composer composer) {
        kind.getClass();
        int idRes;
        switch (kind.ordinal()) {
            case 0:
                idRes = 2131493267;
                break;
            case 1:
                idRes = 2131493269;
                break;
            case 2:
                idRes = 2131493274;
                break;
            case 3:
                idRes = 2131493263;
                break;
            case 4:
                idRes = 2131493265;
                break;
            default:
                Errors.noWhenBranch();
                return null;
        }
        return OpCodec.getStringRes(idRes, composer);
    }

    public static final String formatString(int resId, Pair[] args, Composer composer) {
        // Gives the same result as formatMessage.
        return formatMessage(resId, args, composer);
    }

    public static final String sizeText(int megabytes, Composer composer) {
        // Gives the same result as formatSize.
        return formatSize(megabytes, composer);
    }

    public static final void b(String text, Modifier2 modifier, long resolvedColor, Composer composer, int changed, int changed1) {
        // Passes every argument to Label unchanged.
        Label(text, modifier, resolvedColor, composer, changed, changed1);
    }

    public static final void HintText(String text, Modifier2 modifier, long resolvedColor, Composer composer, int changed, int changed1) {
        // Passes every argument to Label unchanged.
        Label(text, modifier, resolvedColor, composer, changed, changed1);
    }

    /** The title of the look's summary card (ThemeItemContent): the look's key as a button that runs onClick. */
    public static final void header(StatusModel model, String title, ValueProvider onClick, Composer composer, int changed) {
        // Enabled with a constant true and drawn with the default modifier.
        ButtonKt.TextButton(onClick, NoOpModifier.INSTANCE, true, title, composer);
    }

    /** The style's name in the look's summary (its short label). */
    public static final String styleName(ThemeStyle style, Composer composer) {
        return shortLabel(style, composer);
    }

    /** A picture's name in the look's summary: the name the picture list gives it. */
    public static final String pictureName(String id, String name, Composer composer) {
        return name;
    }

    /** The picture of the look's preview at source, as its summary card takes it: the path itself. */
    public static final Object loadPreview(String source, int kind, Composer composer, int changed, int defaults) {
        return source;
    }

    /** The edit bar under the look's summary card while editing is on: Cancel and Done. */
    public static final void editBar(boolean variant, ValueProvider onCancel, ValueProvider onDone, Modifier2 modifier, Composer composer, int changed) {
        // Cancel is drawn before Done; both are enabled and use the default modifier.
        ButtonKt.TextButton(onCancel, NoOpModifier.INSTANCE, true, ResourceStrings.getStringRes(R.string.action_cancel, composer), composer);
        ButtonKt.TextButton(onDone, NoOpModifier.INSTANCE, true, ResourceStrings.getStringRes(R.string.action_done, composer), composer);
    }
}
