/*
 * Renders one theme item as a column holding a header, a summary card built from the item's
 * preview and enabled extras, the current section's content and an options column. After both
 * columns close, it adds an action row and, when the model is enabled, an edit bar. invoke
 * receives the column scope, the composer and the change flags, and either emits everything or
 * lets composer2.T() skip the group. Callbacks are kept in composer slots and are rebuilt only
 * when the values they capture change. Both column nodes follow the same order: open the node, set
 * the measure policy, locals, key hash and modifier, emit the children, then close the node with
 * q(true).
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * Holds the values captured when the content is built; invoke reads them on every composition and
 * does not change them.
 */
public final class ThemeItemContent implements ComposableContent2 {
    public final StatusModel state;
    public final qp3 navigator;
    public final float spacing;
    public final ItemData item;
    public final ValueProvider onClick;
    public final String key;
    public final Density density;
    public final Map arguments;
    public final ShapeSpec actions;
    public final ValueProvider onLongClick;
    public final State selectedState;
    public final State expandedState;
    public final FloatState scrollState;
    public final ComposeState options;

    public ThemeItemContent(StatusModel state, qp3 navigator, float spacing, ItemData item, ValueProvider onClick, String key, Density density, Map arguments, ShapeSpec actions, ValueProvider onLongClick, State selectedState, State expandedState, FloatState scrollState, ComposeState options) {
        this.state = state;
        this.navigator = navigator;
        this.spacing = spacing;
        this.item = item;
        this.onClick = onClick;
        this.key = key;
        this.density = density;
        this.arguments = arguments;
        this.actions = actions;
        this.onLongClick = onLongClick;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // These four setters are shared by the outer and the inner column, so both nodes get their
        // fields written in the same order.
        NodeSetter setNode = NodeSetter.SET_MODIFIER;
        NodeSetter setBlock = NodeSetter.SET_KEY_HASH;
        NodeSetter setSize = NodeSetter.SET_LOCALS;
        NodeSetter setLayout = NodeSetter.SET_MEASURE_POLICY;
        StatusModel statusModel = this.state;
        MutableState stateHolder = statusModel.expanded;
        ItemData itemData = this.item;
        Render render = itemData.render;
        ao columnScope = (ao) scopeObj;
        Composer composer2 = (Composer) composerObj;
        int changedFlags = ((Integer) changedObj).intValue();
        HorizontalBias horizontalBias = Alignment.Start;
        VerticalArrangement viewModelBase = on3.f;
        columnScope.getClass();
        // When bits 1 and 2 of the caller's flags are both clear, the composer is asked whether
        // columnScope changed, and 4 (changed) or 2 (same) is recorded in those bits.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer2.f(columnScope) ? 4 : 2;
        }
        // The second argument is false only when changedFlags & 19 equals 18, for example 18 or
        // 50, that is, scope reported the same and bit 4 set. When Q returns false, the else
        // branch calls composer2.T() and nothing is emitted.
        if (composer2.Q(changedFlags & 1, (changedFlags & 19) != 18)) {
            // Read once here; further down it picks a FillDef(1.0f, false) modifier for the
            // section content instead of the plain modifier.
            boolean isBounded = Constraints.hasBoundedHeight(columnScope.b);
            Modifier2 modifier = NoOpModifier.INSTANCE;
            Modifier2 fill = k43.b(modifier, 1.0f);
            boolean isEnabled = statusModel.isEnabled();
            Object emptyMarker = ComposerConstants.EMPTY;
            Modifier2 clickable;
            // Only an enabled model gets the rj1-based modifier. Each branch opens its own group
            // key and closes it at once, so the composer can tell which branch ran on the previous
            // pass.
            if (isEnabled) {
                composer2.Z(2029414017);
                Object clickObj = composer2.L();
                // The converter is built once and then reused from the slot, because it captures
                // nothing that can change.
                if (clickObj == emptyMarker) {
                    clickObj = new rj1((byte) 2);
                    composer2.i0(clickObj);
                }
                clickable = bv2.a(modifier, (ValueConverter) clickObj);
                composer2.q(false);
            } else {
                composer2.Z(2029415705);
                composer2.q(false);
                clickable = modifier;
            }
            Modifier2 filled = fill.then(clickable);
            // Outer column holding the header, the summary and the section content
            ColumnMeasurePolicy measurePolicy = tv_2.a(viewModelBase, horizontalBias, composer2, 0);
            // The key hash comes from composer2.T and is written into the new or reused node by
            // Updater.set at 179.
            int hashCode = Long.hashCode(composer2.T);
            CompositionLocalMap composerScope = composer2.l();
            Modifier2 materialized = eo.N(composer2, filled);
            cy.d.getClass();
            composer2.c0();
            boolean inserting = composer2.S;
            NodeConstructor borderStyle = LayoutNode.CONSTRUCTOR;
            // While inserting, a fresh LayoutNode is created from its constructor; otherwise l0
            // reuses the node already in place.
            if (inserting) {
                composer2.k(borderStyle);
            } else {
                composer2.l0();
            }
            Updater.set(setLayout, composer2, measurePolicy);
            Updater.set(setSize, composer2, composerScope);
            Updater.set(hashCode, composer2, setBlock, composer2);
            Updater.set(setNode, composer2, materialized);
            // The click callback captures statusModel and onClick, so it is rebuilt when either
            // one differs from the last pass or the slot is still empty.
            boolean changedState = composer2.f(statusModel);
            ValueProvider callback = this.onClick;
            boolean changedCallback = changedState | composer2.f(callback);
            Object onClickObj = composer2.L();
            if (changedCallback || onClickObj == emptyMarker) {
                onClickObj = new uj1(statusModel, callback, (byte) 1);
                composer2.i0(onClickObj);
            }
            ValueProvider onClickLambda = (ValueProvider) onClickObj;
            SettingsComponents.header(statusModel, this.key, onClickLambda, composer2, 0);
            ThemeSection mainSection = ThemeSection.MAIN;
            // Takes the value found for mainSection in arguments, divides it by 140 converted
            // through density, and passes the result through wx1.r with bounds 0 and 1. For
            // example, 140 over 280 px gives 0.5.
            float clampedRatio = wx1.r(((lr2) ep1.n0(mainSection, this.arguments)).a.h() / this.density.toPx(140.0f), 0.0f, 1.0f);
            zl3 preview;
            // Without a render there is no preview, and summaryCard receives null. The empty group
            // keeps the slot layout the same in both branches.
            if (render == null) {
                composer2.Z(1545915636);
                composer2.q(false);
                preview = null;
            } else {
                composer2.Z(-1335605075);
                preview = kx1.previewImage(render, SettingsComponents.loadPreview(render.source, 4, composer2, 384, 0), false);
                composer2.q(false);
            }
            int count = itemData.count;
            boolean showStar = itemData.starred;
            // This group stays open across all the extras checks below and is closed by the
            // summary branch further down.
            composer2.Z(-922377077);
            Flags flagsA = itemData.activeFlags;
            Flags flagsB = itemData.supportedFlags;
            boolean enabledFlag = itemData.flagsEnabled;
            LookRows rows = itemData.rows;
            // An extra is shown only when flagsEnabled is set and the flag is both supported and
            // active. For example, top supported but inactive gives 0.
            int showTop = enabledFlag && flagsB.top && flagsA.top ? 1 : 0;
            MutableStates2 mutableState;
            int showBottom;
            // Bottom also needs the bottom row to be visible and enabled; mutableState is assigned
            // inside the condition so that it can read both of those properties.
            if (enabledFlag && flagsB.bottom && (mutableState = rows.bottomRow).visible && mutableState.enabled && flagsA.bottom) {
                showBottom = 1;
            } else {
                showBottom = 0;
            }
            // The side row needs only flagsEnabled and a visible row; it adds no label to the
            // list.
            int showSide = enabledFlag && rows.sideRow.visible ? 1 : 0;
            MenuStyle menuStyle = (MenuStyle) rows.menu.current;
            if (showSide != 0 && flagsB.side) {
                boolean unusedFlag = flagsA.side;
            }
            // Labels of the enabled extras, joined into the summary below
            ArrayList list = new ArrayList();
            // Each extra either appends its label through ja1.r with its own group key and string
            // id, or opens an empty group. q(false) then closes whichever one was opened, so the
            // groups stay balanced.
            if (showTop != 0) {
                ja1.r(composer2, -1447566268, 2131493132, composer2, list);
            } else {
                composer2.Z(-1924832335);
            }
            composer2.q(false);
            if (showBottom != 0) {
                ja1.r(composer2, -1447563964, 2131493130, composer2, list);
            } else {
                composer2.Z(-1924760911);
            }
            composer2.q(false);
            // Labels are appended in a fixed order: top, bottom, outline, shadow, labels, icons,
            // rim, halo. That order is the order they appear in the summary.
            if (enabledFlag && flagsA.outline) {
                ja1.r(composer2, -1447561144, 2131493131, composer2, list);
            } else {
                composer2.Z(-1924669647);
            }
            composer2.q(false);
            if (enabledFlag && flagsA.shadow) {
                ja1.r(composer2, -1447558297, 2131493127, composer2, list);
            } else {
                composer2.Z(-1924582351);
            }
            composer2.q(false);
            if (enabledFlag && flagsA.labels) {
                ja1.r(composer2, -1447555448, 2131493126, composer2, list);
            } else {
                composer2.Z(-1924493071);
            }
            composer2.q(false);
            if (enabledFlag && flagsA.iconSet == IconSet.ICONS) {
                ja1.r(composer2, -1447552089, 2131493129, composer2, list);
            } else {
                composer2.Z(-1924389903);
            }
            composer2.q(false);
            // RIM and HALO both test the single borderStyle value, so at most one of these two
            // labels can be added.
            if (enabledFlag && flagsA.borderStyle == BorderStyle.RIM) {
                ja1.r(composer2, -1447548448, 2131493133, composer2, list);
            } else {
                composer2.Z(-1924283759);
            }
            composer2.q(false);
            if (enabledFlag && flagsA.borderStyle == BorderStyle.HALO) {
                ja1.r(composer2, -1447544991, 2131493128, composer2, list);
            } else {
                composer2.Z(-1924175631);
            }
            composer2.q(false);
            String styleText = SettingsComponents.styleName(itemData.style, composer2);
            String itemName = itemData.pictureId;
            // The picture text has three cases: an id of "none", an item without its own picture
            // (looked up in pictures), or an item with its own picture.
            boolean isNone = itemName.equals("none");
            int pictureResId = 2131493239;
            int pictureResKey;
            String pictureText;
            if (isNone) {
                pictureResKey = -965708792;
                pictureText = ja1.j(composer2, pictureResKey, pictureResId, composer2, false);
            } else if (!itemData.hasOwnPicture()) {
                composer2.Z(127940409);
                ArrayList itemsList = itemData.pictures;
                int size = itemsList.size();
                int index = 0;
                Object found;
                // Linear search through pictures: it stops at the first ThemeItem whose id equals
                // itemName, so with duplicates the first one wins. An empty list or no match
                // leaves found null.
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = itemsList.get(index);
                    index++;
                } while (!((ThemeItem) found).id.equals(itemName));
                ThemeItem matched = (ThemeItem) found;
                // A match is formatted into string 2131493238, with the label from pictureName as
                // its "name" argument.
                if (matched == null) {
                    composer2.Z(127991279);
                    composer2.q(false);
                    pictureText = null;
                } else {
                    composer2.Z(127991280);
                    Pair[] args = new Pair[1];
                    String label = SettingsComponents.pictureName(matched.id, matched.name, composer2);
                    args[0] = new Pair("name", label);
                    pictureText = SettingsComponents.formatString(2131493238, args, composer2);
                    composer2.q(false);
                }
                // With no matching picture, the text falls back to the same string id that the
                // "none" case uses.
                if (pictureText == null) {
                    pictureText = ja1.j(composer2, -965699224, 2131493239, composer2, false);
                } else {
                    composer2.Z(-965704215);
                    composer2.q(false);
                }
                composer2.q(false);
            } else {
                pictureResKey = -965706487;
                pictureResId = 2131493240;
                pictureText = ja1.j(composer2, pictureResKey, pictureResId, composer2, false);
            }
            String summaryText;
            // With no extras, the summary takes three named arguments; otherwise it takes a
            // fourth, "extras", joined with ", ". For example, outline plus shadow gives their two
            // labels separated by a comma. A starred item picks a different string in each case.
            if (list.isEmpty()) {
                composer2.Z(665466045);
                int summaryRes = showStar ? 2131493244 : 2131493242;
                Pair[] args = new Pair[3];
                args[0] = new Pair("style", styleText);
                args[1] = new Pair("picture", pictureText);
                Integer integer = count;
                args[2] = new Pair("count", integer);
                summaryText = SettingsComponents.formatString(summaryRes, args, composer2);
                // Two closes here: the first ends this branch's group and the second ends the
                // group opened before the extras checks. The other branch does the same with its
                // two q(false) calls.
                composer2.q(false);
                composer2.q(false);
            } else {
                composer2.Z(665675543);
                composer2.q(false);
                int summaryRes = showStar ? 2131493245 : 2131493243;
                Pair[] args = new Pair[4];
                args[0] = new Pair("style", styleText);
                args[1] = new Pair("picture", pictureText);
                Integer integer = count;
                args[2] = new Pair("count", integer);
                String extras = xu.z0(list, ", ", null, null, null, 62);
                args[3] = new Pair("extras", extras);
                summaryText = SettingsComponents.formatString(summaryRes, args, composer2);
                composer2.q(false);
            }
            // The card is marked selected only while the model's current section is MAIN.
            boolean selected = statusModel.currentSection() == mainSection;
            boolean isExpanded = ((Boolean) stateHolder.getValue()).booleanValue();
            boolean changedSelf = composer2.f(statusModel);
            Object toggleObj = composer2.L();
            // The toggle callback uses qj1 variant 0 and captures only statusModel; the edit bar
            // further down uses variant 1.
            if (changedSelf || toggleObj == emptyMarker) {
                toggleObj = new qj1(statusModel, (byte) 0);
                composer2.i0(toggleObj);
            }
            ValueProvider toggleCallback = (ValueProvider) toggleObj;
            // The label string depends on whether the expanded state is true when it is read.
            String toggleLabel = kx1.j0(((Boolean) stateHolder.getValue()).booleanValue() ? 2131493247 : 2131493241, composer2);
            float itemSpacing = this.spacing;
            sx1.summaryCard(preview, summaryText, null, clampedRatio, selected, isExpanded, itemSpacing, toggleCallback, toggleLabel, composer2, 0);
            ThemeSection section = statusModel.currentSection();
            Object rowObj = composer2.L();
            // This converter is built once and is never rebuilt, because its slot is keyed only on
            // being empty.
            if (rowObj == emptyMarker) {
                rowObj = new rj1((byte) 0);
                composer2.i0(rowObj);
            }
            // The section content is a composable lambda under key 568673614 that captures the
            // fields and isBounded. With bounded height it gets a FillDef(1.0f, false) modifier;
            // otherwise it gets the plain modifier.
            rx1.m(section, (ValueConverter) rowObj, isBounded ? new FillDef(1.0f, false) : modifier, ComposeHelpers2.a0(568673614, new sj1(isBounded, this.arguments, this.item, this.state, this.actions, this.onLongClick, this.navigator, this.selectedState, this.expandedState), composer2), composer2, 3120);
            Modifier2 bordered = k43.b(modifier, 1.0f);
            Object scaleObj = composer2.L();
            // The scroll-based converter wraps this.scrollState and is built on the first pass
            // only.
            if (scaleObj == emptyMarker) {
                scaleObj = new tj1(this.scrollState, (byte) 0);
                composer2.i0(scaleObj);
            }
            Modifier2 paddedModifier = on3.H(c71.Z(bordered, (ValueConverter) scaleObj), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // Inner column that hosts the options content for the current section
            ColumnMeasurePolicy measurePolicy1 = tv_2.a(viewModelBase, horizontalBias, composer2, 0);
            int hashCode1 = Long.hashCode(composer2.T);
            CompositionLocalMap composerScope1 = composer2.l();
            Modifier2 materialized1 = eo.N(composer2, paddedModifier);
            cy.d.getClass();
            composer2.c0();
            if (composer2.S) {
                composer2.k(borderStyle);
            } else {
                composer2.l0();
            }
            Updater.set(setLayout, composer2, measurePolicy1);
            Updater.set(setSize, composer2, composerScope1);
            Updater.set(hashCode1, composer2, setBlock, composer2);
            Updater.set(setNode, composer2, materialized1);
            ThemeSection shownSection = statusModel.currentSection();
            Integer integer = 6;
            // The options content gets the column scope, the section read just above, and flags 6.
            this.options.n(ColumnScope.INSTANCE, shownSection, composer2, integer);
            // The first close ends the inner options column and the second ends the outer column,
            // so the action row and edit bar are emitted in the caller's column scope.
            composer2.q(true);
            composer2.q(true);
            // Aligned to the end of the caller's column, with itemSpacing + 10 as the fourth
            // padding value. For example, a spacing of 6 gives 16.
            ActionRowComponents.actionRow(this.navigator, on3.H(columnScope.a(modifier, Alignment.End), 0.0f, 0.0f, 0.0f, itemSpacing + 10.0f, 7), composer2, 0);
            // isEnabled is read again here, so the edit bar follows the model's state at this
            // point in the pass.
            if (statusModel.isEnabled()) {
                composer2.Z(-1510575312);
                boolean itemVariant = this.item.variant;
                boolean changedOnLong = composer2.f(statusModel);
                Object onLongObj = composer2.L();
                if (changedOnLong || onLongObj == emptyMarker) {
                    // Same keying as the toggle callback, but with variant 1.
                    onLongObj = new qj1(statusModel, (byte) 1);
                    composer2.i0(onLongObj);
                }
                ValueProvider longCallback = (ValueProvider) onLongObj;
                boolean changedLong2 = composer2.f(statusModel) | composer2.f(callback);
                Object onLongObj2 = composer2.L();
                if (changedLong2 || onLongObj2 == emptyMarker) {
                    // Same captures as the header callback, which uses uj1 variant 1; this one is
                    // variant 0.
                    onLongObj2 = new uj1(statusModel, callback, (byte) 0);
                    composer2.i0(onLongObj2);
                }
                ValueProvider longCallback2 = (ValueProvider) onLongObj2;
                pn pointerModifier = new pn(Alignment.Center, true);
                modifier.then(pointerModifier);
                SettingsComponents.editBar(itemVariant, longCallback, longCallback2, pointerModifier, composer2, 0);
                composer2.q(false);
            } else {
                composer2.Z(-1510297583);
                composer2.q(false);
            }
        } else {
            // Skipped pass: nothing is emitted, and the previous output stays as it was.
            composer2.T();
        }
        return Unit.INSTANCE;
    }
}
