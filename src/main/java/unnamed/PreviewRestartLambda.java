package unnamed;

import kotlin.Unit;

/**
 * The restart blocks of the launcher previews of ComposeHelpers, one class after R8 merged them,
 * told apart by the variant: 1 ColorGridCard, 2 YouTubeCardPreview, 3 ServiceTilesRow, 4
 * streamingLogosPreview. When its recompose scope is invalidated, the runtime calls it with the
 * composer, and it runs its composable again with the same arguments.
 */
public final class PreviewRestartLambda implements FoldOperation {
    public final byte variant;
    public final float scale;
    public final Modifier2 modifier2;
    public final int changed;

    public PreviewRestartLambda(float scale, Modifier2 modifier2, int changed, byte variant) {
        this.variant = variant;
        this.scale = scale;
        this.modifier2 = modifier2;
        this.changed = changed;
    }

    public PreviewRestartLambda(float scale, int changed, Modifier2 modifier2) {
        this.variant = 4;
        this.scale = scale;
        this.modifier2 = modifier2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        switch (variant) {
            case 1:
                ComposeHelpers.ColorGridCard(scale, flags, composer, modifier2);
                break;
            case 2:
                ComposeHelpers.YouTubeCardPreview(scale, flags, composer, modifier2);
                break;
            case 3:
                ComposeHelpers.ServiceTilesRow(scale, flags, composer, modifier2);
                break;
            default:
                ComposeHelpers.streamingLogosPreview(scale, flags, composer, modifier2);
                break;
        }
        return Unit.INSTANCE;
    }
}
