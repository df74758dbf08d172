// Stand-in for kotlinx.serialization.json.internal.InternalJsonWriter: where the JSON text goes.
package unnamed;

public interface JsonOutput {
    void write(String text);

    void writeLong(long value);

    void release();
}
