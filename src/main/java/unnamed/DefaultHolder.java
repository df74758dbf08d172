/*
 * Builds one shared dz when the class initializes, from ColorUtils.M wrapped in a ValueFactory.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final dz defaultValue;

    static {
        ColorSource source = ColorUtils.M;
        ValueFactory factory = new ValueFactory(source, (byte) 20);
        defaultValue = new dz(factory);
    }
}
