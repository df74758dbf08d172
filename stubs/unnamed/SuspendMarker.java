// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.COROUTINE_SUSPENDED under the renamed
// holder SuspendMarker: the real marker, so Java and Kotlin state machines compare the same object.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
