// Stand-in for the composable block of the code's indexed lists (a Function4 of index, whether it
// is selected, composer and changed), as composable lambdas (ComposeState) are.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface IndexedContent extends Function4<Object, Object, Object, Object, Object> {
}
