package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property;
// when a merging parent collects its children's properties, mergePolicy(parentValue, childValue)
// decides the merged value (null policy: the parent's value wins, else the child's).
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SemanticsKey {
    public final String name;
    public final Function2 mergePolicy;

    public SemanticsKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    public SemanticsKey(String name) {
        this(name, null);
    }

    public Object merge(Object parentValue, Object childValue) {
        if (mergePolicy != null) {
            return mergePolicy.invoke(parentValue, childValue);
        }
        return parentValue != null ? parentValue : childValue;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
