// Stand-in for kotlinx.serialization.json.internal.WriteMode: how a structure is written and read
// (object, list, map, polymorphic object), with its opening and closing characters. ALL.count() is
// the number of modes.
package unnamed;

public enum WriteKind {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    public static final Entries ALL = new Entries();

    public final char begin;
    public final char end;

    WriteKind(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }

    public static final class Entries {
        public final int count() {
            return WriteKind.values().length;
        }
    }
}
