/*
 * DataSource2 that holds a byte array as given, without copying it.
 */
package unnamed;

public final class BinaryPayload implements DataSource2 {
   public final byte[] bytes;

   public BinaryPayload(byte[] bytes) {
      this.bytes = bytes;
   }
}
