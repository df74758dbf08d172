// Stand-in for androidx.compose.material3.SwitchKt (Switch) as the renamed code calls it under this
// holder (switchControl): a 52 x 32 dp track with a thumb at its end when checked (24 dp) or its
// start (16 dp, with a 2 dp border on the track) when not, in the colours of the state. With
// onCheckedChange the switch is toggleable itself; the code passes none and lets the row it sits
// in take the click.
package unnamed;

public final class ToggleBarKt {
    private ToggleBarKt() {
    }

    /** Switch(checked, onCheckedChange = null, modifier, enabled, colors). */
    public static void switchControl(boolean checked, Modifier2 modifier, boolean enabled, ToggleColors colors, Composer composer,
                                     int changed) {
        Switch(checked, null, modifier, enabled, colors, composer);
    }

    public static void Switch(boolean checked, Object onCheckedChange, Modifier2 modifier, boolean enabled, ToggleColors colors,
                              Composer composer) {
        Modifier2 m = modifier != null ? modifier : NoOpModifier.INSTANCE;
        if (onCheckedChange != null) {
            m = ClickableElement.toggleable(m, checked, enabled, new ColorScheme(2), onCheckedChange);
        }
        long track = colors.trackColor(enabled, checked);
        long thumb = colors.thumbColor(enabled, checked);
        long border = colors.borderColor(enabled, checked);
        m = SizeElement.size(m, 52f, 32f).then(new DrawBehindElement(new SwitchDrawing(checked, track, thumb, border)));
        LayoutKt.Layout(m, BoxMeasurePolicy.EMPTY, composer, 0);
    }

    /** Draws the track and the thumb. */
    static final class SwitchDrawing implements ValueConverter {
        final boolean checked;
        final long track;
        final long thumb;
        final long border;

        SwitchDrawing(boolean checked, long track, long thumb, long border) {
            this.checked = checked;
            this.track = track;
            this.thumb = thumb;
            this.border = border;
        }

        @Override
        public Object convertValue(Object value) {
            DrawScope scope = (DrawScope) value;
            float width = Size.width(scope.getSize());
            float height = Size.height(scope.getSize());
            float radius = height / 2f;
            scope.drawRoundRect(track, Offset.ZERO, scope.getSize(), Offset.pack(radius, radius), null, 1f);
            if (!checked) {
                float stroke = scope.toPx(2f);
                scope.drawRoundRect(border, Offset.pack(stroke / 2f, stroke / 2f), Size.pack(width - stroke, height - stroke),
                        Offset.pack(radius, radius), new StrokeStyle(stroke, 4f, 0, 0), 1f);
            }
            float thumbRadius = scope.toPx(checked ? 12f : 8f);
            float centerX = checked ? width - radius : radius;
            scope.drawCircle(thumb, thumbRadius, Offset.pack(centerX, height / 2f), 1f, null);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SwitchDrawing && ((SwitchDrawing) other).checked == checked && ((SwitchDrawing) other).track == track
                    && ((SwitchDrawing) other).thumb == thumb && ((SwitchDrawing) other).border == border;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(checked, track, thumb, border);
        }
    }
}
