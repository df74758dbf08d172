// Stand-in for kotlin.text appendElement under the renamed holder TextAppend.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextAppend {
    private TextAppend() {
    }

    public static void appendElement(StringBuilder builder, Object element, Function1 transform) {
        StringsKt.appendElement(builder, element, transform);
    }
}
