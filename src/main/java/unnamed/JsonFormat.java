/*
 * Encodes values to JSON text and decodes them back using shared settings and a serializer module.
 * Encoding borrows a char buffer from a process-wide pool under the pool's lock and releases the
 * writer in a finally block. Decoding runs a stream decoder over a token reader and then requires
 * that the whole input was consumed.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class JsonFormat {
   public static final DefaultJsonFormat DEFAULT = new DefaultJsonFormat(new JsonSettings(false, false, true, "    ", "type", true, DiscriminatorMode.POLYMORPHIC, true), NullAdapter.INSTANCE);
   public final JsonSettings configuration;
   public final AdapterBuilder serializersModule;
   public final ConcurrentCache scratchPool;

   public JsonFormat(JsonSettings configuration, AdapterBuilder serializersModule) {
      this.configuration = configuration;
      this.serializersModule = serializersModule;
      this.scratchPool = new ConcurrentCache((byte)0);
   }

   public final String encodeToString(KSerializer serializer, ReadOnlyMap value) {
      serializer.getClass();
      CharArrayBuilder writer = new CharArrayBuilder((byte)2);
      CharBufferPool pool = CharBufferPool.INSTANCE;
      char[] buffer;
      // Reuse a pooled buffer when one is available.
      synchronized (pool) {
         ArrayDeque arrays = pool.arrays;
         boolean empty = arrays.isEmpty();
         buffer = null;
         char[] pooled = (char[])(empty ? null : arrays.removeLast());
         if (pooled != null) {
            pool.totalSize -= pooled.length;
            buffer = pooled;
         }
      }

      // When no pooled buffer is available, a fresh 128-char array is used.
      writer.array = buffer == null ? new char[128] : buffer;

      try {
         WriteKind kind = WriteKind.OBJ;
         StreamEncoder[] encoders = new StreamEncoder[WriteKind.ALL.count()];
         // Pretty printing selects the indenting writer; otherwise the compact writer is used.
         JsonWriter jsonWriter = this.configuration.prettyPrint ? new PrettyJsonWriter(writer, this) : new JsonWriter(writer);
         new StreamEncoder(jsonWriter, this, kind, encoders).encode(serializer, value);
         return writer.toString();
      } finally {
         // Runs even when encoding throws.
         writer.release();
      }
   }

   public final Object decodeFromString(KSerializer serializer, String text) {
      serializer.getClass();
      JsonTokenReader reader = new JsonTokenReader(text);
      SerialDescriptor descriptor = serializer.getDescriptor();
      WriteKind kind = WriteKind.OBJ;
      Object result = new StreamDecoder(this, kind, reader, descriptor, null).decode(serializer);
      // Any token other than 10 after the value means trailing input. The error message quotes the
      // character just before the reader's position.
      if (reader.nextToken() != 10) {
         JsonTokenReader.fail(reader, "Expected EOF after parsing, but had " + ((String)reader.source).charAt(reader.position - 1) + " instead", 0, null, 6);
         throw null;
      } else {
         return result;
      }
   }
}
