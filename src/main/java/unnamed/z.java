package unnamed;

import kotlin.Unit;

/**
 * The extra content of the step card of RemoteSetupScreensKt.showProgressDetails (kind 8), given
 * the step index: the drawing of the TV's settings list (LoadingSpinnerContent), 16:9 like the TV's
 * screen, with the step's row picked: on the second step ("select ... seven times") the row shows
 * seven dots, on the third ("turn on ... debugging") its switch on.
 */
public final class z implements FoldOperation {
    public final IntState step;

    public z(IntState step, byte kind) {
        this.step = step;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int index = step.h();
        LoadingSpinnerContent drawing = new LoadingSpinnerContent(index, index == 2 ? Boolean.TRUE : null, index == 1 ? 7 : 0, (byte) 0);
        LayoutKt.Box(AspectRatioElement.aspectRatio(ColorPalette.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 16.0f / 9.0f), Alignment.TopStart, false,
                (ComposableContent2) (scope, c, flags) -> drawing.invoke(ColumnScope.INSTANCE, c, Integer.valueOf(0)), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
