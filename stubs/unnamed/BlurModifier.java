package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

// Stand-in for Modifier.blur(radius) (a graphics layer with a blur render effect): the content is
// drawn blurred by radius dp. Without the platform's render effects here, the content is drawn
// into a bitmap scaled down by the radius and drawn back scaled up with filtering, which smooths
// it over about that radius.
public final class BlurModifier extends ModifierElement {
    public final float radius;

    public BlurModifier(float radius) {
        this.radius = radius;
    }

    @Override
    public Node create() {
        BlurNode node = new BlurNode();
        node.radius = radius;
        return node;
    }

    @Override
    public void update(Node node) {
        ((BlurNode) node).radius = radius;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlurModifier && ((BlurModifier) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    /** The node: draws the content through a scaled-down bitmap. */
    static final class BlurNode extends Node implements ItemListener {
        float radius;
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

        @Override
        public void onEvent(DrawStyleContext scope) {
            float px = scope.toPx(radius);
            int width = (int) Math.ceil(Size.width(scope.getSize()));
            int height = (int) Math.ceil(Size.height(scope.getSize()));
            if (px <= 1f || width <= 0 || height <= 0) {
                scope.drawContent();
                return;
            }
            int smallWidth = Math.max(1, Math.round(width / px));
            int smallHeight = Math.max(1, Math.round(height / px));
            Bitmap full = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas target = scope.canvas;
            scope.canvas = new Canvas(full);
            try {
                scope.drawContent();
            } finally {
                scope.canvas = target;
            }
            Bitmap small = Bitmap.createScaledBitmap(full, smallWidth, smallHeight, true);
            target.drawBitmap(small, null, new Rect(0, 0, width, height), paint);
            full.recycle();
            small.recycle();
        }
    }
}
