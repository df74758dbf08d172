// Stand-in for the view model that holds one value made by a screen's initializer, as
// SetupViewModelContent reads it (field b). The value is made with the view model's own coroutine
// scope (as ViewModelResult's), which is cancelled when the view model is cleared.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopedViewModel extends ft3 {
    public final CoroutineScope scope;
    public final Object b;

    public ScopedViewModel(Function1<Object, Object> factory) {
        this.scope = ViewModelResult.newScope();
        this.b = factory.invoke(scope);
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
