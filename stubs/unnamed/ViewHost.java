// Stand-in for the view host that ActionHolder is built with (the type only).
package unnamed;

public interface ViewHost {
}
