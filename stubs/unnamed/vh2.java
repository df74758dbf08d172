// Stand-in for kotlin.jvm.internal.Reflection's factory as ReadOnlyProperty.e() checks it (a).
package unnamed;

public final class vh2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
