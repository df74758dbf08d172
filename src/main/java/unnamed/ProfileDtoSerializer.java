/*
 * Converts ProfileDto to and from kotlinx.serialization's structured form as twelve elements
 * indexed 0 to 11. One static descriptor names the elements in index order, and a, b and c all
 * rely on that order. a writes every element in sequence, b reads them in whatever order the
 * decoder reports, and c lists the child serializer for each index. List elements 3, 6, 7, 8 and 9
 * take their serializers from ProfileDto.serializers, while 4, 5 and 10 are nullable.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileDtoSerializer implements rt0 {
   /**
    * Declared before descriptor so that the static block below already sees a non-null INSTANCE
    * when it passes it to mb2.
    */
   public static final ProfileDtoSerializer INSTANCE = new ProfileDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 12 must equal the number of names added below, and the order of these calls
      // fixes the index each name has in a, b and c.
      mb2 generated = new mb2("tv.garverio.core.spec.ProfileBundleJson.ProfileDto", INSTANCE, 12);
      generated.l("id", false);
      generated.l("match", false);
      generated.l("platform", false);
      generated.l("stockLaunchers", false);
      generated.l("liveTv", false);
      generated.l("setupWraith", false);
      generated.l("quirks", false);
      generated.l("groups", false);
      generated.l("neverDisable", false);
      generated.l("suggestedDock", false);
      generated.l("tested", false);
      generated.l("sourceSha256", false);
      descriptor = generated;
   }

   @Override
   public final void a(Encoder encoder, Object value) {
      // A value that is not a ProfileDto throws ClassCastException here, before beginStructure
      // runs.
      ProfileDto profile = (ProfileDto)value;
      SerialDescriptor descriptor = ProfileDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      ValueHolder[] serializers = ProfileDto.serializers;
      // Elements go out strictly as 0 to 11, and each index must match the name at that position
      // in the descriptor.
      output.encodeStringElement(descriptor, 0, profile.id);
      output.encodeSerializableElement(descriptor, 1, MatchDtoSerializer.INSTANCE, profile.match);
      output.encodeStringElement(descriptor, 2, profile.platform);
      // Index 3 of ProfileDto.serializers holds the stockLaunchers serializer; indices 6 to 9 are
      // read the same way for the other lists.
      output.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), profile.stockLaunchers);
      StringSerializer strings = StringSerializer.INSTANCE;
      // liveTv, setupWraith and tested go through encodeNullableSerializableElement. They are the
      // same three that b reads with g and c wraps in getNullable.
      output.encodeNullableSerializableElement(descriptor, 4, strings, profile.liveTv);
      output.encodeNullableSerializableElement(descriptor, 5, strings, profile.setupWraith);
      output.encodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), profile.quirks);
      output.encodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), profile.groups);
      output.encodeSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), profile.neverDisable);
      output.encodeSerializableElement(descriptor, 9, (KSerializer)serializers[9].getValue(), profile.suggestedDock);
      output.encodeNullableSerializableElement(descriptor, 10, TestedDtoSerializer.INSTANCE, profile.tested);
      output.encodeStringElement(descriptor, 11, profile.sourceSha256);
      // endStructure closes the structure only after all twelve elements are written.
      output.endStructure(descriptor);
   }

   @Override
   public final Object b(s60 decoder) {
      SerialDescriptor descriptor = ProfileDtoSerializer.descriptor;
      py input = decoder.C(descriptor);
      ValueHolder[] serializers = ProfileDto.serializers;
      // Every local starts null, so an element the input never reports stays null and its bit in
      // seen stays clear.
      List neverDisable = null;
      List suggestedDock = null;
      TestedDto tested = null;
      String id = null;
      MatchDto match = null;
      String platform = null;
      List stockLaunchers = null;
      String liveTv = null;
      String setupWraith = null;
      List quirks = null;
      List groups = null;
      String sourceSha256 = null;
      // Bit i is set when element i is read; an input with only id, platform and sourceSha256
      // gives 1 | 4 | 2048 = 2053.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // -1 ends the loop, and any index outside 0–11 throws UnknownFieldException with that index.
         int index = input.h(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.p(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            // The current value of match, null unless the element appeared earlier, is passed
            // along with the read; the list and nullable reads below do the same.
            match = (MatchDto)input.x(descriptor, 1, MatchDtoSerializer.INSTANCE, match);
            seen |= 2;
            break;
         case 2:
            platform = input.p(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            stockLaunchers = (List)input.x(descriptor, 3, (KSerializer)serializers[3].getValue(), stockLaunchers);
            seen |= 8;
            break;
         case 4:
            liveTv = (String)input.g(descriptor, 4, StringSerializer.INSTANCE, liveTv);
            seen |= 16;
            break;
         case 5:
            setupWraith = (String)input.g(descriptor, 5, StringSerializer.INSTANCE, setupWraith);
            seen |= 32;
            break;
         case 6:
            quirks = (List)input.x(descriptor, 6, (KSerializer)serializers[6].getValue(), quirks);
            seen |= 64;
            break;
         case 7:
            groups = (List)input.x(descriptor, 7, (KSerializer)serializers[7].getValue(), groups);
            seen |= 128;
            break;
         case 8:
            neverDisable = (List)input.x(descriptor, 8, (KSerializer)serializers[8].getValue(), neverDisable);
            seen |= 256;
            break;
         case 9:
            suggestedDock = (List)input.x(descriptor, 9, (KSerializer)serializers[9].getValue(), suggestedDock);
            seen |= 512;
            break;
         case 10:
            tested = (TestedDto)input.g(descriptor, 10, TestedDtoSerializer.INSTANCE, tested);
            seen |= 1024;
            break;
         case 11:
            // A repeated index overwrites the earlier value and sets the same bit again.
            sourceSha256 = input.p(descriptor, 11);
            seen |= 2048;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // Runs once, after -1 ends the loop and before the ProfileDto is built.
      input.s(descriptor);
      // seen comes first, then the twelve values in index order, not in the order the locals were
      // declared.
      return new ProfileDto(seen, id, match, platform, stockLaunchers, liveTv, setupWraith, quirks, groups, neverDisable, suggestedDock, tested, sourceSha256);
   }

   @Override
   public final KSerializer[] c() {
      // Reads the same holders as a and b, so the serializer at each index here matches the one
      // used for encoding and decoding.
      ValueHolder[] serializers = ProfileDto.serializers;
      // The array is created as KSerializer[], so the cast on return holds.
      Object[] children = new KSerializer[12];
      StringSerializer strings = StringSerializer.INSTANCE;
      children[0] = strings;
      children[1] = MatchDtoSerializer.INSTANCE;
      children[2] = strings;
      children[3] = serializers[3].getValue();
      children[4] = BuiltinSerializersKt.getNullable(strings);
      children[5] = BuiltinSerializersKt.getNullable(strings);
      children[6] = serializers[6].getValue();
      children[7] = serializers[7].getValue();
      children[8] = serializers[8].getValue();
      children[9] = serializers[9].getValue();
      children[10] = BuiltinSerializersKt.getNullable(TestedDtoSerializer.INSTANCE);
      children[11] = strings;
      return (KSerializer[])children;
   }

   @Override
   public final SerialDescriptor e() {
      // Returns the same descriptor object on every call, built once in the static block.
      return descriptor;
   }
}
