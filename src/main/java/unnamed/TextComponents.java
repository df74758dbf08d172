/*
 * Compose pieces for labelled info cards. splitLabel and labelRow fill a card with text.
 * detailHeader draws a bordered row with a title column and a large value. section wraps content
 * in a labelled box with font scale 1 and left-to-right layout. card passes glow-bordered content
 * to section. Each composable follows the restart-group pattern: it builds dirty bits from the
 * arguments that changed, skips its body when none changed, and registers a restart lambda holding
 * the same arguments.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class TextComponents {
   public static final long primaryColour = AppHelpers.toHighBits(4294309367L);
   public static final long secondaryColour = AppHelpers.toHighBits(4288782758L);
   public static final long tertiaryColour = AppHelpers.toHighBits(4287405055L);

   public static final void splitLabel(String text, Modifier2 modifier, int flags, String label, Composer composer, int changed) {
      composer.startRestartGroup(1138529129);
      // Each argument has a three-bit slot: 4, 32, 256 or 2048 by position means changed, and 2,
      // 16, 128 or 1024 means unchanged; flags' slot is filled with 0x180 and not checked.
      int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x180 | (composer.changed(label) ? 2048 : 1024);
      // 0x493 masks bit 0 and the low bit of each of the four slots; 1170 is the pattern where all
      // four read unchanged, which is the only case that skips.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // Example: "a:b:c:d" gives head "a:b" and tail "c:d", so the text is split at its second
         // colon; "a:b" gives an empty tail.
         List parts = TextSplitter.split(text, new String[]{":"}, 0, 6);
         String head = CollectionUtils.joinToString(CollectionUtils.take(2, parts), ":", null, null, null, 62);
         String tail = CollectionUtils.joinToString(CollectionUtils.drop(2, parts), ":", null, null, null, 62);
         // 0x6006 marks card's modifier and content slots as static, and the shift by 6 moves
         // label's bits into card's label slot; defaults 12 leaves out highlighted and ratio, so
         // card sets highlighted to true.
         card(modifier, label, false, 0.0F, ComposeHelpers2.rememberValueHolder(1256050724, new ComposeLambda4(head, tail, (byte) 0), composer), composer, 0x6006 | dirty >> 6 & 0x70, 12);
         // After a run, flags becomes 2, so the restart lambda carries 2 and not the caller's
         // value.
         flags = 2;
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SplitLabelRestart(text, modifier, flags, label, changed));
      }
   }

   public static final void labelRow(String first, String second, String third, Modifier2 modifier, String label, Composer composer, int changed) {
      composer.startRestartGroup(-754318640);
      // Here the shift by 9 moves label's bits, from slot 4, into card's label slot; modifier's
      // slot is not checked.
      int dirty = (composer.changed(first) ? 4 : 2) | changed | (composer.changed(second) ? 32 : 16) | (composer.changed(third) ? 256 : 128) | (composer.changed(label) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         card(modifier, label, false, 0.0F, ComposeHelpers2.rememberValueHolder(1338441483, new ProfileKeyContent(first, second, third, (byte)0), composer), composer, 0x6006 | dirty >> 9 & 0x70, 12);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LabelRowRestart(first, second, third, modifier, label, changed));
      }
   }

   public static final void detailHeader(String title, String subtitle, String value, Modifier2 modifier, Composer composer, int changed) {
      // A null title throws here, before any group starts.
      title.getClass();
      composer.startRestartGroup(1913090302);
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(value) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ThemeColors colors = (ThemeColors)composer.consume(MotionSpecs.fadeSpec);
         ShapeSpec shape = ((ShapeSet)composer.consume(MotionSpecs.scaleSpec)).card;
         Modifier2 background = AnimationSpecs.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), colors.cardBackground, shape);
         Modifier2 padded = ColorUtils.paddingSymmetric(ActionButton.border(1.0F, colors.cardBorder, background, shape), 18.0F, 16.0F);
         Vertical alignment = AdbKeyUtil.SCALE_CENTER;
         // The row places its children 12 apart, with the alignment taken from SCALE_CENTER.
         RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, new LauncherConfigEncoder((byte) 4)), alignment, composer, 54);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.currentLocalMap();
         Modifier2 rowModifier = UiHelpers.composeModifier(composer, padded);
         ComposeUiNode.companion.getClass();
         // A new layout node is created on first composition and reused after that; the setters
         // then apply measure policy, locals, key hash and modifier, in that order.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = LayoutNode.factory;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = AdbKeyUtil.TYPE_17_SHORT;
         Updater.set(setPolicy, composer, rowPolicy);
         NodeSetter setLocals = AdbKeyUtil.TYPE_16_SHORT;
         Updater.set(setLocals, composer, rowLocals);
         Integer boxedHash = rowHash;
         NodeSetter setHash = AdbKeyUtil.TYPE_18_SHORT;
         Updater.set(setHash, composer, boxedHash);
         Updater.reconcile(composer);
         NodeSetter setModifier = AdbKeyUtil.TYPE_15_SHORT;
         Updater.set(setModifier, composer, rowModifier);
         // The title column gets weight 1 with fill, so it takes the row width the value text
         // leaves.
         FillDef weight = new FillDef(1.0F, true);
         ColumnMeasurePolicy columnPolicy = PainterSpec.columnMeasurePolicy(ColorUtils.TOP, AdbKeyUtil.SIZE_START, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentLocalMap();
         Modifier2 columnModifier = UiHelpers.composeModifier(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setPolicy, composer, columnPolicy);
         Updater.set(setLocals, composer, columnLocals);
         Updater.set(columnHash, composer, setHash, composer);
         Updater.set(setModifier, composer, columnModifier);
         long titleColor = colors.titleColor;
         LocalKey textStyles = MotionSpecs.slideSpec;
         TextViews.Text(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography)composer.consume(textStyles)).body, composer, dirty & 14, 0, 131066);
         NoOpModifier base = NoOpModifier.INSTANCE;
         // A null subtitle still opens a replace group, with a different key, so the end(false)
         // below always has a group to close.
         if (subtitle != null) {
            composer.startReplaceGroup(-1631805432);
            TextViews.Text(subtitle, ColorUtils.paddingEdges(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), colors.subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
               ((ThemeTypography)composer.consume(textStyles)).caption, composer, dirty >> 3 & 14 | 0x30, 0, 131064);
         } else {
            composer.startReplaceGroup(953735262);
         }

         // end(false) closes the subtitle group and end(true) closes the column node; the row node
         // is closed after the value text.
         composer.end(false);
         composer.end(true);
         Modifier2 valueModifier = SizeModifiers.maxWidth(200.0F, 1, base);
         // The value text is drawn at 20 sp with a 26 sp line height and 1 sp letter spacing, and
         // the "tnum" font feature gives tabular digits.
         long fontSize = UiHelpers2.sp(20);
         long lineHeight = UiHelpers2.sp(26);
         long letterSpacing = UiHelpers2.sp(1);
         ColorUtils.labelText(value, valueModifier, new TextStyleSpec(0L, fontSize, null, FontFamilies.VALUE_FONT, "tnum", letterSpacing, 0, lineHeight, null, 0, 16645917), colors.valueColor, 0, 0, composer, dirty >> 6 & 14 | 0x30, 48);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StringsRestartLambda(title, subtitle, value, modifier, changed, (byte)4));
      }
   }

   public static final void section(String label, Modifier2 modifier, ComposeState content, Composer composer, int changed) {
      composer.startRestartGroup(-1001037594);
      int dirty;
      // A slot the caller has already filled (nonzero) is kept; only empty slots are checked
      // against the composer.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }

      // 147 masks bit 0 and the low bits of the three slots; 146 means all three read unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         LocalKey densityLocal = CompositionLocals.LocalDensity;
         Density density = (Density)composer.consume(densityLocal);
         // The semantics object is rebuilt only when the label slot reads changed (4) or nothing
         // has been remembered yet.
         int labelChanged = (dirty & 14) == 4 ? 1 : 0;
         Object semantics = composer.rememberedValue();
         if (labelChanged != 0 || semantics == ComposerConstants.EMPTY) {
            semantics = new LabelSemantics(label, (byte)2);
            composer.updateRememberedValue(semantics);
         }

         Modifier2 labelled = Factory.semantics(modifier, (ValueConverter)semantics);
         MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AdbKeyUtil.ALIGN_TOP_START, false);
         int boxHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap boxLocals = composer.currentLocalMap();
         Modifier2 boxModifier = UiHelpers.composeModifier(composer, labelled);
         ComposeUiNode.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Updater.set(AdbKeyUtil.TYPE_17_SHORT, composer, boxPolicy);
         Updater.set(AdbKeyUtil.TYPE_16_SHORT, composer, boxLocals);
         Integer boxedHash = boxHash;
         Updater.set(AdbKeyUtil.TYPE_18_SHORT, composer, boxedHash);
         Updater.reconcile(composer);
         Updater.set(AdbKeyUtil.TYPE_15_SHORT, composer, boxModifier);
         // Content gets the current density with font scale 1, plus Ltr layout direction whatever
         // the ambient direction is.
         ProvidedValueHolder[] values = new ProvidedValueHolder[2];
         float densityValue = density.getDensity();
         values[0] = densityLocal.provides(Density.of(densityValue, 1.0F));
         values[1] = CompositionLocals.LocalLayoutDirection.provides(LayoutDirection.Ltr);
         ComposeHelpers2.ProvideScopedValues(values, ComposeHelpers2.rememberValueHolder(1145007456, new ProvidedContent(content, (byte)1), composer), composer, 48);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentRestartLambda(label, modifier, content, changed, (byte)10));
      }
   }

   public static final void card(Modifier2 modifier, String label, boolean highlighted, float ratio, ComposeState content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1021982885);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bit 2 of defaults means no label was passed: its slot is marked static and the label
      // resolves to null. Bit 4 does the same for highlighted, which then becomes true.
      int labelDefault = defaults & 2;
      if (labelDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }

      int highlightedDefault = defaults & 4;
      if (highlightedDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.changed(highlighted) ? 256 : 128;
      }

      // 3072 marks ratio's slot as static without a check; the glow border always gets the fixed
      // 1.7045455, and ratio is set to that value after a run so the restart lambda carries it.
      int fullDirty = dirty | 3072;
      if ((changed & 24576) == 0) {
         fullDirty |= composer.changedInstance(content) ? 16384 : 8192;
      }

      String resolvedLabel;
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 9363) != 9362)) {
         if (labelDefault != 0) {
            resolvedLabel = null;
         } else {
            resolvedLabel = label;
         }

         if (highlightedDefault != 0) {
            highlighted = true;
         }

         // The scrim is white at 22% alpha when the theme asks for the alternate scrim, and black
         // at 22% otherwise.
         long scrim = ColorValue.withAlpha(0.22F, ((ThemeColors)composer.consume(MotionSpecs.fadeSpec)).useAltScrim ? ColorValue.White : ColorValue.Black);
         // fullDirty << 3 moves card's modifier bits into section's modifier slot, >> 3 moves
         // label's bits into section's label slot, and 384 marks content as static.
         section(resolvedLabel, modifier, ComposeHelpers2.rememberValueHolder(204595911, new GlowBorder(1.7045455F, highlighted, scrim, content), composer), composer, fullDirty << 3 & 112 | (fullDirty >> 3 & 14 | 384));
         ratio = 1.7045455F;
      } else {
         composer.skipToGroupEnd();
         // When the body is skipped, the passed label and highlighted values are kept for the
         // restart lambda.
         resolvedLabel = label;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CardRestart(modifier, resolvedLabel, highlighted, ratio, content, changed, defaults));
      }
   }

   /**
    * Size, line height and spacing are packed with the same unit tag; line height is 1.35 × size,
    * so size 16 gives 21.6.
    */
   public static final TextStyleSpec createTextStyle(Number size, FontWeightValue weight, Number spacing) {
      android.graphics.Typeface typeface = android.graphics.Typeface.DEFAULT;
      long fontSize = UiHelpers2.packFloatBits(size.floatValue(), 4294967296L);
      long lineHeight = UiHelpers2.packFloatBits(size.floatValue() * 1.35F, 4294967296L);
      long letterSpacing = UiHelpers2.packFloatBits(spacing.floatValue(), 4294967296L);
      return new TextStyleSpec(0L, fontSize, weight, typeface, null, letterSpacing, 0, lineHeight, null, 0, 16645977);
   }

   public static TextStyleSpec createTextStyle$default(Number size, FontWeightValue weight, int defaults) {
      // Bit 2 of defaults swaps in LongWrapper.DEFAULT for the weight; this overload always passes
      // 0 spacing.
      return createTextStyle(size, (defaults & 2) != 0 ? LongWrapper.DEFAULT : weight, 0);
   }
}
