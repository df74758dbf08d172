/*
 * Composable content with two layouts selected by id, both built from value, label and keyId. Id 0
 * runs inside a BoxScopeImpl: a background from et3.s over two colors, a fixed "2:04" string, then
 * a card aligned with Alignment.Center. The card holds a column of strings, a line joining label
 * and a styled keyId, and a row of two chip strings. Every other id builds a padded column of
 * label and keyId and closes it, then adds one more string on a tinted shape only when value is
 * non-null. Each node opens with c0 and then k or l0, is filled through Updater or Outlines, and
 * is followed by q(true).
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;

public final class ProfileKeyContent implements ComposableContent2 {
   public final byte id;
   public final String value;
   public final String label;
   public final String keyId;

   /**
    * id comes last in the constructor; 0 picks the card layout and any other value the column
    * layout.
    */
   public ProfileKeyContent(String value, String label, String keyId, byte id) {
      this.id = id;
      this.value = value;
      this.label = label;
      this.keyId = keyId;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Unit unit = Unit.INSTANCE;
      NodeConstructor nodeFactory = LayoutNode.CONSTRUCTOR;
      switch(this.id) {
      case 0: {
         String keyId = this.keyId;
         BoxScopeImpl scope = (BoxScopeImpl)o;
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         // Boxed sizes shared by both chips (7) and by the hint and key line (5.5).
         Integer chipSize = 7;
         Double captionSize = 5.5;
         // Mask 6 holds the scope's state. When the caller left it zero, it becomes 4 if
         // composer.f(scope) is true and 2 otherwise.
         if((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
         }

         // 0x13 is 19, and the second argument is false only when changed & 19 equals 18, as with
         // a caller passing 16 and an unchanged scope: 16 | 2 = 18.
         if(composer.Q(changed & 1, (changed & 0x13) != 18)) {
            Modifier2 fillMax = k43.c;
            ColorValue[] backgroundColors = new ColorValue[2];
            backgroundColors[0] = new ColorValue(gp.j(4281994766L));
            backgroundColors[1] = new ColorValue(ColorValue.Black);
            List backgroundStops = eo.K(backgroundColors);
            int centerX = Float.floatToRawIntBits(80.0F);
            // Gradient center packed as (x << 32 | y)
            tn.a(b9.g(fillMax, et3.s(backgroundStops, Float.floatToRawIntBits(60.0F) & 0xffffffffL | (long) centerX << 32, 600.0F, 8), null, 6), composer, 6);
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier2 timePadding = on3.H(base, 14.0F, 12.0F, 0.0F, 0.0F, 12);
            long textColor = AppStyle.textPrimary;
            oh3.b("2:04", timePadding, ColorValue.withAlpha(0.8F, textColor), 0L, 0L, null, 0L, 0, false, 0, 0, AppStyle.textStyle(16, FontWeightValue.W500, 4), composer, 438, 0, 131064);
            Modifier2 card = k43.b(scope.a(base, Alignment.Center), 0.78F);
            ColorValue[] cardColors = new ColorValue[2];
            cardColors[0] = new ColorValue(gp.j(4280953390L));
            cardColors[1] = new ColorValue(gp.j(4279571735L));
            // RoundedShape.rounded(10) is used here and again in the cn.F call below, so both
            // share one corner radius.
            Modifier2 cardBackground = b9.g(card, et3.v(eo.K(cardColors), 0.0F, 0.0F, 14), RoundedShape.rounded(10.0F), 4);
            long outlineColor = ColorValue.White;
            Modifier2 cardContent = on3.E(cn.F(0.5F, ColorValue.withAlpha(0.25F, outlineColor), cardBackground, RoundedShape.rounded(10.0F)), 12.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = tv_2.a(on3.f, Alignment.Start, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier2 materialized = eo.N(composer, cardContent);
            composer.c0();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            NodeSetter setCompoundKey = NodeSetter.SET_KEY_HASH;
            Updater.set(setCompoundKey, composer, Integer.valueOf(compoundKey));
            Updater.reconcile(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            String value = this.value;
            // value fills the single format argument of this string resource and the next one; the
            // hint below takes no argument.
            String title = kx1.k0(2131493345, new Object[]{value}, composer);
            TextStyleSpec titleStyle = AppStyle.textStyle(10, null, 6);
            oh3.b(title, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131066);
            oh3.b(kx1.k0(2131493342, new Object[]{value}, composer), on3.H(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), ColorValue.withAlpha(0.85F, textColor), 0L, 0L, null, 0L, 0, false, 0, 0, AppStyle.textStyle(6.5, null, 6), composer, 432, 0, 131064);
            String hint = kx1.j0(2131493344, composer);
            Modifier2 hintPadding = on3.H(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            long secondaryColor = AppStyle.textSecondary;
            oh3.b(hint, hintPadding, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, AppStyle.textStyle(captionSize, null, 6), composer, 432, 0, 131064);
            SpanBuilder builder = new SpanBuilder();
            builder.c(on3.B(this.label));
            builder.c(", key ");
            int styleIndex = builder.e(new SpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, ColorValue.withAlpha(0.28F, AppStyle.highlight), null, null, 63486));
            // builder.d(styleIndex) sits in finally, so it runs with the index e returned even if
            // the keyId append throws. Only keyId falls under the highlight SpanStyle, not label
            // or ", key ".
            try {
               builder.c(on3.B(keyId));
            } finally {
               builder.d(styleIndex);
            }

            oh3.c(builder.f(), on3.H(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, TextStyleSpec.copy(AppStyle.textStyle(captionSize, null, 6), 0L, 0L, null, null, 0L, 0L, null, 16711679), composer, 432, 262136);
            HorizontalBias centerAlignment = Alignment.CenterHorizontally;
            Modifier2 rowModifier = on3.H(new c01(centerAlignment), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Children are spaced by 6 and aligned to Alignment.Top.
            RowMeasurePolicy rowPolicy = cn2.a(new SpacedArrangement(6.0F, new gg((byte) 4)), Alignment.Top, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier2 rowMaterialized = eo.N(composer, rowModifier);
            composer.c0();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            // The row sets its key through Outlines.setCompoundKey, instead of the Updater.set and
            // reconcile pair used for the column.
            Outlines.setCompoundKey(rowKey, composer, setCompoundKey, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            String firstChip = kx1.j0(2131493346, composer);
            // Each chip builds its own CornerShape(50) for all four corners; the second chip also
            // passes its fill through cn.F with 0.5 and white at alpha 0.3.
            CornerShape firstCorner = new CornerShape(50.0F);
            oh3.b(firstChip, on3.E(b9.h(base, textColor, new RoundedShape(firstCorner, firstCorner, firstCorner, firstCorner)), 9.0F, 4.0F), gp.j(4283782488L), 0L, 0L, null, 0L, 0, false, 0, 0, AppStyle.textStyle(chipSize, null, 6), composer, 384, 0, 131064);
            String secondChip = kx1.j0(2131493348, composer);
            long chipColor = gp.j(4282006078L);
            CornerShape fillCorner = new CornerShape(50.0F);
            Modifier2 chipBackground = b9.h(base, chipColor, new RoundedShape(fillCorner, fillCorner, fillCorner, fillCorner));
            long borderColor = ColorValue.withAlpha(0.3F, outlineColor);
            CornerShape borderCorner = new CornerShape(50.0F);
            oh3.b(secondChip, on3.E(cn.F(0.5F, borderColor, chipBackground, new RoundedShape(borderCorner, borderCorner, borderCorner, borderCorner)), 9.0F, 4.0F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, AppStyle.textStyle(chipSize, null, 6), composer, 384, 0, 131064);
            // One q(true) for each of the two c0 calls above.
            composer.q(true);
            composer.q(true);
         } else {
            composer.T();
         }

         return unit;
      }
      // Covers id 1 and every other non-zero id; o, the scope argument, is never read here.
      default: {
         Composer composer = (Composer)o1;
         int changed = (Integer)o2;
         // With no scope to check, only bits 0 and 4 matter. 0x11 is 17, and the argument is false
         // only when changed & 17 equals 16, as with changed 16.
         if(composer.Q(changed & 1, (changed & 0x11) != 16)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier2 padding = on3.H(base, 0.0F, 0.0F, 12.0F, 2.0F, 3);
            ColumnMeasurePolicy columnPolicy = tv_2.a(on3.f, Alignment.Start, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier2 materialized = eo.N(composer, padding);
            composer.c0();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetter.SET_LOCALS, composer, locals);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(compoundKey));
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            long lightColor = gp.j(4294309367L);
            LocalKey typography = d60.b;
            TextStyleSpec baseStyle = ((ThemeTypography) composer.j(typography)).body;
            long fontSize = pw1.F(28);
            long lineHeight = pw1.F(32);
            // The body style from the d60.b local is copied with pw1.F(28), pw1.F(32) and
            // FontWeightValue.W600 for the label.
            TextStyleSpec titleStyle = TextStyleSpec.copy(baseStyle, 0L, fontSize, FontWeightValue.W600, null, 0L, lineHeight, null, 16646137);
            oh3.b(this.label, null, lightColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131066);
            Modifier2 keyPadding = on3.H(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            long keyColor = ColorValue.withAlpha(0.8F, ColorValue.White);
            on3.h(this.keyId, keyPadding, keyColor, composer, 432, 0);
            // This q(true) comes before the value check, so the optional value string is emitted
            // after the column's c0 to q(true) span, not inside it.
            composer.q(true);
            String value = this.value;
            // Both branches call composer.Z with their own number and then q(false), so a null and
            // a non-null value pass different numbers to Z.
            if(value != null) {
               composer.Z(1183368366);
               // The shape comes from the ShapeSet local d60.c, and the style is the theme caption
               // copied with pw1.F(11); the text color is the same gp.j value as the label's.
               oh3.b(value, on3.E(b9.h(base, ColorValue.withAlpha(0.45F, ColorValue.Black), ((ShapeSet)composer.j(d60.c)).b), 8.0F, 3.0F), gp.j(4294309367L), 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((ThemeTypography) composer.j(typography)).caption, 0L, pw1.F(11), null, null, 0L, 0L, null, 16777213), composer, 384, 0, 131064);
               composer.q(false);
            } else {
               composer.Z(1183681652);
               composer.q(false);
            }
         } else {
            composer.T();
         }

         return unit;
      }
      }
   }
}
