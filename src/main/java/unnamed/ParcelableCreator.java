package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the activity-result types, chosen by kind: 0 reads an ActivityResult, any
 * other kind an IntentSenderRequest (IntentSenderRequest.CREATOR uses kind 1).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return ActivityResult.CREATOR.createFromParcel(parcel);
            default:
                return new IntentSenderRequest(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ActivityResult[size];
            default:
                return new IntentSenderRequest[size];
        }
    }
}
