/*
 * Holds the captured arguments of one of five composable bodies in seven shared untyped slots plus
 * a changed-flags int. Each constructor writes its arguments into the slots in its own order and
 * sets a fixed selector. invoke reads every slot back and casts each one to the type that
 * constructor took. Variant 0 lays out a scrolling, padded column showing either a bitmap card or
 * an error. The other variants only forward their slots and flags to a single render function. A
 * slot written by a constructor must be read as the same type by its case, or the cast fails at
 * invoke time.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

// Several composable lambdas share this class; the selector picks which body runs.
public final class PageContentLambda implements FoldOperation {
    /**
     * The five constructors set values 0 to 4; invoke sends every value other than 0 to 3 to the
     * ContentConfig branch.
     */
    public final byte selector;
    public final Object param1;
    /**
     * Captured recompose flags. Variant 0 passes them unchanged to the card; the other variants
     * set bit 0 before forwarding them.
     */
    public final int changed;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final Object param5;
    /**
     * Holds the callback in every variant except 1, where it holds the list content.
     */
    public final Object param0;
    public final Object param6;

    /**
     * Variant 0. The first mutable state holds the bitmap to show, which may be null. The second
     * holds a boolean that, when true, selects the error branch with a retry label.
     */
    public PageContentLambda(ValueProvider callback, ClockUiState clockUiState, int i, CoroutineScope coroutineScope2, FoldOperation function2, String str, MutableState mutableState, MutableState mutableState2) {
        this.selector = (byte) 0;
        this.param0 = callback;
        this.param1 = clockUiState;
        this.changed = i;
        this.param2 = coroutineScope2;
        this.param3 = function2;
        this.param4 = str;
        this.param5 = mutableState;
        this.param6 = mutableState2;
    }

    /**
     * Variant 1 puts the action spec in param4 and the function in param3, and case 1 reads them
     * back from those same slots.
     */
    public PageContentLambda(ListContent listContent, ItemState itemState, Modifier2 modifier, ActionSpec actionSpec, ValueConverter action, ValueConverter action2, FoldOperation function2, int i) {
        this.selector = (byte) 1;
        this.param0 = listContent;
        this.param1 = itemState;
        this.param2 = modifier;
        this.param4 = actionSpec;
        this.param5 = action;
        this.param6 = action2;
        this.param3 = function2;
        this.changed = i;
    }

    /**
     * Variant 2 keeps the shape spec in param5; variant 3 uses the same slots but keeps an icon
     * spec there.
     */
    public PageContentLambda(ItemRequest screenSpec, SetupExtras layoutSpec, ConnectionManager animationSpec3, ValueConverter action, ValueProvider callback, ShapeSpec shapeSpec, ValueConverter action2, int i) {
        this.selector = (byte) 2;
        this.param1 = screenSpec;
        this.param2 = layoutSpec;
        this.param3 = animationSpec3;
        this.param4 = action;
        this.param0 = callback;
        this.param5 = shapeSpec;
        this.param6 = action2;
        this.changed = i;
    }

    public PageContentLambda(ItemRequest screenSpec, SetupExtras layoutSpec, ConnectionManager animationSpec3, ValueConverter action, IconSpec iconSpec, ValueConverter action2, ValueProvider callback, int i) {
        this.selector = (byte) 3;
        this.param1 = screenSpec;
        this.param2 = layoutSpec;
        this.param3 = animationSpec3;
        this.param4 = action;
        this.param5 = iconSpec;
        this.param6 = action2;
        this.param0 = callback;
        this.changed = i;
    }

    /**
     * Variant 4 puts the first string in param4 and the second and third in param2 and param3. The
     * default case reads them in that mapped order, so showContent receives them in constructor
     * order.
     */
    public PageContentLambda(ContentConfig contentConfig, String str, String str2, String str3, ValueProvider callback, String str4, ValueProvider callback2, int i) {
        this.selector = (byte) 4;
        this.param1 = contentConfig;
        this.param4 = str;
        this.param2 = str2;
        this.param3 = str3;
        this.param0 = callback;
        this.param5 = str4;
        this.param6 = callback2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte variant = this.selector;
        int i = this.changed;
        Unit unit = Unit.INSTANCE;
        Object value6 = this.param6;
        Object value5 = this.param5;
        Object value0 = this.param0;
        Object value3 = this.param3;
        Object value2 = this.param2;
        Object value4 = this.param4;
        Object value1 = this.param1;
        switch (variant) {
            case 0:
                ValueProvider callback = (ValueProvider) value0;
                ClockUiState clockUiState = (ClockUiState) value1;
                CoroutineScope coroutineScope2 = (CoroutineScope) value2;
                FoldOperation function2 = (FoldOperation) value3;
                String str = (String) value4;
                MutableState mutableState = (MutableState) value5;
                MutableState mutableState2 = (MutableState) value6;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // The composer decides from the low flag bits whether the body must run; if it
                // must not, control jumps to skipToGroupEnd below.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Modifier chain: themed background, then vertical scroll with a remembered
                    // scroll state, then 20 padding on all sides.
                    Modifier2 paddedModifier = PaddingFactory.paddingAll(PaddingFactory.verticalScroll(AnimationSpecs.background(ColorPalette.baseModifier, ((ThemeColors) composer.consume(LocalThemeColors.defaults)).background, PaddingFactory.DEFAULT_OFFSET), PaddingFactory.rememberScrollState(composer), null, true), 20.0f);
                    ColumnMeasurePolicy painterSpec = ColumnLayout.columnPolicy(PaddingFactory.DEFAULT_FILL, Alignment.Start, composer, 0);
                    // The key hash, current locals and materialized modifier are captured before
                    // the node is opened so they can be written into it below.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentScope = composer.currentScope();
                    Modifier2 materialized = LayoutKt.materialize(composer, paddedModifier);
                    Logger.instance.getClass();
                    composer.startReplaceGroup();
                    // First composition creates a new layout node, while recomposition reuses the
                    // existing one.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The node properties are written in this order: measure policy, locals, key
                    // hash, a reconcile step, and then the modifier.
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, painterSpec);
                    Updater.set(NodeSetter.SET_LOCALS, composer, currentScope);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    Updater.reconcile(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                    // There are three outcomes. A true flag shows the error with a retry label. A
                    // false flag with a null bitmap shows the error alone. A false flag with a
                    // bitmap shows the card.
                    Bitmap bitmap = (Bitmap) mutableState.getValue();
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        if (bitmap != null) {
                            composer.startReplaceableGroup(-1186499490);
                            boolean bitmapChanged = composer.changed(bitmap);
                            Object remembered = composer.rememberedValue();
                            Object empty = ComposerConstants.EMPTY;
                            // The painter holder is rebuilt only when the bitmap differs from the
                            // last composition or nothing has been remembered yet, so an unchanged
                            // bitmap keeps its holder.
                            if (bitmapChanged || remembered == empty) {
                                remembered = new BitmapPainterHolder(bitmap);
                                composer.updateRememberedValue(remembered);
                            }
                            BitmapPainterHolder bitmapPainterHolder = (BitmapPainterHolder) remembered;
                            // This boolean state is created false only on first composition and
                            // then kept across recompositions. It is read for the caption and
                            // handed to the click handler.
                            Object rememberedState = composer.rememberedValue();
                            if (rememberedState == empty) {
                                rememberedState = StateHelpers.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(rememberedState);
                            }
                            MutableState mutableState3 = (MutableState) rememberedState;
                            String caption;
                            // While the remembered state is true, the card gets the tap-to-view
                            // caption. Otherwise the caption is null, and an empty group is
                            // recorded in its place.
                            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                                caption = Formats.stringInGroup(composer, 1208657965, R.string.label_tap_to_view, composer, false);
                            } else {
                                composer.startReplaceableGroup(-1186262310);
                                composer.endGroup(false);
                                caption = null;
                            }
                            // The non-short-circuit | makes all three changed checks run, so each
                            // input is recorded on every pass. The handler is rebuilt if any of
                            // the three inputs changed.
                            boolean inputsChanged = composer.changedInstance(coroutineScope2) | composer.changedInstance(bitmap) | composer.changed(function2);
                            Object rememberedHandler = composer.rememberedValue();
                            if (inputsChanged || rememberedHandler == empty) {
                                ClickHandler clickHandler = new ClickHandler(coroutineScope2, function2, bitmap, mutableState3, (byte) 1);
                                composer.updateRememberedValue(clickHandler);
                                rememberedHandler = clickHandler;
                            }
                            // The card receives this lambda's captured changed flags, not the
                            // flags that came in through invoke.
                            ByteParser.showPainterCard(bitmapPainterHolder, clockUiState, this.changed, caption, (ClickCallback) rememberedHandler, callback, str, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1185823783);
                            ByteParser.showError(callback, composer, 0);
                            ComposeUtils.showMessage(ComposeUtils.stringResource(R.string.error_open_screen, composer), null, null, null, composer, 0, 14);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-1186781714);
                        ByteParser.showError(callback, composer, 0);
                        ComposeUtils.showMessage(ComposeUtils.stringResource(R.string.error_open_screen, composer), null, null, null, composer, 0, 14);
                        TextComposables.showText(ComposeUtils.stringResource(R.string.label_open_screen_retry, composer), PaddingFactory.paddingOf(NoOpModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
                        composer.endGroup(false);
                    }
                    // Closes the node group opened by startReplaceGroup, on every branch of the
                    // bitmap check.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                ListContent listContent = (ListContent) value0;
                ItemState itemState = (ItemState) value1;
                Modifier2 modifier2 = (Modifier2) value2;
                ActionSpec actionSpec = (ActionSpec) value4;
                ValueConverter action = (ValueConverter) value5;
                ValueConverter action2 = (ValueConverter) value6;
                FoldOperation function22 = (FoldOperation) value3;
                Composer composer2 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // Bit 0 is forced on before the flags are updated; for example, a captured value
                // of 4 becomes 5.
                ContentRowFactory.render(listContent, itemState, modifier2, actionSpec, action, action2, function22, composer2, RecomposeFlags.updateChangedFlags(i | 1));
                return unit;
            case 2:
                ItemRequest screenSpec = (ItemRequest) value1;
                SetupExtras layoutSpec = (SetupExtras) value2;
                ConnectionManager animationSpec3 = (ConnectionManager) value3;
                ValueConverter action3 = (ValueConverter) value4;
                ValueProvider callback2 = (ValueProvider) value0;
                ShapeSpec shapeSpec = (ShapeSpec) value5;
                ValueConverter action4 = (ValueConverter) value6;
                Composer composer3 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                SetupErrorScreens.showDetailPage(screenSpec, layoutSpec, animationSpec3, action3, callback2, shapeSpec, action4, composer3, RecomposeFlags.updateChangedFlags(i | 1));
                return unit;
            case 3:
                ItemRequest screenSpec2 = (ItemRequest) value1;
                SetupExtras layoutSpec2 = (SetupExtras) value2;
                ConnectionManager animationSpec32 = (ConnectionManager) value3;
                ValueConverter action5 = (ValueConverter) value4;
                IconSpec iconSpec = (IconSpec) value5;
                ValueConverter action6 = (ValueConverter) value6;
                ValueProvider callback3 = (ValueProvider) value0;
                Composer composer4 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                SetupErrorScreens.showConfirmDialogs(screenSpec2, layoutSpec2, animationSpec32, action5, iconSpec, action6, callback3, composer4, RecomposeFlags.updateChangedFlags(i | 1));
                return unit;
            // Selector 4 lands here, as does any selector outside 0 to 3.
            default:
                ContentConfig contentConfig = (ContentConfig) value1;
                String str2 = (String) value4;
                String str3 = (String) value2;
                String str4 = (String) value3;
                ValueProvider callback4 = (ValueProvider) value0;
                String str5 = (String) value5;
                ValueProvider callback5 = (ValueProvider) value6;
                Composer composer5 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                ComposeUtils.showContent(contentConfig, str2, str3, str4, callback4, str5, callback5, composer5, RecomposeFlags.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
