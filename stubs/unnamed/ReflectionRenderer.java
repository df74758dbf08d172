// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString as BoxedSetting's toString calls
// it: the reference's class name. Needed by BoxedSetting.
package unnamed;

public final class ReflectionRenderer {
    private ReflectionRenderer() {
    }

    public static String render(Object reference) {
        return reference.getClass().getName();
    }
}
