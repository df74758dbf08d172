/*
 * A four-argument callback that pairs its List and Map arguments into a kotlin Pair through a
 * fresh continuation; the third argument is ignored.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class MapCollector extends ContinuationBase implements ClickCallback {
    public Map first;
    public List second;

    public MapCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // unnamed.ClickCallback
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A new instance per call keeps each call's list and map apart from this object's fields.
        // obj4 must be a Continuation.
        MapCollector collector = new MapCollector(4, (Continuation) obj4);
        collector.second = (List) obj;
        collector.first = (Map) obj2;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.second;
        Map map = this.first;
        Backing.catchThrowable(obj);
        return new Pair(list, map);
    }
}
