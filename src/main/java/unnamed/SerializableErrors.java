/*
 * unwrapError returns the exception inside a kotlin Result.Failure, and null for anything else,
 * including null.
 */
package unnamed;

import kotlin.Result;
import java.io.Serializable;

public abstract class SerializableErrors implements Serializable {

    public static final Throwable unwrapError(Object obj) {
        if (obj instanceof Result.Failure) {
            return ((Result.Failure) obj).exception;
        }
        return null;
    }
}
