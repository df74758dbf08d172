/*
 * Describes a JSON object to kotlinx.serialization as a MAP from string keys to JsonElement
 * values. Element lookups by index or name go to a KeyValueDescriptor built from the string and
 * JsonElement serializer descriptors, while the kind, serial name, count, element names,
 * annotations and optional flags are answered here. A map descriptor has two element slots, key
 * and value, which is why the count is 2.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.StringSerializer;

public final class JsonObjectDescriptor implements SerialDescriptor {

    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    /**
     * Reuses the serial name of kotlinx.serialization's own JsonObject, so formats treat this
     * descriptor as that type.
     */
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    public final KeyValueDescriptor delegate;

    public JsonObjectDescriptor() {
        StringSerializer stringType = StringSerializer.INSTANCE;
        JsonElementSerializer elementType = JsonElementSerializer.INSTANCE;
        this.delegate = new KeyValueDescriptor(StringSerializer.INSTANCE.getDescriptor(), JsonElementSerializer.descriptor);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        return delegate.getElementDescriptor(i);
    }

    @Override
    public int getElementIndex(String str) {
        str.getClass();
        return delegate.getElementIndex(str);
    }

    @Override
    public String getElementName(int i) {
        // Names are just the index as text, e.g. 1 gives "1", and no range check happens here.
        return String.valueOf(i);
    }

    @Override
    public List getElementAnnotations(int i) {
        delegate.getElementAnnotations(i);
        return pk0.g;
    }

    @Override
    public boolean isElementOptional(int i) {
        delegate.isElementOptional(i);
        // Neither key nor value slot is ever optional; the delegate's answer is discarded.
        return false;
    }

    @Override
    public int getElementsCount() {
        return 2;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return pk0.g;
    }
}
