package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * What a picture card shows while it has no picture: DEFAULT_PLACEHOLDER draws previewSection (a
 * softly tinted area with a picture icon in its centre), whose icon previewIcon is built once on
 * first use from the icon set registry (the app's line icons).
 */
public final class ValueProviders {
    public static final IconSet registry = IconSet.ICONS;
    public static final Lazy previewIcon = LazyKt.lazy(() -> IconFactory.icon("Image",
            new String[]{"M4 5h16v14H4z", "M4 16l5-5 4 4 3-3 4 4", IconFactory.dot(15.5f, 9.0f)}, 0.0f, 4));
    public static final ContentRenderer DEFAULT_PLACEHOLDER = new ContentRenderer() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ColorUtils.previewSection((BoxScopeImpl) scope, (Composer) composer, ((Integer) changed).intValue() & 14);
            return Unit.INSTANCE;
        }
    };

    private ValueProviders() {
    }
}
