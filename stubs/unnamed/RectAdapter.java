// Stand-in for androidx.savedstate's SizeFSerializer as SerializerRegistry registers it for
// android.util.SizeF (the instance only).
package unnamed;

public final class RectAdapter {
    public static final RectAdapter INSTANCE = new RectAdapter();
}
