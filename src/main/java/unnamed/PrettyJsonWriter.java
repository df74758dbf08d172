// Stand-in for kotlinx.serialization.json.internal.ComposerWithPrettyPrint: the app's JsonWriter
// with each element on its own line, indented by the format's prettyPrintIndent once per level,
// and a space after each colon. enableFlag, disableFlag and resetFlag are JsonWriter's names for
// indent, nextItem and nextItemIfNotFirst.
package unnamed;

public final class PrettyJsonWriter extends JsonWriter {
    public final JsonFormat json;
    private int level;

    public PrettyJsonWriter(CharArrayBuilder writer, JsonFormat json) {
        super(writer);
        this.json = json;
    }

    @Override
    public void enableFlag() {
        flag = true;
        level++;
    }

    public void unIndent() {
        level--;
    }

    @Override
    public void disableFlag() {
        flag = false;
        CharArrayBuilder out = (CharArrayBuilder) target;
        out.write("\n");
        for (int i = 0; i < level; i++) {
            out.write(json.configuration.prettyPrintIndent);
        }
    }

    @Override
    public void resetFlag() {
        if (flag) {
            flag = false;
        } else {
            disableFlag();
        }
    }

    public void space() {
        writeChar(' ');
    }
}
