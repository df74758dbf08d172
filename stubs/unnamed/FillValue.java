package unnamed;

import android.view.autofill.AutofillValue;

// Stand-in for androidx.compose.ui.autofill.FillableData under the name ToggleSetting uses: the
// code's LocalHolder.
public final class FillValue extends LocalHolder {
    public FillValue(AutofillValue value) {
        super(value);
    }
}
