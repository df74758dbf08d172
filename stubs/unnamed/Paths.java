package unnamed;

import android.graphics.Path;

// Stand-in for androidx.compose.ui.graphics's Path() factory, as ShapeSource (Outline.Rounded)
// makes the path of a rect that is not simple.
public final class Paths {
    private Paths() {
    }

    public static PathWrapper create() {
        return new PathWrapper(new Path());
    }
}
