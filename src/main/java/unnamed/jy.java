// Stand-in for kotlinx.serialization.json.internal.Composer under the renamed member names that
// UnsignedJsonWriter (ComposerForUnsignedNumbers) uses: b = the output, i = printQuoted, and
// f, g, h, d = print of an int, long, short and byte. JsonWriter's own number writers hand on to
// f, g, h and d, so a subclass that overrides them changes how numbers are written.
package unnamed;

public class jy extends JsonWriter {
    public final Object b;

    public jy(JsonOutput output) {
        super(output, 1);
        this.b = output;
    }

    public void f(int number) {
        ((JsonOutput) b).writeLong(number);
    }

    public void g(long number) {
        ((JsonOutput) b).writeLong(number);
    }

    public void h(short number) {
        ((JsonOutput) b).writeLong(number);
    }

    public void d(byte number) {
        ((JsonOutput) b).writeLong(number);
    }

    public void i(String text) {
        writeString(text);
    }

    @Override
    public void writeInt(int x) {
        f(x);
    }

    @Override
    public void writeLong(long x) {
        g(x);
    }

    @Override
    public void writeShort(short s) {
        h(s);
    }

    @Override
    public void writeByte(byte b) {
        d(b);
    }
}
