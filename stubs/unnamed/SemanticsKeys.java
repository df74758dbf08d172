package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (with the autofill and
// content-type keys): the semantics property keys. text and contentDescription hold lists, which
// merge by concatenation.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SemanticsKeys {
    private static final kotlin.jvm.functions.Function2 CONCAT = (parent, child) -> {
        if (parent == null) {
            return child;
        }
        List merged = new ArrayList((List) parent);
        if (child != null) {
            merged.addAll((List) child);
        }
        return merged;
    };

    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription", CONCAT);
    public static final SemanticsKey stateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey progressRange = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey heading = new SemanticsKey("Heading");
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey focused = new SemanticsKey("Focused");
    public static final SemanticsKey role = new SemanticsKey("Role", (parent, child) -> parent);
    public static final SemanticsKey text = new SemanticsKey("Text", CONCAT);
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");
    public static final SemanticsKey editable = new SemanticsKey("Editable");
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    public static final SemanticsKey toggleableState = new SemanticsKey("ToggleableState");
    // toggleState, like autofillKey below for fillableData, is only a second name for the same key
    // object, so a value stored under one name is found under the other.
    public static final SemanticsKey toggleState = toggleableState;
    public static final SemanticsKey password = new SemanticsKey("Password");
    public static final SemanticsKey maxTextLength = new SemanticsKey("MaxTextLength");
    public static final SemanticsKey isSensitiveData = new SemanticsKey("IsSensitiveData");
    public static final SemanticsKey contentType = new SemanticsKey("ContentType");
    public static final SemanticsKey contentDataType = new SemanticsKey("ContentDataType");
    public static final SemanticsKey fillableData = new SemanticsKey("FillableData");
    public static final SemanticsKey autofillKey = fillableData;
    public static final SemanticsKey customActions = new SemanticsKey("CustomActions");

    private SemanticsKeys() {
    }
}
