package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
   /**
    * Returns RestoreRequestSerializer.INSTANCE on every call instead of building a serializer.
    */
   public final KSerializer serializer() {
      return RestoreRequestSerializer.INSTANCE;
   }
}
