/*
 * Marker type extending MarkerBase without adding any members.
 */
package unnamed;

public interface ContentMarker extends MarkerBase
{
}
