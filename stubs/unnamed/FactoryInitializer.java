// Stand-in for the initializer lambda of a view model factory (viewModel { factory() }): called
// with the creation extras, it wraps what the factory makes in the view model that holds it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FactoryInitializer implements Function1<Object, Object> {
    public final Object factory;
    public final byte kind;

    public FactoryInitializer(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object extras) {
        Object value = factory instanceof Function0 ? ((Function0<Object>) factory).invoke() : ((Function1<Object, Object>) factory).invoke(extras);
        return kind == 0 ? new ScopedViewModel(value) : new ViewModelResult(value);
    }
}
