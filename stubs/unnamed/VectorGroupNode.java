package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent: the drawn form of a VectorGroup,
// holding PathNode and VectorGroupNode children. Its matrix is rebuilt when the transform changed
// (isMatrixDirty) and its clip path when clipPathData changed (isClipPathDirty). invalidate() asks
// the painter it belongs to to draw again.
public final class VectorGroupNode {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public String clipPathData = "";
    /**
     * Unlike GroupComponent, whose setters raise these flags and call invalidate() themselves,
     * this stub's transform and clip fields are plain. A caller that changes rotation, a pivot, a
     * scale, a translation or clipPathData must set the matching flag and call invalidate(), or
     * draw keeps using the old matrix or clip.
     */
    public boolean isMatrixDirty = true;
    public boolean isClipPathDirty = true;
    public final List<Object> children = new ArrayList<>();
    private Runnable invalidateListener;
    private final Matrix matrix = new Matrix();
    private Path clipPath;

    public VectorGroupNode() {
    }

    public void invalidate() {
        Runnable listener = invalidateListener;
        if (listener != null) {
            listener.run();
        }
    }

    /** Adds a PathNode or VectorGroupNode child at index. */
    public void insertAt(int index, Object child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        setInvalidateListener(child, invalidateListener);
        invalidate();
    }

    void setInvalidateListener(Runnable listener) {
        this.invalidateListener = listener;
        for (Object child : children) {
            setInvalidateListener(child, listener);
        }
    }

    private static void setInvalidateListener(Object child, Runnable listener) {
        if (child instanceof PathNode) {
            ((PathNode) child).invalidateListener = listener;
        } else if (child instanceof VectorGroupNode) {
            ((VectorGroupNode) child).setInvalidateListener(listener);
        }
    }

    void draw(Canvas canvas, PaintState paint, ColorFilter colorFilter, float alpha, long size) {
        if (isMatrixDirty) {
            matrix.reset();
            matrix.postTranslate(-pivotX, -pivotY);
            matrix.postScale(scaleX, scaleY);
            matrix.postRotate(rotation);
            matrix.postTranslate(translationX + pivotX, translationY + pivotY);
            isMatrixDirty = false;
        }
        if (isClipPathDirty) {
            if (clipPathData == null || clipPathData.isEmpty()) {
                clipPath = null;
            } else {
                clipPath = new Path();
                PathParser.parse(clipPathData, clipPath);
            }
            isClipPathDirty = false;
        }
        int save = canvas.save();
        canvas.concat(matrix);
        if (clipPath != null) {
            canvas.clipPath(clipPath);
        }
        for (Object child : children) {
            if (child instanceof PathNode) {
                ((PathNode) child).draw(canvas, paint, colorFilter, alpha, size);
            } else if (child instanceof VectorGroupNode) {
                ((VectorGroupNode) child).draw(canvas, paint, colorFilter, alpha, size);
            }
        }
        canvas.restoreToCount(save);
    }
}
