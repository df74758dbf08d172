/*
 * Appends primitives and strings as text to a CharArrayBuilder. Numbers are widened to long and
 * written in decimal. writeChar stores one raw char. writeString adds surrounding quotes and
 * escapes characters using the StringEscapes tables. The flag is set by the constructors and the
 * three toggle methods, but no writer here reads it.
 */
package unnamed;

public class JsonWriter {

    /**
     * Holds a CharArrayBuilder or a JsonOutput, depending on the constructor. The write methods
     * here all cast it to CharArrayBuilder, so they need the first constructor.
     */
    public Object target;
    public boolean flag;

    public JsonWriter(CharArrayBuilder pw) {
        target = pw;
        flag = true;
    }

    public void enableFlag() {
        flag = true;
    }

    public void disableFlag() {
        flag = false;
    }

    /**
     * Has the same effect as disableFlag.
     */
    public void resetFlag() {
        flag = false;
    }

    public void writeByte(byte b) {
        ((CharArrayBuilder) target).write(String.valueOf((long) b));
    }
    
    public void writeChar(char c) {
		CharArrayBuilder pw = (CharArrayBuilder) target;
		// Capacity for one more char is requested before the store at size, and size is then
		// advanced.
		pw.ensureCapacity(pw.size, 1);
		((char[]) pw.array)[pw.size++] = c;
    }

    public void writeInt(int x) {
        ((CharArrayBuilder) target).write(String.valueOf((long) x));
    }

    public void writeLong(long x) {
        ((CharArrayBuilder) target).write(String.valueOf(x));
    }
    
    public void writeShort(short s) {
		((CharArrayBuilder) target).write(String.valueOf((long) s));
    }

    public void writeString(String s) {
        s.getClass();
        CharArrayBuilder pw = (CharArrayBuilder) target;
        // Fast path: room is reserved for the text plus two quotes, the chars are copied, and the
        // copy is then scanned in place. If no char needs escaping, only the closing quote is
        // added at the end.
        pw.ensureCapacity(pw.size, s.length() + 2);
        char[] chars = (char[]) pw.array;
        int escapeStart = pw.size;
        chars[escapeStart++] = '"';
        s.getChars(0, s.length(), chars, escapeStart);
        int escapeEnd = escapeStart + s.length();
        for (int escape = escapeStart; escape < escapeEnd; escape++) {
            char dbl_quot = chars[escape];
            // A char needs escaping only when it falls inside MARKERS and its marker is non-zero.
            // Chars at or beyond MARKERS.length are always copied unchanged.
            if (dbl_quot < StringEscapes.MARKERS.length && StringEscapes.MARKERS[dbl_quot] != 0) {
                // first character needing an escape: rewrite the rest one by one
                int charIdx = s.length();
                // Restarts at the string index of the first char that needs escaping and
                // overwrites the copied tail from that point on. The chars before it are already
                // correct.
                for (int j = escape - escapeStart;  j < charIdx; j++) {
                    // Two chars are enough for a raw char or a backslash pair. Longer replacements
                    // reserve their own length below.
                    pw.ensureCapacity(escape, 2);
                    char c2 = s.charAt(j);
                    byte marker;
                    if (c2 < StringEscapes.MARKERS.length && (marker = StringEscapes.MARKERS[c2]) != 0) {
                        // Marker 1 means the full replacement comes from REPLACEMENTS. Any other
                        // marker is itself the char written after the backslash; for example, a
                        // marker equal to 'n' produces backslash then 'n'.
                        if (marker == 1) {
                            String escapeStr = StringEscapes.REPLACEMENTS[c2];
                            escapeStr.getClass();
                            pw.ensureCapacity(escape, escapeStr.length());
                            // pw.array is read again after each capacity check rather than reusing
                            // chars, so a grown array is used.
                            char[] chars2 = (char[]) pw.array;
                            escapeStr.getChars(0, escapeStr.length(), chars2, escape);
                            escape = pw.size = escapeStr.length() + escape;
                        }
                        else {
                            char[] chars2 = (char[]) pw.array;
                            int escape2 = escape + 1;
                            chars2[escape] = '\\';
                            escape = escape2 + 1;
                            chars2[escape2] = (char) marker;
                            pw.size = escape;
                        }
                    }
                    else {
                        // Plain chars do not update pw.size; size is set after each escape and
                        // once more at the end.
                        char[] chars2 = (char[]) pw.array;
                        chars2[escape++] = c2;
                    }
                }
                pw.ensureCapacity(escape, 1);
                ((char[]) pw.array)[escape] = '"';
                pw.size = escape + 1;
                return;
            }
        }
        // Reached only when no char needed escaping.
        chars[escapeEnd] = '"';
        pw.size = escapeEnd + 1;
    }
    
    /**
     * flush and close do nothing; the output stays in the builder.
     */
    public void flush()  {
		
    }
    
    public void close() {
		
    }

    public JsonWriter(JsonOutput output, int b) {
        target = output;
        flag = b != 0;
    }
	
}
