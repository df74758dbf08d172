/*
 * Marker interface: a Kotlin Function type that adds no members.
 */
package unnamed;

import kotlin.Function;

public interface ActionStage extends Function {
}
