// Stand-in for the transform that writes one font variation setting as Paint's
// font-variation-settings text ("'wght' 700.0"), for joinToString.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VariationFormatter implements Function1<Object, CharSequence> {

    public VariationFormatter(Density density) {
    }

    @Override
    public CharSequence invoke(Object item) {
        VariationSetting setting = (VariationSetting) item;
        return "'" + setting.axisName() + "' " + setting.value();
    }
}
