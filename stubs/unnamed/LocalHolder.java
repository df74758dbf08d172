// Stand-in for androidx.compose.ui.autofill.FillableData as the autofill structure reads it: the
// android AutofillValue of a field.
package unnamed;

import android.view.autofill.AutofillValue;

public class LocalHolder {
    public final AutofillValue value;

    public LocalHolder(AutofillValue value) {
        this.value = value;
    }
}
