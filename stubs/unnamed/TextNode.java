/*
 * A trimmed text layout node that takes a font resolver, a placeholder callback and a selection
 * controller but keeps none of them, and lays out and draws the whole text on its own.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode: the modifier
// node of a text layout. It lays out its text (TextLayoutResult) to the constraints, reports the
// layout to onTextLayout, sizes its layout to the text with the first and last baselines as
// alignment lines, draws the text, and puts the text into the semantics.
@SuppressWarnings({"unchecked", "rawtypes"})
public class TextNode extends Node implements MeasuringNode, ItemListener, SemanticsModifierNode {
    public StyledString text;
    public TextStyleSpec style;
    public Object onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /** A Function0 giving the packed colour to draw with instead of the style's, or null. */
    public Object overrideColor;
    public TextLayoutResult layoutResult;

    public TextNode(StyledString text, TextStyleSpec style, Object fontFamilyResolver, Object onTextLayout, int overflow,
                    boolean softWrap, int maxLines, int minLines, List placeholders, Object onPlaceholderLayout,
                    Object selectionController, Object overrideColor) {
        this.text = text;
        this.style = style != null ? style : TextStyleSpec.DEFAULT;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow == 0 ? TextLayoutResult.OVERFLOW_CLIP : overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.minLines = Math.max(1, minLines);
        this.placeholders = placeholders;
        this.overrideColor = overrideColor;
    }

    /** Takes new parameters from an updated element; layout, drawing and semantics follow. */
    public void update(StyledString text, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines,
                       Object onTextLayout, Object overrideColor) {
        boolean layoutChanged = !text.equals(this.text) || !style.equals(this.style) || overflow != this.overflow
                || softWrap != this.softWrap || maxLines != this.maxLines || minLines != this.minLines;
        this.text = text;
        this.style = style;
        this.overflow = overflow == 0 ? TextLayoutResult.OVERFLOW_CLIP : overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.minLines = Math.max(1, minLines);
        this.onTextLayout = onTextLayout;
        this.overrideColor = overrideColor;
        if (layoutChanged) {
            layoutResult = null;
            invalidateSemantics();
            invalidateMeasurement();
        }
        invalidateDraw();
    }

    private TextLayoutResult layoutFor(IntrinsicMeasureScope scope, long constraints) {
        TextLayoutResult r = layoutResult;
        // The last layout is reused whenever the constraints match. The library also lays out
        // again when the density or the layout direction changes.
        if (r != null && r.constraints == constraints) {
            return r;
        }
        r = TextLayoutResult.layout(text, style, scope, scope.getLayoutDirection(), constraints, softWrap, overflow, maxLines, minLines);
        layoutResult = r;
        if (onTextLayout instanceof Function1) {
            ((Function1) onTextLayout).invoke(r);
        }
        return r;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        TextLayoutResult r = layoutFor(scope, constraints);
        PlaceableResult placeable = measurable.measure(Constraints.fixed(r.width, r.height));
        Map lines = new HashMap();
        lines.put(Baselines.FIRST, Math.round(r.getFirstBaseline()));
        lines.put(Baselines.LAST, Math.round(r.getLastBaseline()));
        ValueConverter place = s -> {
            ((PlacementScope) s).place(placeable, 0, 0, 0f);
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(r.width, r.height, lines, place);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        android.text.TextPaint paint = TextLayoutResult.paintFor(style, scope);
        return (int) Math.ceil(TextLayoutResult.minIntrinsicWidth(TextLayoutResult.spannedOf(text, scope, paint.getTextSize()), paint));
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        android.text.TextPaint paint = TextLayoutResult.paintFor(style, scope);
        return (int) Math.ceil(TextLayoutResult.maxIntrinsicWidth(TextLayoutResult.spannedOf(text, scope, paint.getTextSize()), paint));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return TextLayoutResult.layout(text, style, scope, scope.getLayoutDirection(), Constraints.pack(0, width, 0, Constraints.Infinity),
                softWrap, overflow, maxLines, minLines).height;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return minIntrinsicHeight(scope, measurable, width);
    }

    @Override
    public void onEvent(DrawStyleContext scope) {
        TextLayoutResult r = layoutResult;
        if (r == null) {
            return;
        }
        long color = ColorValue.Unspecified;
        if (overrideColor instanceof Function0) {
            Object c = ((Function0) overrideColor).invoke();
            if (c instanceof Long) {
                color = (Long) c;
            }
        }
        Canvas canvas = scope.canvas;
        r.paint(canvas, color, r.getHasVisualOverflow() && overflow != TextLayoutResult.OVERFLOW_VISIBLE);
        if (placeholders != null && !placeholders.isEmpty()) {
            scope.drawContent();
        }
    }

    @Override
    public void applySemantics(Acceptor receiver) {
        // Only the text is set. The library also adds a getTextLayoutResult action and
        // text-substitution entries.
        receiver.accept(SemanticsKeys.text, java.util.Collections.singletonList(text));
    }

    @Override
    public String toString() {
        return "TextNode(" + text + ")";
    }
}
