package unnamed;

import android.content.Context;
import android.content.Intent;

// Stand-in for androidx.activity.result.contract.ActivityResultContract: the intent that asks for
// a result, and the output parsed from the result. R8 also put Modifier.graphicsLayer(block) under
// this name (withLayer).
public abstract class ResultContract {

    public abstract Object parseResult(int resultCode, Intent intent);

    /** Modifier.graphicsLayer(block) on modifier. */
    public static Modifier2 withLayer(Modifier2 modifier, ValueConverter block) {
        return modifier.then(new GraphicsLayerElement(block));
    }
}
