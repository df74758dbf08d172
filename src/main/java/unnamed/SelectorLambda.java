package unnamed;

import kotlin.jvm.functions.Function1;

/** A journal record's time (it.atMs); RemoteAppRegistry picks a package's latest change by it with tag 0. */
public final class SelectorLambda implements Function1 {

    public SelectorLambda(byte tag) {
    }

    @Override
    public Object invoke(Object record) {
        return ((ChangeRecord) record).atMs;
    }
}
