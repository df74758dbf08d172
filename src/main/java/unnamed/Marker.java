/*
 * Adds no members to ErrorInfo; implementing it only marks a type.
 */
package unnamed;

public interface Marker extends ErrorInfo {

}
