package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.compose.ui.autofill.AutofillTree: the autofill nodes of a host view by id.
public final class AutofillTarget {

    public AutofillTarget() {
    }
}
