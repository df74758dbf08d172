package unnamed;

import kotlin.Unit;

/**
 * The restart block of ColorUtils.imageContent (the variant byte tells apart the merged lambdas):
 * when its recompose scope is invalidated, the runtime calls it with the composer, and it runs
 * imageContent again with the same arguments.
 */
public final class ImageContentRestart implements FoldOperation {
    public final Brush2 image;
    public final boolean circular;
    public final ContentRenderer placeholder;
    public final int changed;

    public ImageContentRestart(Brush2 image, boolean circular, ContentRenderer placeholder, int changed, byte variant) {
        this.image = image;
        this.circular = circular;
        this.placeholder = placeholder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ColorUtils.imageContent(image, circular, placeholder, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
