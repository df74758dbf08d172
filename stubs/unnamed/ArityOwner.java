// Stand-in for kotlin.jvm.internal.FunctionBase as SizedNode implements it (arity()); it is the
// real FunctionBase, so LambdaNames renders it as the stdlib does.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ArityOwner extends FunctionBase {
    int arity();

    @Override
    default int getArity() {
        return arity();
    }
}
