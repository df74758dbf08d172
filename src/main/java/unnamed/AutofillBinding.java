/*
 * Binds a view to its autofill target: marks the view important for autofill with mode 1, then
 * captures its autofill id and throws IllegalStateException when the view has none.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding implements AutofillCallback {
   public final OwnerView view;
   public final AutofillTarget callback;
   public final AutofillId autofillId;

   public AutofillBinding(OwnerView view, AutofillTarget callback) {
      this.view = view;
      this.callback = callback;
      view.setImportantForAutofill(1);
      AutofillId autofillId = view.getAutofillId();
      if (autofillId == null) {
         throw BuilderHelper.newIllegalState("Required value was null.");
      } else {
         this.autofillId = autofillId;
      }
   }
}
