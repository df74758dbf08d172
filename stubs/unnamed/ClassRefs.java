// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass as the renamed code calls it
// (of and a): the KClass of a Java class, from the real kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    /** The holder's instance, as BoxedSetting's toString reads it. */
    public static final ClassRefs INSTANCE = new ClassRefs();

    private ClassRefs() {
    }

    public static KClass of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass a(Class<?> type) {
        return of(type);
    }
}
