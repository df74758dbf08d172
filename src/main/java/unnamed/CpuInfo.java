/*
 * Caches the processor count reported by the runtime when the class initializes.
 */
package unnamed;

public abstract class CpuInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
