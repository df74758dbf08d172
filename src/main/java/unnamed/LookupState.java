package unnamed;

/**
 * The state a lookup section shows (SectionWithState): m is the value it shows until its flow
 * delivers one.
 */
public class LookupState {
    public Object m;
}
