package unnamed;

import kotlin.Unit;

// Stand-in for the container lambda that ScreenContentLambda (OutlinedTextField's decorationBox)
// remembers: OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, colors,
// shape). No file holds its body, so it draws nothing.
public final class ScreenBodyLambda implements FoldOperation {
    public final boolean enabled;
    public final boolean isError;
    public final ValueConverter shape;
    public final TypographySpec colors;
    public final MotionSpec interactionSource;

    public ScreenBodyLambda(boolean enabled, boolean isError, ValueConverter shape, TypographySpec colors, MotionSpec interactionSource) {
        this.enabled = enabled;
        this.isError = isError;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
