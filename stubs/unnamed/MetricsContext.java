// Stand-in for androidx.window's DensityCompatHelper as WindowMetricsProvider takes it (it reads
// the density from the context itself, so it calls nothing on it).
package unnamed;

public interface MetricsContext {
}
