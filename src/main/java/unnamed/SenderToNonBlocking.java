package unnamed;

/**
 * A value of ten fields, known only from the call form of its copy. Reached only from kind 12 of
 * ProtocolDispatcher, which nothing in the code constructs.
 */
public final class SenderToNonBlocking {
    public final int field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;
    public final boolean field5;
    public final Object field6;
    public final long field7;
    public final boolean field8;
    public final Object field9;
    public final boolean field10;

    public SenderToNonBlocking(int field1, Object field2, Object field3, Object field4, boolean field5, Object field6,
                               long field7, boolean field8, Object field9, boolean field10) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
    }

    /** A copy in which each field whose bit is set in mask keeps the value of value. */
    public static SenderToNonBlocking copy$default(SenderToNonBlocking value, int field1, Object field2, Object field3,
                                                   Object field4, boolean field5, Object field6, long field7,
                                                   boolean field8, Object field9, boolean field10, int mask) {
        return new SenderToNonBlocking((mask & 1) != 0 ? value.field1 : field1, (mask & 2) != 0 ? value.field2 : field2,
                (mask & 4) != 0 ? value.field3 : field3, (mask & 8) != 0 ? value.field4 : field4,
                (mask & 16) != 0 ? value.field5 : field5, (mask & 32) != 0 ? value.field6 : field6,
                (mask & 64) != 0 ? value.field7 : field7, (mask & 128) != 0 ? value.field8 : field8,
                (mask & 256) != 0 ? value.field9 : field9, (mask & 512) != 0 ? value.field10 : field10);
    }
}
