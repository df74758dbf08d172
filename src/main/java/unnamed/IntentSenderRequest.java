/*
 * Parcelable request holding an intent sender, an optional fill-in intent and two int flag sets.
 * The parcel constructor reads the fields in the order writeToParcel writes them (sender, fill-in
 * intent, flags, extraFlags), so the two must be changed together.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
   public static final Parcelable.Creator<IntentSenderRequest> CREATOR;
   public final IntentSender intentSender;
   public final Intent fillInIntent;
   public final int flags;
   public final int extraFlags;

   static {
      Parcelable.Creator<IntentSenderRequest> creator = new ParcelableCreator((byte)1);
      CREATOR = creator;
   }

   public IntentSenderRequest(Parcel parcel) {
      Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
      // A null sender from the parcel throws NullPointerException; the fill-in intent may be null.
      senderParcelable.getClass();
      IntentSender sender = (IntentSender)senderParcelable;
      Intent intent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
      int flags = parcel.readInt();
      int extraFlags = parcel.readInt();
      this.intentSender = sender;
      this.fillInIntent = intent;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final int describeContents() {
      // 0 means the parcel holds no special objects such as file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int parcelFlags) {
      parcel.getClass();
      parcel.writeParcelable(this.intentSender, parcelFlags);
      parcel.writeParcelable(this.fillInIntent, parcelFlags);
      parcel.writeInt(this.flags);
      parcel.writeInt(this.extraFlags);
   }
}
