// Stand-in for the initializer lambda of a view model factory (viewModel { Holder(factory) }):
// called with the creation extras, it makes the view model that holds what the factory makes from
// the view model's own coroutine scope (kind 0 ScopedViewModel, else ViewModelResult).
package unnamed;


public final class FactoryInitializer implements ValueConverter {
    public final Object factory;
    public final byte kind;

    public FactoryInitializer(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object convertValue(Object extras) {
        kotlin.jvm.functions.Function1<Object, Object> make = (kotlin.jvm.functions.Function1<Object, Object>) factory;
        return kind == 0 ? new ScopedViewModel(make) : new ViewModelResult(make);
    }
}
