/*
 * Hands out ByteArrayOutputStream's own buffer without copying; only its first size() bytes hold
 * written data, and the array is replaced when the stream grows.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
   public final byte[] getBuffer() {
      byte[] buffer = this.buf;
      buffer.getClass();
      return buffer;
   }

   public ExposedByteArrayStream(int size) {
      super(size);
   }
}
