/*
 * Interface that adds no members to Density; implementers have only Density's members.
 */
package unnamed;

public interface ScopedMarker extends Density {

}
