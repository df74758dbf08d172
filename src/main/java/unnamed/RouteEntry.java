/*
 * Holds one navigation entry: the store taken from source.f(), an optional timestamp and saved
 * Bundle, a scope, a navigator, and the view model that getViewModel reads from viewModelLazy.
 */
package unnamed;

import android.os.Bundle;

public final class RouteEntry {
    public final xs3 store;
    public final Long timestamp;
    public final Bundle savedState;
    public final s40 scope;
    public final vs3 navigator;
    public final LazyValue viewModelLazy;

    public RouteEntry(zs3 source, Long timestamp, Bundle bundle, s40 scope, vs3 navigator) {
        scope.getClass();
        navigator.getClass();
        xs3 store = source.f();
        this.store = store;
        this.timestamp = timestamp;
        this.savedState = bundle;
        this.scope = scope;
        this.navigator = navigator;
        // Built last, once every field is set, because nh2 receives this.
        this.viewModelLazy = new LazyValue(new nh2(this, (byte) 25));
    }

    public final ft3 getViewModel() {
        return (ft3) this.viewModelLazy.getValue();
    }
}
