package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app's merged one-argument lambda class; the kind byte picks the body. Kinds 28 and 29 are the
 * sort keys of the journal's change records (the time a change was made, then its step number), so
 * records are taken oldest first. Kind 22 keeps the characters of a report value that are not
 * control characters. Kind 21 is the settings of tv.json's Json format: the defaults. The other kinds are built by other callers and are not written here yet.
 */
@SuppressWarnings("rawtypes")
public final class RequestSpec implements Function1 {
    public final byte kind;

    public RequestSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 28:
                return ((ChangeRecord) value).atMs;
            case 29:
                return ((ChangeRecord) value).step;
            case 22:
                return !Character.isISOControl((Character) value);
            case 21:
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("RequestSpec kind " + kind);
        }
    }
}
