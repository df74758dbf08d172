// Stand-in for androidx.interpolator's FastOutLinearInInterpolator, the curve an inset that
// hides follows: cubic Bezier (0.4, 0) (1, 1), through the platform's PathInterpolator.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class SharedHelper implements Interpolator {
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
