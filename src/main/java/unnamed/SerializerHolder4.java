package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
   /**
    * Returns HolderSerializer4.INSTANCE on every call instead of building a serializer.
    */
   public final KSerializer serializer() {
      return HolderSerializer4.INSTANCE;
   }
}
