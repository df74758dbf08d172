package unnamed;

public final class SerializerHolder3 {
   /**
    * Always returns the same shared DestModulesSerializer instance.
    */
   public final ModelSerializer serializer() {
      return DestModulesSerializer.INSTANCE;
   }
}
