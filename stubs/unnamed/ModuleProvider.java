// Stand-in for androidx.startup.Initializer as the renamed code uses it: build (create) makes the
// component from the application context; dependencies lists the initializers to run first.
package unnamed;

import android.content.Context;
import java.util.List;

public interface ModuleProvider {
    Object build(Context context);

    List<Class<?>> dependencies();
}
