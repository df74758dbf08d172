/*
 * Serializer that stores an android.util.Size directly in a Bundle under the current key of the
 * writer or reader. It works only with the bundle encoder and decoder types, and any other type is
 * reported through Logger.fail.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class SizeSerializer implements ha1 {
   public static final SizeSerializer INSTANCE = new SizeSerializer();
   public static final SerialDescriptorImpl descriptor = DescriptorBuilder.buildDescriptor("android.util.Size", new SerialDescriptor[0]);

   @Override
   public final void a(Encoder encoder, Object value) {
      Size size = (Size)value;
      // A null size throws NullPointerException before anything is written.
      size.getClass();
      if (encoder instanceof BundleWriter) {
         BundleWriter writer = (BundleWriter)encoder;
         Bundle bundle = writer.bundle;
         String key = writer.currentKey;
         // A current key must be set; a null key throws NullPointerException.
         key.getClass();
         bundle.putSize(key, size);
      } else {
         Logger.fail(ExceptionUtils.encoderMismatch(descriptor.name, encoder));
      }
   }

   @Override
   public final Object b(s60 decoder) {
      if (decoder instanceof BundleReader) {
         BundleReader reader = (BundleReader)decoder;
         Bundle bundle = reader.bundle;
         String key = reader.currentKey;
         key.getClass();
         Size size = bundle.getSize(key);
         // A missing or null entry under the key ends in throwMissingState rather than a null
         // result.
         if (size != null) {
            return size;
         } else {
            OpCodec.throwMissingState(key);
            throw null;
         }
      } else {
         Logger.fail(ExceptionUtils.decoderMismatch(descriptor.name, decoder));
         return null;
      }
   }

   @Override
   public final SerialDescriptor e() {
      return descriptor;
   }
}
