// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder as HomeScreenLambda
// uses it: put(class, initializer) adds an initializer for a view model class, build() makes the
// factory (an ExtrasBuilder holding the initializers), create(class, extras) runs the matching
// initializer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ExtrasBuilder {
    private final List<Object[]> initializers;

    public ExtrasBuilder(byte kind) {
        this.initializers = new ArrayList<>();
    }

    private ExtrasBuilder(List<Object[]> initializers) {
        this.initializers = initializers;
    }

    public final void put(Object modelClass, Object initializer) {
        for (Object[] entry : initializers) {
            if (entry[0].equals(modelClass)) {
                throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + modelClass + '.');
            }
        }
        initializers.add(new Object[]{modelClass, initializer});
    }

    public final ExtrasBuilder build() {
        return new ExtrasBuilder(new ArrayList<>(initializers));
    }

    @SuppressWarnings("unchecked")
    public final Object create(Object modelClass, Object extras) {
        for (Object[] entry : initializers) {
            if (entry[0].equals(modelClass)) {
                return ((Function1<Object, Object>) entry[1]).invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass);
    }
}
