// Stand-in for a merged class as the renamed code uses it, told apart by the tag it is built with:
// - tag 6: kotlinx.serialization.modules.SerializersModuleBuilder and the SerializersModule it
//   builds. entries maps a class to its contextual provider: put registers a provider,
//   putFactory a factory taking the type-argument serializers, copyInto hands the registrations to
//   another builder, and build() gives the module.
// - tag 1: the Ed25519 point accumulator of ColorUtils, whose x, y, z, u and v are ten-limb field
//   elements (t is kept as the product u * v).
// - tag 0: androidx.compose.ui.text.MultiParagraphIntrinsics as TextLayoutHolder builds it: the
//   text, density, font resolver, style and placeholders of a paragraph; c() is
//   hasStaleResolvedFonts, always false here (fonts resolve once, nothing is downloaded later).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdapterBuilder {
    public final byte tag;
    public Object x;
    public Object y;
    public Object z;
    public Object u;
    public Object v;
    public Map<Object, Object> entries;

    public AdapterBuilder(byte tag) {
        this.tag = tag;
        if (tag == 1) {
            x = new int[10];
            y = new int[10];
            z = new int[10];
            u = new int[10];
            v = new int[10];
        } else {
            entries = new LinkedHashMap<>();
        }
    }

    public AdapterBuilder(StyledString text, Density density, FontFamilyResolver fontFamilyResolver, TextStyleSpec style, List placeholders,
            boolean flag) {
        this.tag = 0;
        this.x = text;
        this.y = density;
        this.z = fontFamilyResolver;
        this.u = style;
        this.v = placeholders;
    }

    /** hasStaleResolvedFonts of tag 0. */
    public final boolean c() {
        return false;
    }

    private AdapterBuilder(Map<Object, Object> entries) {
        this.tag = 6;
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    /** Registers provider for forClass; a different provider already registered for it fails. */
    public static void put(AdapterBuilder builder, Object forClass, Object provider) {
        builder.register(forClass, provider);
    }

    /** Registers a factory that builds the serializer for forClass from its type-argument serializers. */
    public final void putFactory(Object forClass, Object factory) {
        register(forClass, factory);
    }

    private void register(Object forClass, Object provider) {
        Object previous = entries.get(forClass);
        if (previous != null && !previous.equals(provider)) {
            throw new IllegalArgumentException("Contextual serializer or serializer provider for " + forClass + " already registered in this module");
        }
        entries.put(forClass, provider);
    }

    /** The module holding what was registered so far. */
    public final AdapterBuilder build() {
        return new AdapterBuilder(entries);
    }

    /** Registers everything this module holds into builder. */
    public final void copyInto(AdapterBuilder builder) {
        for (Map.Entry<Object, Object> registration : entries.entrySet()) {
            builder.register(registration.getKey(), registration.getValue());
        }
    }
    /**
     * Tag 0 measured off the main thread and kept (BackgroundTextMeasurement): nothing to do here,
     * as fonts resolve once when the text is laid out.
     */
    public final void measure() {
    }

    public final void commit() {
    }
}
