/*
 * Renders a label and a value through ActionButton as a two-argument FoldOperation that takes a
 * Composer and an int, picking one of two layouts by tag. Both branches first pass the int's low
 * bit and a check on its low two bits to composer.Q. When that returns false they call composer.T
 * and render nothing. Either way the result is Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalRenderer implements FoldOperation {
    /** 0 选第一种布局，其他值选第二种。 */
    public final byte tag;

    public final String label;

    public final ValueProvider labelStyle;

    public final String valueText;

    public final ValueProvider valueStyle;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (tag) {
            case 0: {
                final Composer composer = (Composer) o;
                final int intValue = (int) o2;
                // For example, an int of 2 passes 0 and false, and an int of 3 passes 1 and true.
                if (composer.Q(intValue & 1, (intValue & 0x3) != 0x2)) {
                    Object o3 = composer.L();
                    final Object empty = ComposerConstants.EMPTY;
                    // A fresh TaggedMapper is built only when the composer hands back
                    // ComposerConstants.EMPTY; otherwise the returned object is reused as the
                    // converter.
                    if (o3 == empty) {
                        o3 = new TaggedMapper((byte) 26);
                        composer.i0(o3);
                    }
                    // The label and the value each get their own converter and modifier, from
                    // TaggedMapper tags 26 and 27 respectively.
                    final ValueConverter valueConverter = (ValueConverter) o3;
                    final Modifier2 modifier = Factory.build(NoOpModifier.INSTANCE, false, valueConverter);
                    ActionButton.renderLabel(label, labelStyle, modifier, false, false, false, composer, 0, 56);
                    Object o4 = composer.L();
                    if (o4 == empty) {
                        o4 = new TaggedMapper((byte) 27);
                        composer.i0(o4);
                    }
                    final Modifier2 b = Factory.build(NoOpModifier.INSTANCE, false, (ValueConverter) o4);
                    ActionButton.renderValue(valueText, valueStyle, b, false, false, composer, 0, 24);
                    break;
                }
                composer.T();
                break;
            }
            default: {
                final Composer composer2 = (Composer) o;
                if (composer2.Q(((int) o2) & 0x1, (((int) o2) & 0x3) != 0x2)) {
                    // This layout passes no modifier and builds no TaggedMapper, and it shows the
                    // value through renderValueField instead of renderValue.
                    ActionButton.renderLabel(label, labelStyle, null, false, false, true, composer2, 196608, 28);
                    ActionButton.renderValueField(valueText, valueStyle, null, false, true, false, false, composer2, 24576, 108);
                    break;
                }
                composer2.T();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ConditionalRenderer(final String label, final ValueProvider labelStyle, final String valueText, final ValueProvider valueStyle, final byte tag) {
        this.tag = tag;
        this.label = label;
        this.labelStyle = labelStyle;
        this.valueText = valueText;
        this.valueStyle = valueStyle;
    }
}
