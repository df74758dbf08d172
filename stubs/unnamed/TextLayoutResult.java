package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

// Stand-in for androidx.compose.ui.text.TextLayoutResult with the paragraph layout behind it: the
// text laid out by an android StaticLayout in a TextPaint made from the style (size in sp, weight,
// family, letter spacing, colour), its span styles as android spans, wrapped to the width the
// constraints allow, with maxLines and ellipsis. width/height are the laid-out size in px. input
// (what it was laid out from: its text and style) is the result itself; paragraphs is the layout;
// the direction of a paragraph or of the bidi run at an offset come from the layout. Under the
// names the text selection reads: layoutInput (the input), multiParagraph (the paragraphs, whose
// line of an offset is lineForOffset), the word boundary at an offset and the direction there.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextLayoutResult {
    /** TextOverflow values. */
    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;
    public static final int OVERFLOW_VISIBLE = 3;
    /** The font size when the style sets none (14.sp). */
    public static final long DEFAULT_FONT_SIZE = TextUnits.sp(14);

    public final StyledString text;
    public final Layout layout;
    public final int width;
    public final int height;
    public final long constraints;
    public final boolean didOverflowWidth;
    public final boolean didOverflowHeight;
    public final TextLayoutResult input;
    public final Layout paragraphs;
    public final TextLayoutResult layoutInput;
    public final TextLayoutResult multiParagraph;

    private TextLayoutResult(StyledString text, TextStyleSpec style, Layout layout, int width, int height, long constraints,
                             boolean didOverflowWidth, boolean didOverflowHeight) {
        this.text = text;
        this.layout = layout;
        this.width = width;
        this.height = height;
        this.constraints = constraints;
        this.didOverflowWidth = didOverflowWidth;
        this.didOverflowHeight = didOverflowHeight;
        this.input = this;
        this.paragraphs = layout;
        this.layoutInput = this;
        this.multiParagraph = this;
    }

    public ResolvedDirection getParagraphDirection(int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    public ResolvedDirection getBidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    /** getBidiRunDirection under the name the selection reads. */
    public ResolvedDirection positionAt(int offset) {
        return getBidiRunDirection(offset);
    }

    /** getLineForOffset: the line the offset lies on. */
    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** getWordBoundary: the word at offset as a packed TextRange (start in the high 32 bits). */
    public long wordBoundary(int offset) {
        String value = text.text;
        return (long) WordBoundaries.wordStart(value, offset) << 32 | WordBoundaries.wordEnd(value, offset) & 0xffffffffL;
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public float getFirstBaseline() {
        return layout.getLineCount() == 0 ? 0f : layout.getLineBaseline(0);
    }

    public float getLastBaseline() {
        return layout.getLineCount() == 0 ? 0f : layout.getLineBaseline(layout.getLineCount() - 1);
    }

    public boolean getHasVisualOverflow() {
        return didOverflowWidth || didOverflowHeight;
    }

    public int getOffsetForPosition(long position) {
        int line = layout.getLineForVertical((int) Offset.y(position));
        return layout.getOffsetForHorizontal(line, Offset.x(position));
    }

    /** Draws the text at the origin of canvas; color, if specified, replaces the style's colour. */
    public void paint(Canvas canvas, long color, boolean clip) {
        int save = canvas.save();
        if (clip) {
            canvas.clipRect(0, 0, width, height);
        }
        if (ColorValue.isSpecified(color)) {
            layout.getPaint().setColor(ColorValue.toArgb(color));
        }
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }

    // ---- layout ----

    /** The paint of style at density. */
    public static TextPaint paintFor(TextStyleSpec style, Density density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        SpanStyle s = style.spanStyle;
        long fontSize = TextUnits.isUnspecified(s.fontSize) ? DEFAULT_FONT_SIZE : s.fontSize;
        paint.setTextSize(textUnitToPx(fontSize, density, 0f));
        paint.setColor(ColorValue.isSpecified(s.color) ? ColorValue.toArgb(s.color) : 0xFF000000);
        paint.setTypeface(typefaceFor(s.fontFamily, s.fontWeight, s.fontStyle));
        if (!TextUnits.isUnspecified(s.letterSpacing)) {
            float spacingPx = textUnitToPx(s.letterSpacing, density, paint.getTextSize());
            if (paint.getTextSize() > 0f) {
                paint.setLetterSpacing(spacingPx / paint.getTextSize());
            }
        }
        if (s.fontFeatureSettings != null) {
            paint.setFontFeatureSettings(s.fontFeatureSettings);
        }
        if (s.textDecoration instanceof TextDecoration) {
            paint.setUnderlineText(((TextDecoration) s.textDecoration).contains(TextDecoration.Underline));
            paint.setStrikeThruText(((TextDecoration) s.textDecoration).contains(TextDecoration.LineThrough));
        }
        return paint;
    }

    /** A TextUnit in px: sp through the density, em relative to emBase. */
    public static float textUnitToPx(long unit, Density density, float emBase) {
        if (TextUnits.isSp(unit)) {
            return density.textUnitToPx(unit);
        }
        if (TextUnits.isEm(unit)) {
            return TextUnits.value(unit) * emBase;
        }
        return 0f;
    }

    /** The typeface of a font family (a Typeface, a family name, or null for the default) in a weight and style. */
    public static Typeface typefaceFor(Object fontFamily, FontWeightValue weight, Integer fontStyle) {
        Typeface base;
        if (fontFamily instanceof Typeface) {
            base = (Typeface) fontFamily;
        } else if (fontFamily instanceof String) {
            base = Typeface.create((String) fontFamily, Typeface.NORMAL);
        } else {
            base = Typeface.DEFAULT;
        }
        int w = weight != null ? weight.value : 400;
        boolean italic = fontStyle != null && fontStyle == 1;
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, w, italic);
        }
        int style = (w >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        return Typeface.create(base, style);
    }

    /** The text with its span styles as android spans. */
    public static CharSequence spannedOf(StyledString text, Density density, float baseTextSize) {
        if (text.spanStyles.isEmpty()) {
            return text.text;
        }
        SpannableString spannable = new SpannableString(text.text);
        for (PageItem r : text.spanStyles) {
            if (!(r.content instanceof SpanStyle) || r.start >= r.end) {
                continue;
            }
            SpanStyle s = (SpanStyle) r.content;
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (ColorValue.isSpecified(s.color)) {
                spannable.setSpan(new ForegroundColorSpan(ColorValue.toArgb(s.color)), r.start, r.end, flags);
            }
            if (ColorValue.isSpecified(s.background)) {
                spannable.setSpan(new BackgroundColorSpan(ColorValue.toArgb(s.background)), r.start, r.end, flags);
            }
            if (!TextUnits.isUnspecified(s.fontSize)) {
                spannable.setSpan(new AbsoluteSizeSpan(Math.round(textUnitToPx(s.fontSize, density, baseTextSize))), r.start, r.end, flags);
            }
            if (s.fontWeight != null || s.fontFamily != null || s.fontStyle != null) {
                spannable.setSpan(new TypefaceSpan2(typefaceFor(s.fontFamily, s.fontWeight, s.fontStyle)), r.start, r.end, flags);
            }
            if (s.textDecoration instanceof TextDecoration && ((TextDecoration) s.textDecoration).contains(TextDecoration.Underline)) {
                spannable.setSpan(new UnderlineSpan(), r.start, r.end, flags);
            }
            if (s.textDecoration instanceof TextDecoration && ((TextDecoration) s.textDecoration).contains(TextDecoration.LineThrough)) {
                spannable.setSpan(new StrikethroughSpan(), r.start, r.end, flags);
            }
        }
        return spannable;
    }

    /** The width of the text laid out on as few lines as its line breaks allow. */
    public static float maxIntrinsicWidth(CharSequence text, TextPaint paint) {
        float max = 0f;
        int start = 0;
        int length = text.length();
        while (start <= length) {
            int end = TextUtils.indexOf(text, '\n', start);
            if (end < 0) {
                end = length;
            }
            max = Math.max(max, Layout.getDesiredWidth(text, start, end, paint));
            start = end + 1;
        }
        return max;
    }

    /** The width of the longest word. */
    public static float minIntrinsicWidth(CharSequence text, TextPaint paint) {
        float max = 0f;
        int start = 0;
        int length = text.length();
        for (int i = 0; i <= length; i++) {
            if (i == length || Character.isWhitespace(text.charAt(i))) {
                if (i > start) {
                    max = Math.max(max, Layout.getDesiredWidth(text, start, i, paint));
                }
                start = i + 1;
            }
        }
        return max;
    }

    /** Lays out text in style within constraints (packed Constraints). */
    public static TextLayoutResult layout(StyledString text, TextStyleSpec style, Density density, LayoutDirection direction,
                                          long constraints, boolean softWrap, int overflow, int maxLines, int minLines) {
        TextPaint paint = paintFor(style, density);
        CharSequence chars = spannedOf(text, density, paint.getTextSize());
        float intrinsic = maxIntrinsicWidth(chars, paint);
        boolean widthMatters = softWrap || overflow == OVERFLOW_ELLIPSIS;
        int maxWidth = widthMatters && Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Constraints.Infinity;
        int minWidth = Constraints.minWidth(constraints);
        int layoutWidth;
        if (minWidth == maxWidth) {
            layoutWidth = maxWidth;
        } else {
            layoutWidth = Math.max(minWidth, Math.min((int) Math.ceil(intrinsic), maxWidth));
        }
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        if (!softWrap && overflow == OVERFLOW_ELLIPSIS) {
            lines = 1;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(chars, 0, chars.length(), paint, Math.max(0, layoutWidth))
                .setAlignment(TextStyleSpec.alignmentOf(style.textAlign, direction))
                .setIncludePad(false)
                .setMaxLines(lines);
        if (overflow == OVERFLOW_ELLIPSIS) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (!TextUnits.isUnspecified(style.lineHeight)) {
            float lineHeightPx = textUnitToPx(style.lineHeight, density, paint.getTextSize());
            android.graphics.Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            float natural = metrics.descent - metrics.ascent;
            if (natural > 0f && lineHeightPx > 0f) {
                builder.setLineSpacing(0f, lineHeightPx / natural);
            }
        }
        StaticLayout layout = builder.build();
        int lineCount = layout.getLineCount();
        int height = layout.getHeight();
        if (minLines > lineCount && lineCount > 0) {
            height += (minLines - lineCount) * (layout.getLineBottom(lineCount - 1) - layout.getLineTop(lineCount - 1));
        }
        boolean didOverflowHeight = lineCount > lines || (layout.getEllipsisCount(Math.max(0, lineCount - 1)) > 0);
        int width = Constraints.constrainWidth(constraints, layoutWidth);
        int h = Constraints.constrainHeight(constraints, height);
        boolean didOverflowWidth = width < layoutWidth;
        didOverflowHeight = didOverflowHeight || h < height;
        return new TextLayoutResult(text, style, layout, width, h, constraints, didOverflowWidth, didOverflowHeight);
    }

    /** A span that sets a typeface (android's TypefaceSpan(Typeface) needs API 28). */
    private static final class TypefaceSpan2 extends MetricAffectingSpan {
        private final Typeface typeface;

        TypefaceSpan2(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setTypeface(typeface);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            paint.setTypeface(typeface);
        }
    }

    @Override
    public String toString() {
        return "TextLayoutResult(text=" + text + ", size=" + width + "x" + height + ")";
    }
}
