// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder as the renamed code
// uses it: a(class, initializer) adds an initializer for a view model class, b() builds the
// factory, itself an xs3 holding the initializers; create(class) runs the matching initializer.
// The name also covers the view model store, which RouteEntry keeps as an xs3 (ModelStore is one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class xs3 {
    private final List<Object[]> initializers;

    protected xs3() {
        this.initializers = new ArrayList<>();
    }

    public xs3(byte kind) {
        this.initializers = new ArrayList<>();
    }

    private xs3(List<Object[]> initializers) {
        this.initializers = initializers;
    }

    public final void a(Object modelClass, Object initializer) {
        for (Object[] entry : initializers) {
            if (entry[0].equals(modelClass)) {
                throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + modelClass + '.');
            }
        }
        initializers.add(new Object[]{modelClass, initializer});
    }

    public final xs3 b() {
        return new xs3(new ArrayList<>(initializers));
    }

    /**
     * Runs the initializer added for modelClass with the creation extras.
     */
    @SuppressWarnings("unchecked")
    public final Object create(Object modelClass, Object extras) {
        for (Object[] entry : initializers) {
            if (entry[0].equals(modelClass)) {
                return ((kotlin.jvm.functions.Function1<Object, Object>) entry[1]).invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass);
    }
}
