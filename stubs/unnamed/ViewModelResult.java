// Stand-in for the view model that holds one value made by a screen's initializer (the code reads
// its field value after looking it up in the view model store). The value is made with the view
// model's own coroutine scope (viewModelScope: a supervisor job on the main dispatcher), which is
// cancelled when the view model is cleared.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelResult extends ft3 {
    public final CoroutineScope scope;
    public final Object value;

    @SuppressWarnings("unchecked")
    public ViewModelResult(Function1<Object, Object> factory) {
        this.scope = newScope();
        this.value = factory.invoke(scope);
    }

    /** A scope like the library's viewModelScope. */
    public static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
