/*
 * A Kotlin function object whose one invoke switches on the tag fixed at construction and turns a
 * single item into a JSON text fragment, every string escaped through ConfigParser.quoteJson; any
 * other tag throws.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Writes one piece of config.json; the tag selects which: 13 is a top-level entry (a key and its
 * already written value), 14 a race of the race calendar.
 */
public final class TaggedMapper implements Function1 {
    public final byte tag;

    public TaggedMapper(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.tag) {
            case 13: {
                Pair entry = (Pair) item;
                // For example, the pair ("grid", "4") gives "grid": 4 indented two spaces. The
                // second value is appended unquoted, so it must already be JSON text.
                return "  " + ConfigParser.quoteJson((String) entry.getFirst()) + ": " + entry.getSecond();
            }
            case 14: {
                CalendarEntry race = (CalendarEntry) item;
                StringBuilder sessions = new StringBuilder("[");
                for (Object element : race.sessions) {
                    CalendarSession session = (CalendarSession) element;
                    // A length above one means an object already follows the opening bracket, so a
                    // separator comes first; an empty session list yields [].
                    if (sessions.length() > 1) {
                        sessions.append(", ");
                    }
                    sessions.append("{\"label\": ").append(ConfigParser.quoteJson(session.label)).append(", \"time\": ")
                            .append(ConfigParser.quoteJson(session.time)).append('}');
                }
                sessions.append(']');
                return "{\"id\": " + ConfigParser.quoteJson(race.id) + ", \"name\": " + ConfigParser.quoteJson(race.name)
                        + ", \"place\": " + ConfigParser.quoteJson(race.place) + ", \"sessions\": " + sessions + "}";
            }
            default:
                throw new IllegalStateException("no mapper for tag " + this.tag);
        }
    }
}
