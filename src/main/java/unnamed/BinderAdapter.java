// Stand-in for androidx.savedstate's SavedStateSerializer: a Bundle written into and read from the
// Bundle-backed encoder and decoder under their current key, as SizeSerializer does for a Size.
// Any other encoder or decoder is reported as a mismatch.
package unnamed;

import android.os.Bundle;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class BinderAdapter implements ha1 {
   public static final BinderAdapter INSTANCE = new BinderAdapter();
   public static final SerialDescriptorImpl descriptor = DescriptorBuilder.buildDescriptor("androidx.savedstate.SavedState", new SerialDescriptor[0]);

   @Override
   public final void a(Encoder encoder, Object value) {
      Bundle state = (Bundle)value;
      state.getClass();
      if (encoder instanceof BundleWriter) {
         BundleWriter writer = (BundleWriter)encoder;
         String key = writer.currentKey;
         key.getClass();
         writer.bundle.putBundle(key, state);
      } else {
         Logger.fail(ExceptionUtils.encoderMismatch(descriptor.name, encoder));
      }
   }

   @Override
   public final Object b(s60 decoder) {
      if (decoder instanceof BundleReader) {
         BundleReader reader = (BundleReader)decoder;
         String key = reader.currentKey;
         key.getClass();
         Bundle state = reader.bundle.getBundle(key);
         if (state != null) {
            return state;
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
