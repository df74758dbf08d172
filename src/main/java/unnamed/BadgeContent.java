package unnamed;

import kotlin.Unit;

/**
 * The body of ShadowStyle.drawBadge (a material Surface): a box whose modifier draws the shadow, the
 * background and the clip of the shape (ShadowStyle.padded) and that hands its minimum size on to
 * the content.
 */
public final class BadgeContent implements FoldOperation {
    public final Modifier2 modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float absoluteElevation;
    public final float shadowElevation;
    public final ComposeState content;

    public BadgeContent(Modifier2 modifier, ShapeSpec shape, long color, float absoluteElevation, float shadowElevation,
            ComposeState content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long background = ShadowStyle.resolveShadowColor(color, absoluteElevation, composer);
            ComposeState body = content;
            LayoutKt.Box(ShadowStyle.padded(shadowElevation, background, modifier, shape), Alignment.TopStart, true,
                    (ComposableContent2) (scope, c, flags) -> body.invoke(c, Integer.valueOf(0)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
