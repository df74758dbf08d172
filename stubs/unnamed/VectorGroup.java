package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup: a group of an image vector, with
// its transform (rotation in degrees about the pivot, scale, translation), the SVG path data it
// clips its children to ("" for none) and its children.
public final class VectorGroup extends VectorChild {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final String clipPathData;
    public final List<VectorChild> children;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
                       float translationX, float translationY, String clipPathData, List<VectorChild> children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
