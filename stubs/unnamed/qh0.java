// Stand-in for a flow-producing function (kotlinx.coroutines' flow builders) as SourceHolder keeps one
// and collectSource (VarargInvokeCoroutine, which nothing calls) runs it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public interface qh0 extends Function0<Flow<Object>> {
}
