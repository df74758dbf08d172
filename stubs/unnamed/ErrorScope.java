// Stand-in for the scope whose exceptions ErrorHandlerElement reports (the type only).
package unnamed;

public interface ErrorScope {
}
