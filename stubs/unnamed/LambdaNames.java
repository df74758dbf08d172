// Stand-in for kotlin.jvm.internal.Reflection's renderLambdaToString as SizedNode.toString calls it.
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaNames {
    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
