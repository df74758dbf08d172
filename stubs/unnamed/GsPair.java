// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (TwoWayConverter(convertToVector,
// convertFromVector)) as the renamed code builds it: a real TwoWayConverter of animation-core made
// of the two functions it is given.
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GsPair implements TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public GsPair(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public Function1 getConvertToVector() {
        return convertToVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return convertFromVector;
    }
}
