/*
 * Supplies the shared DestModulesSerializer instance as a kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
   public final KSerializer serializer() {
      return DestModulesSerializer.INSTANCE;
   }
}
