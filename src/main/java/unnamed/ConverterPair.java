/*
 * Holds two ValueConverter references, first and second, fixed at construction.
 */
package unnamed;

public final class ConverterPair {
    public final ValueConverter first;
    public final ValueConverter second;

    public ConverterPair(ValueConverter first, ValueConverter second) {
        this.first = first;
        this.second = second;
    }
}
