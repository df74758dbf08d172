package unnamed;

import java.io.Serializable;

public abstract class SerializableErrors implements Serializable {

    /**
     * Returns the exception held by a FailureResult. Any other value, null included, yields null.
     */
    public static final Throwable unwrapError(Object obj) {
        if (obj instanceof FailureResult) {
            return ((FailureResult) obj).exception;
        }
        return null;
    }
}
