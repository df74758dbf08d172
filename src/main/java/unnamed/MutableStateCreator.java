/*
 * Parcelable creator that rebuilds an ObservableState from a parcel. The parcel holds the saved
 * value first, then an int that names its equality policy. Both createFromParcel overloads go
 * through readState, and the one without a class loader falls back to this class's own loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    public static ObservableState readState(Parcel parcel, ClassLoader classLoader) {
        Object value = parcel.readValue(classLoader == null ? MutableStateCreator.class.getClassLoader() : classLoader);
        // Policy ids are 0 for never-equal, 1 for structural and 2 for referential equality; any
        // other id leaves equality null.
        int policyId = parcel.readInt();
        SnapshotMutationPolicy equality;
        if (policyId != 0) {
            equality = policyId != 1 ? (policyId != 2 ? null : EqualityPolicy.REFERENTIAL_EQUALITY) : EqualityPolicy.STRUCTURAL_EQUALITY;
        } else {
            equality = EqualityPolicy.NEVER_EQUAL;
        }
        // An unknown policy id is logged and yields null instead of a state.
        if (equality != null) {
            return new ObservableState(value, equality);
        }
        Logger.error(HashCodes.concat(policyId, "Unsupported MutableState policy ", " was restored"));
        return null;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return MutableStateCreator.readState(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // Creates a typed ObservableState array of the requested size, with every slot null.
        return new ObservableState[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return MutableStateCreator.readState(parcel, classLoader);
    }
}
