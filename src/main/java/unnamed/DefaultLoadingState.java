/*
 * A final LoadingState subtype that adds no members of its own.
 */
package unnamed;

public final class DefaultLoadingState extends LoadingState {
}
